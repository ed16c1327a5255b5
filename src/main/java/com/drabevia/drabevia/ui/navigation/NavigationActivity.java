/*
 * Hosts four tabs in a ViewPager2 with swiping turned off. Pages change only through the tab bar,
 * the back key, the "index" launch extra or the "event_switch_store" bus event. Fragments are
 * created lazily and cached in fields, and a page callback repaints every tab icon and label to
 * highlight the chosen one. When the activity starts on the first tab, it also reads a tile URL
 * from the network and saves it in preferences.
 */
package com.drabevia.drabevia.ui.navigation;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.main.MainFragment;
import com.drabevia.drabevia.ui.mine.MineFragment;
import com.drabevia.drabevia.ui.release.ReleaseFragment;
import com.drabevia.drabevia.ui.stroll.StrollFragment;
import com.drabevia.drabevia.utils.SpUtil;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class NavigationActivity extends BaseActivity<NavigationPresenter> implements NavigationView.View {

    private RelativeLayout mTabMain;
    private ImageView mTabMainIv;
    private TextView mTabMainTv;
    private RelativeLayout mTabRelease;
    private ImageView mTabReleaseIv;
    private TextView mTabReleaseTv;
    private RelativeLayout mTabStroll;
    private ImageView mTabStrollIv;
    private TextView mTabStrollTv;
    private RelativeLayout mTabMine;
    private ImageView mTabMineIv;
    private TextView mTabMineTv;

    private ViewPager2 mViewPager;
    private MainFragment mMainFragment;
    private ReleaseFragment mReleaseFragment;
    private StrollFragment mStrollFragment;
    private MineFragment mMineFragment;

    @Override
    protected NavigationPresenter createPresenter() {
        return new NavigationPresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        // hideStatusBar runs here, before the layout id is returned to the base class.
        hideStatusBar();
        return R.layout.activity_navigation;
    }

    @Override
    protected void initView() {
        mTabMain = findViewById(R.id.tab_main);
        mTabMainIv = findViewById(R.id.tab_main_iv);
        mTabMainTv = findViewById(R.id.tab_main_tv);
        mTabRelease = findViewById(R.id.tab_release);
        mTabReleaseIv = findViewById(R.id.tab_release_iv);
        mTabReleaseTv = findViewById(R.id.tab_release_tv);
        mTabStroll = findViewById(R.id.tab_stroll);
        mTabStrollIv = findViewById(R.id.tab_stroll_iv);
        mTabStrollTv = findViewById(R.id.tab_stroll_tv);
        mTabMine = findViewById(R.id.tab_mine);
        mTabMineIv = findViewById(R.id.tab_mine_iv);
        mTabMineTv = findViewById(R.id.tab_mine_tv);
        mViewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        // With user input disabled, swiping cannot change pages, so the tab bar and the code paths
        // below are the only way to switch.
        mViewPager.setUserInputEnabled(false);
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Must agree with createFragment and the page callback: positions 0 to 3 are main,
                // release, stroll and mine.
                return 4;
            }

            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        // Caching in fields returns the same instance if the adapter asks again
                        // for a position, and lets the bus handler reach mStrollFragment directly.
                        if (mMainFragment == null) {
                            mMainFragment = new MainFragment();
                        }
                        return mMainFragment;
                    case 1:
                        if (mReleaseFragment == null) {
                            mReleaseFragment = new ReleaseFragment();
                        }
                        return mReleaseFragment;
                    case 2:
                        if (mStrollFragment == null) {
                            mStrollFragment = new StrollFragment();
                        }
                        return mStrollFragment;
                    case 3:
                        if (mMineFragment == null) {
                            mMineFragment = new MineFragment();
                        }
                        return mMineFragment;
                }
                // Reached only for positions outside 0 to 3, which a count of 4 never produces.
                return null;
            }
        });
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // All four tabs are first reset to the normal icon and grey text, then only the
                // selected one is highlighted, so exactly one tab shows as active.
                mTabMainIv.setImageResource(R.mipmap.ic_main_normal);
                mTabReleaseIv.setImageResource(R.mipmap.ic_release_normal);
                mTabStrollIv.setImageResource(R.mipmap.ic_stroll_normal);
                mTabMineIv.setImageResource(R.mipmap.ic_mine_normal);
                mTabMainTv.setTextColor(getColor(R.color.text_666));
                mTabReleaseTv.setTextColor(getColor(R.color.text_666));
                mTabStrollTv.setTextColor(getColor(R.color.text_666));
                mTabMineTv.setTextColor(getColor(R.color.text_666));
                switch (position) {
                    case 0:
                        mTabMainIv.setImageResource(R.mipmap.ic_main_check);
                        mTabMainTv.setTextColor(getColor(R.color.theme));
                        break;
                    case 1:
                        mTabReleaseIv.setImageResource(R.mipmap.ic_release_check);
                        mTabReleaseTv.setTextColor(getColor(R.color.theme));
                        break;
                    case 2:
                        mTabStrollIv.setImageResource(R.mipmap.ic_stroll_check);
                        mTabStrollTv.setTextColor(getColor(R.color.theme));
                        break;
                    case 3:
                        mTabMineIv.setImageResource(R.mipmap.ic_mine_check);
                        mTabMineTv.setTextColor(getColor(R.color.theme));
                        break;
                }
            }
        });

        // An "index" extra equal to 2 opens the stroll tab directly. Any other value, or no extra,
        // opens tab 0, and only that path triggers the tile URL fetch.
        if (getIntent().hasExtra("index") && getIntent().getIntExtra("index", -1) == 2) {
            mViewPager.setCurrentItem(2, false);
        } else {
            mViewPager.setCurrentItem(0, false);

            getTileMapUrl();
        }
    }

    // Reads the map tile address from the server and stores it for the map view
    private void getTileMapUrl() {
        Observable.just("https://tiles.app.example/tile_address_gcj02.txt")
                .flatMap(url -> {
                    URL u = new URL(url);
                    // try-with-resources closes the reader even if readLine throws.
                    try (BufferedReader br = new BufferedReader(new InputStreamReader(u.openStream()))) {
                        String tileUrl = br.readLine();
                        SpUtil.setString("TILE_URL_FOR_GOOGLE_MAP", tileUrl);
                    }
                    return Observable.empty();
                })
                .compose(RxSchedulers.io_main())
                .subscribe(t -> {

                }, e -> {

                });
    }

    @Override
    protected void initListener() {
        mTabMain.setOnClickListener(this);
        mTabRelease.setOnClickListener(this);
        mTabStroll.setOnClickListener(this);
        mTabMine.setOnClickListener(this);

        // The payload is cast to int and used as the stroll fragment's index. The pager switches
        // to tab 2 first, and setCurrent runs 50 ms later on mTabStroll's queue. If
        // mStrollFragment is still null by then, the index is dropped.
        mRxManager.on("event_switch_store", (o) -> {
            int index = (int) o;
            mViewPager.setCurrentItem(2, false);
            mTabStroll.postDelayed(() -> {
                if (mStrollFragment != null) {
                    mStrollFragment.setCurrent(index);
                }
            }, 50);
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.tab_main:
                mViewPager.setCurrentItem(0, false);
                break;
            case R.id.tab_release:
                mViewPager.setCurrentItem(1, false);
                break;
            case R.id.tab_stroll:
                mViewPager.setCurrentItem(2, false);
                break;
            case R.id.tab_mine:
                mViewPager.setCurrentItem(3, false);
                break;
        }
    }

    // Back on the first tab goes to the home screen, otherwise returns to the first tab
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches return true, so the back key is consumed and never finishes this activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mViewPager.getCurrentItem() == 0) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            } else {
                mViewPager.setCurrentItem(0, false);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
