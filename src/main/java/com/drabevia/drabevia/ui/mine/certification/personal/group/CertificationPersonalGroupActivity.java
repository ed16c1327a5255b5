/*
 * Lets the user pick a village collective from a list fetched for the village id in the incoming
 * Intent, then returns the choice to the caller. initData reads the extras and asks the presenter
 * for the groups. onSuccess stores a non-empty result in mData and shows it; otherwise it shows
 * the empty layout. Typing in the search box filters mData into a new list for the adapter and
 * leaves mData unchanged. Tapping a row returns the incoming area, the group id and the group name
 * with RESULT_OK, and back returns RESULT_CANCELED.
 */
package com.drabevia.drabevia.ui.mine.certification.personal.group;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.utils.ToastUtil;
import com.elvovex.eop.app.api.vo.AppVillageCollective;

import java.util.ArrayList;
import java.util.List;

public class CertificationPersonalGroupActivity extends BaseActivity<CertificationPersonalGroupPresenter> implements CertificationPersonalGroupView.View {
    private ImageView mBackIv;
    private EditText mSearchEt;
    private LinearLayout mEmptyLl;
    private RecyclerView mRv;
    private CertificationPersonalGroupAdapter mAdapter;
    /**
     * Full list from the last non-empty result; while it is null, search does nothing.
     */
    private List<AppVillageCollective> mData;
    /**
     * Copied unchanged from the incoming Intent into the result Intent.
     */
    private String area;
    /**
     * Set to -1 when the extra is absent, and that value is still sent to getGroups.
     */
    private long village;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_certification_personal_village_collective;
    }

    @Override
    protected CertificationPersonalGroupPresenter createPresenter() {
        return new CertificationPersonalGroupPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mSearchEt = findViewById(R.id.search_et);
        mEmptyLl = findViewById(R.id.empty_ll);
        mRv = findViewById(R.id.rv);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CertificationPersonalGroupAdapter(this);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        area = getIntent().getStringExtra("area");
        village = getIntent().getLongExtra("village", -1);
        mPresenter.getGroups(village);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> {
            finish();
        });
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs on every edit and always starts from the whole mData, not from
                // the previous filtered result.
                search(s.toString());
            }
        });
        mAdapter.setListener((position, item) -> {
            // The item is cast to AppVillageCollective, because the adapter only passes items from
            // its own list.
            AppVillageCollective defEntity = (AppVillageCollective) item;
            Intent intent = new Intent();
            intent.putExtra("area", area);
            // The result carries three extras, under the keys area, groupId and group_name.
            intent.putExtra("groupId", defEntity.getId());
            intent.putExtra("group_name", defEntity.getName());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // RESULT_CANCELED is set with no Intent, so the caller receives no extras.
        setResult(RESULT_CANCELED);
        finish();
    }

    private void search(String query) {
        if (mData == null)
            return;
        // An empty query shows the full list again.
        if (TextUtils.isEmpty(query)) {
            mAdapter.setData(mData);
        } else {
            List<AppVillageCollective> list = new ArrayList<>();
            for (AppVillageCollective item : mData) {
                // A null or empty name or contact person becomes "", so contains is never called
                // on null.
                String name = "";
                String man = "";
                if (!TextUtils.isEmpty(item.getName())) {
                    name = item.getName();
                }
                if (!TextUtils.isEmpty(item.getContactPerson())) {
                    man = item.getContactPerson();
                }
                // The address joins the non-empty parts with no separator, the same way the
                // adapter builds it for display. So a query can span two parts: city "A" and area
                // "B" give "AB", which matches the query "AB".
                StringBuilder addressBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(item.getProvinceName())) {
                    addressBuilder.append(item.getProvinceName());
                }
                if (!TextUtils.isEmpty(item.getCityName())) {
                    addressBuilder.append(item.getCityName());
                }
                if (!TextUtils.isEmpty(item.getAreaName())) {
                    addressBuilder.append(item.getAreaName());
                }
                if (!TextUtils.isEmpty(item.getTownName())) {
                    addressBuilder.append(item.getTownName());
                }
                if (!TextUtils.isEmpty(item.getVillageName())) {
                    addressBuilder.append(item.getVillageName());
                }
                String address = addressBuilder.toString();
                // Matching is a case-sensitive substring test, and a match on any one of the three
                // strings keeps the item.
                if (name.contains(query) || man.contains(query) || address.contains(query)) {
                    list.add(item);
                }
            }
            mAdapter.setData(list);
        }
    }

    @Override
    public void onSuccess(List<AppVillageCollective> appVillageCollectiveVoList) {
        // A null or empty result hides the list and leaves mData as it was.
        if (appVillageCollectiveVoList == null || appVillageCollectiveVoList.isEmpty()) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRv.setVisibility(View.GONE);
        } else {
            mEmptyLl.setVisibility(View.GONE);
            mRv.setVisibility(View.VISIBLE);
            mData = appVillageCollectiveVoList;
            mAdapter.setData(mData);
        }
    }

    @Override
    public void onError(String message) {
        // An error shows the empty layout as well as a toast.
        mEmptyLl.setVisibility(View.VISIBLE);
        mRv.setVisibility(View.GONE);
        ToastUtil.showError(mContext, message);
    }
}
