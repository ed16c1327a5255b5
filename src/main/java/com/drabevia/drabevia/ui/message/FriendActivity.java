/*
 * Loads the signed-in user's partners, turns each into a Contact keyed by the first letter of its
 * pinyin, sorts them and shows them in a sticky-header list with a letter index beside it.
 * onCreate wires the list, its decoration and the index, then calls getFriends. getFriends refills
 * contactList in place, and the index listener scans that same sorted list to scroll. firstChar
 * gives every contact a key from A to Z or '#', and both the sort and the index lookup compare
 * against that key.
 */
package com.drabevia.drabevia.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.adapter.MyContactAdapter;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.FriendByUsernameBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.searchbooks.cn.CNPinyin;
import com.drabevia.drabevia.searchbooks.search.CharIndexView;
import com.drabevia.drabevia.searchbooks.search.Contact;
import com.drabevia.drabevia.searchbooks.stickyheader.StickyHeaderDecoration;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.utils.PinyinUtils;
import com.drabevia.drabevia.view.WrapContentLinearLayoutManager;
import com.drabevia.drabevia.uitils.XutilsUtils;

import org.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 我的伙伴: the user's accepted partners, sorted and grouped by the first letter of their names'
 * pinyin, with an A-Z index. The add button opens the new-partner requests.
 */
public class FriendActivity extends BaseActivity {

    private ImageView nodata;
    private TextView charindexText;
    private MyContactAdapter myContactAdapter;
    /**
     * Created once and shared with the adapter. It is cleared and refilled, never replaced, so the
     * adapter and the index listener always see the current rows.
     */
    private List<CNPinyin<Contact>> contactList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend);
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.status_bar_layout);
        setStateBar(statusBarLayout);
        ((TextView) findViewById(R.id.text_title)).setText("我的伙伴");
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        findViewById(R.id.button_add).setOnClickListener(v -> startActivity(new Intent(this, NewFriendActivity.class)));
        nodata = (ImageView) findViewById(R.id.nodata);
        charindexText = (TextView) findViewById(R.id.charindex_text);
        RecyclerView contactRecycler = (RecyclerView) findViewById(R.id.contact_recycler);
        final LinearLayoutManager manager = new WrapContentLinearLayoutManager(this);
        contactRecycler.setLayoutManager(manager);
        myContactAdapter = new MyContactAdapter(contactList);
        contactRecycler.setAdapter(myContactAdapter);
        contactRecycler.addItemDecoration(new StickyHeaderDecoration(myContactAdapter));
        CharIndexView contactCharindex = (CharIndexView) findViewById(R.id.contact_charindex);
        contactCharindex.setOnCharIndexChangedListener(new CharIndexView.OnCharIndexChangedListener() {
            @Override
            public void onCharIndexChanged(char charIndex) {
                // The list is sorted by key, so the first match is the top of that letter's block.
                // Picking a letter that no contact has leaves the scroll where it is.
                for (int i = 0; i < contactList.size(); i++) {
                    if (contactList.get(i).getFirstChar() == charIndex) {
                        manager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }

            @Override
            public void onCharIndexSelected(String charIndex) {
                // A null index hides the letter bubble; any other value shows the picked letter in
                // it.
                charindexText.setVisibility(charIndex == null ? View.INVISIBLE : View.VISIBLE);
                charindexText.setText(charIndex);
            }
        });
        getFriends();
    }

    private void getFriends() {
        RequestParams params = new RequestParams(ConstantApi.GetFriendByUsername());
        params.addBodyParameter("username", SPUtil.getInstance().getData("username"));
        params.addBodyParameter("status", "1");
        new XutilsUtils<FriendByUsernameBean>().Post(this, params, FriendByUsernameBean.class, new XutilsUtils.HttpListener<FriendByUsernameBean>() {
            @Override
            public void Success(FriendByUsernameBean bean) {
                List<CNPinyin<Contact>> friends = new ArrayList<>();
                if (bean.data != null) {
                    for (FriendByUsernameBean.FriendByUsernameEntity entity : bean.data) {
                        Contact contact = new Contact();
                        // The name falls back to username when friendname is empty, so there is a
                        // name to key, sort and display.
                        contact.name = StringUtils.isEmpty(entity.friendname) ? entity.username : entity.friendname;
                        friends.add(new CNPinyin<>(contact, firstChar(contact.name)));
                    }
                }
                // Sorts by key first, then by full pinyin within one key. With keys 'L' (76), 'Z'
                // (90) and '#', the '#' key compares as 'Z' + 1 = 91, so its block sorts after Z.
                Collections.sort(friends, (a, b) -> {
                    // '#' (no letter) goes last.
                    int ka = a.getFirstChar() == '#' ? 'Z' + 1 : a.getFirstChar();
                    int kb = b.getFirstChar() == '#' ? 'Z' + 1 : b.getFirstChar();
                    return ka != kb ? ka - kb : PinyinUtils.getPingYin(a.data.name).compareTo(PinyinUtils.getPingYin(b.data.name));
                });
                contactList.clear();
                contactList.addAll(friends);
                // The empty-state image shows only when the response held no partners.
                nodata.setVisibility(contactList.isEmpty() ? View.VISIBLE : View.GONE);
                myContactAdapter.changData(contactList);
            }

            @Override
            public void Failed(String msg) {
                ToastUtlis.show(FriendActivity.this, msg);
            }

            @Override
            public void Finish() {
            }
        });
    }

    /**
     * Maps a name to its index key: the upper-cased first character of its pinyin if that is a
     * letter from A to Z, otherwise '#'. If getPingYin returns "li", the key is 'L'. An empty
     * result, or one that starts with a digit such as "7", gives '#'.
     */
    private static char firstChar(String name) {
        String pinyin = PinyinUtils.getPingYin(name);
        char c = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? c : '#';
    }
}
