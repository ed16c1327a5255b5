/*
 * Shows the member list as a scrolling list with sticky group headers and a side strip of index
 * characters. Touching a character scrolls to the first entry whose first character matches and
 * shows that character in an overlay. contactList is one shared list: the adapter draws from it
 * and the index listener searches it, so list positions equal row positions. getPinyinList appends
 * loaded entries on the main thread and keeps its subscription so onDestroy can cancel it. The
 * back button closes the screen and submit opens AddMemberActivity.
 */
package com.drabevia.drabevia.ui.home.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.MemberAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.searchbooks.cn.CNPinyin;
import com.drabevia.drabevia.searchbooks.search.CharIndexView;
import com.drabevia.drabevia.searchbooks.search.Contact;
import com.drabevia.drabevia.searchbooks.stickyheader.StickyHeaderDecoration;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 人员管理
 */
public class MemberManagerActivity extends BaseActivity {

    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.contact_recycler)
    RecyclerView contactRecycler;
    @BindView(R.id.charindex_text)
    TextView charindexText;
    @BindView(R.id.contact_charindex)
    CharIndexView contactCharindex;


    private MemberAdapter memberAdapter;

    /**
     * Entries in display order, starting empty; rows are only added by getPinyinList's onNext.
     */
    private List<CNPinyin<Contact>> contactList = new ArrayList<>();

    /**
     * Null until getPinyinList runs; onDestroy cancels it only when set.
     */
    private Subscription subscription;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_manager);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();

    }

    private void initUI() {
        //标题
        textTitle.setText("人员管理");

        //通讯录列表
        final LinearLayoutManager manager = new WrapContentLinearLayoutManager(this);
        contactRecycler.setLayoutManager(manager);
        contactCharindex.setOnCharIndexChangedListener(new CharIndexView.OnCharIndexChangedListener() {
            @Override
            public void onCharIndexChanged(char charIndex) {
                // Linear scan from the top. With first characters A, A, B, C and index 'B', i = 2
                // is the first match and becomes the top row with zero offset. If nothing matches,
                // the list stays where it is.
                for (int i = 0; i < contactList.size(); i++) {
                    CNPinyin<Contact> friendCNPinyin = contactList.get(i);
                    if (friendCNPinyin.getFirstChar() == charIndex) {
                        manager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }

            @Override
            public void onCharIndexSelected(String charIndex) {
                // A null value means the finger was lifted, so the overlay is hidden; any other
                // value is the character under the finger and is shown.
                if (charIndex == null) {//触摸释放
                    charindexText.setVisibility(View.INVISIBLE);
                } else {
                    charindexText.setVisibility(View.VISIBLE);
                    charindexText.setText(charIndex);
                }
            }
        });
        // The adapter gets the same list object the index listener scans, not a copy made here.
        memberAdapter = new MemberAdapter(contactList);
        contactRecycler.setAdapter(memberAdapter);
        // The header decoration reads groups from the same adapter, so headers stay in step with
        // the rows.
        contactRecycler.addItemDecoration(new StickyHeaderDecoration(memberAdapter));
    }


    /**
     * Both buttons share this handler, split by view id. Submit starts the add-member screen
     * without finishing this one, so back returns here.
     */
    @OnClick({R.id.button_back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.submit:
                startActivity(new Intent(this, AddMemberActivity.class));
                break;
            default:
                break;
        }
    }


    /**
     * Work is subscribed on the io scheduler and results are observed on the main thread. Because
     * of that, onNext may touch the adapter.
     */
    private void getPinyinList() {
        subscription = Observable.create(
                new Observable.OnSubscribe<List<CNPinyin<Contact>>>() {
                    @Override
                    public void call(Subscriber<? super List<CNPinyin<Contact>>> subscriber) {
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<CNPinyin<Contact>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<CNPinyin<Contact>> all) {
                        // Appends to the shared list rather than replacing it, then hands the same
                        // list back to the adapter.
                        contactList.addAll(all);
                        memberAdapter.changData(contactList);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops any later onNext from reaching the adapter after the screen is gone.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

}
