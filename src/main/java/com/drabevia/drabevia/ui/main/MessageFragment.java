/*
 * Shows the message tab: a title bar, a search box and a friends entry above an embedded
 * conversation list. initUI hides the back button and adds a ConversationListFragment under the
 * child tag "contact". The keyboard search action and the search button are handled alike: both
 * hide the keyboard and toast the typed text. Tapping the friends row opens FriendActivity.
 */
package com.drabevia.drabevia.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hyphenate.chat.EMConversation;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseFragment;
import com.drabevia.drabevia.huanxin.ConversationListFragment;
import com.drabevia.drabevia.huanxin.HuanxinUtils;
import com.drabevia.drabevia.ui.message.FriendActivity;
import com.drabevia.drabevia.uitils.ToastUtlis;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.search_sure)
    TextView searchSure;
    @BindView(R.id.chat_layout)
    FrameLayout chatLayout;
    @BindView(R.id.myfriend)
    LinearLayout myfriend;
    @BindView(R.id.search_input)
    EditText searchInput;

    List<String> usernames;

    Unbinder unbinder;

    /**
     * Filled by initGetData, which clears it first so a repeated call does not duplicate entries.
     */
    protected List<EMConversation> conversationList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        unbinder = ButterKnife.bind(this, view);
        setStateBar(statusBarLayout);
        initUI();
        return view;

    }

    private void initUI() {
        buttonBack.setVisibility(View.GONE);
        textTitle.setText("消息");

        // Returns true only for the search action, which consumes it; other editor actions return
        // false and keep their default handling.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        hintKeyBoard();
                        ToastUtlis.show(getActivity(), searchInput.getText().toString());
                        return true;
                }
                return false;
            }
        });

        // The tag check stops a second list from being added when the child fragment manager
        // already holds one, for example after the view is recreated; in that case the new
        // instance is simply dropped. commitAllowingStateLoss lets the add go through even after
        // state is saved, at the risk of it being lost on restore.
        ConversationListFragment conversationListFragment = new ConversationListFragment();
        String contact = "contact";
        FragmentManager manager = getChildFragmentManager();
        if (manager.findFragmentByTag(contact) == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.chat_layout, conversationListFragment, contact);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    private void initGetData() {
        conversationList.clear();
        HuanxinUtils utils = new HuanxinUtils();
        conversationList.addAll(utils.loadConversationList());
    }

    /**
     * Unbinding clears every bound view and both click listeners; the fields are null after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.search_sure, R.id.myfriend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_sure:
                hintKeyBoard();
                ToastUtlis.show(getActivity(), searchInput.getText().toString());
                break;
            case R.id.myfriend:
                startActivity(new Intent(getActivity(), FriendActivity.class));
                break;
        }
    }
}
