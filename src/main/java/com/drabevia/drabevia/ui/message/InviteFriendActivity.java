/*
 * Shows a titled screen with a search box and a list of invitable friends, where tapping a row or
 * submitting a search only shows a toast. onCreate sets the layout, binds the views, applies the
 * status bar and then builds the list, in that order. The back button calls hintKeyBoard and then
 * closes the screen.
 */
package com.drabevia.drabevia.ui.message;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.InviteFriendAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.view.RecyclerItemClickListener;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;

public class InviteFriendActivity extends BaseActivity {

    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.search_input)
    EditText searchInput;
    @BindView(R.id.invite_recycler)
    RecyclerView inviteRecycler;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    private InviteFriendAdapter inviteFriendAdapter;
    private LinearLayoutManager linearlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend);
        // Binding has to come before setStateBar and initUI, because both read the @BindView
        // fields, which stay null until bind runs.
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
    }

    private void initUI() {
        textTitle.setText("待邀请伙伴");
        // The adapter starts with this empty list, and this class never adds items to it.
        ArrayList<String> list = new ArrayList<>();
        linearlayout = new WrapContentLinearLayoutManager(this);
        inviteRecycler.setItemAnimator(new DefaultItemAnimator());
        inviteRecycler.setLayoutManager(linearlayout);
        inviteFriendAdapter = new InviteFriendAdapter(this, list);
        inviteRecycler.setAdapter(inviteFriendAdapter);
        // Row taps are caught by a touch listener on the RecyclerView, not by the adapter. The
        // toast shows the 1-based row number, so position 0 shows "1".
        inviteRecycler.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ToastUtlis.show(InviteFriendActivity.this, ""+(position+1));
            }
        }));
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed, by returning true. Any other
                // action returns false, so the EditText's default handling still runs.
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    hintKeyBoard();
                    // The query is read at submit time and only echoed in a toast. It does not
                    // filter the list.
                    ToastUtlis.show(InviteFriendActivity.this,searchInput.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * hintKeyBoard runs before finish, while the activity's window is still in place.
     */
    @OnClick(R.id.button_back)
    public void onViewClicked() {
        hintKeyBoard();
        finish();
    }
}
