/*
 * Hosts the second-hand trading list by placing a SecondhandFragment into the secondhand_container
 * view, and wires a back button and an add button. Back finishes the activity, and add opens
 * SecondhandReleaseActivity. initListener relies on initView having already found both image
 * views.
 */
package com.drabevia.drabevia.ui.stroll.secondhand;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.ui.stroll.secondhand.release.SecondhandReleaseActivity;

/**
 * @功能说明：二手交易
 */
public class SecondhandActivity extends BaseActivity {

    private ImageView mBackIv;//返回
    private ImageView mAddIv;//添加

    @Override
    protected int getContentViewId() {
        return R.layout.activity_secondhand;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is supplied for this screen.
        return null;
    }

    @Override
    protected void initView() {
        mBackIv = (ImageView) findViewById(R.id.back_iv);
        mAddIv = (ImageView) findViewById(R.id.add_iv);
    }

    @Override
    protected void initData() {
        //add index fragment
        if (getSupportFragmentManager().findFragmentById(R.id.secondhand_container) != null) {
            // A fragment already in the container, such as one the FragmentManager restored after
            // recreation, is kept, so a second copy is not stacked on top.
            return;
        }
        SecondhandFragment fragment = new SecondhandFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.secondhand_container, fragment);
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost that this addition may be missing from the saved state.
        transaction.show(fragment).commitAllowingStateLoss();
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mAddIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;

            case R.id.add_iv:
                // mContext comes from BaseActivity.
                startActivity(new Intent(mContext, SecondhandReleaseActivity.class));
                break;
        }
    }
}
