/*
 * Shows a titled screen with four tabs over a swipeable pager, one page per machine type for a
 * single brand and series. The name, brand and series arrive as Intent extras: the name becomes
 * the title, and brand and series are passed unchanged to each of the four page fragments. Each
 * tab is a TextView plus an underline View. The selected tab gets the theme color and a visible
 * underline, and the other three get the normal text color and a GONE underline. Tab clicks apply
 * that styling and move the pager, while swipes apply the same styling through the page-change
 * callback, so both paths keep tabs and pager in step.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;

public class AgriculturalMachinerySeriesActivity extends BaseActivity {

    private ImageView mBackIv;
    private TextView mTitleTv;
    /**
     * Tab headers come in pairs, a label and its underline, numbered 1 to 4 to match pager
     * positions 0 to 3.
     */
    private TextView mType1;
    private View mType1Line;
    private TextView mType2;
    private View mType2Line;
    private TextView mType3;
    private View mType3Line;
    private TextView mType4;
    private View mType4Line;
    private ViewPager2 mViewPager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_agricultural_machinery_series;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mType1 = findViewById(R.id.type1);
        mType1Line = findViewById(R.id.type1_line);
        mType2 = findViewById(R.id.type2);
        mType2Line = findViewById(R.id.type2_line);
        mType3 = findViewById(R.id.type3);
        mType3Line = findViewById(R.id.type3_line);
        mType4 = findViewById(R.id.type4);
        mType4Line = findViewById(R.id.type4_line);
        mViewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void initData() {
        // If an extra is absent, getStringExtra returns null, and that null is passed on to the
        // title and the fragments.
        String name = getIntent().getStringExtra("name");
        String brand = getIntent().getStringExtra("brand");
        String series = getIntent().getStringExtra("series");
        mTitleTv.setText(name);
        mViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Position maps to machine type as position + 1; for example, position 2 builds a
                // fragment for type 3. getItemCount limits positions to 0–3, so the pager never
                // asks for a position that reaches the trailing null.
                switch (position) {
                    case 0:
                        return new AgriculturalMachinerySeriesFragment(1, brand, series);
                    case 1:
                        return new AgriculturalMachinerySeriesFragment(2, brand, series);
                    case 2:
                        return new AgriculturalMachinerySeriesFragment(3, brand, series);
                    case 3:
                        return new AgriculturalMachinerySeriesFragment(4, brand, series);
                }
                return null;
            }

            @Override
            public int getItemCount() {
                // Must stay equal to the number of cases in createFragment and to the number of
                // tabs.
                return 4;
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void initListener() {
        // The activity is the click listener for the back icon and all four labels. The underline
        // views get no listener, so only taps on a label switch tabs.
        mBackIv.setOnClickListener(this);
        mType1.setOnClickListener(this);
        mType2.setOnClickListener(this);
        mType3.setOnClickListener(this);
        mType4.setOnClickListener(this);
        // Keeps tab styling in step with swipes; it also runs when a tab click changes the page
        // through setCurrentItem.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each case highlights exactly one tab and resets the other three, so the result
                // does not depend on which tab was highlighted before.
                switch (position) {
                    case 0:
                        mType1.setTextColor(getColor(R.color.theme));
                        mType1Line.setVisibility(View.VISIBLE);
                        mType2.setTextColor(getColor(R.color.text_color));
                        mType2Line.setVisibility(View.GONE);
                        mType3.setTextColor(getColor(R.color.text_color));
                        mType3Line.setVisibility(View.GONE);
                        mType4.setTextColor(getColor(R.color.text_color));
                        mType4Line.setVisibility(View.GONE);
                        break;
                    case 1:
                        mType1.setTextColor(getColor(R.color.text_color));
                        mType1Line.setVisibility(View.GONE);
                        mType2.setTextColor(getColor(R.color.theme));
                        mType2Line.setVisibility(View.VISIBLE);
                        mType3.setTextColor(getColor(R.color.text_color));
                        mType3Line.setVisibility(View.GONE);
                        mType4.setTextColor(getColor(R.color.text_color));
                        mType4Line.setVisibility(View.GONE);
                        break;
                    case 2:
                        mType1.setTextColor(getColor(R.color.text_color));
                        mType1Line.setVisibility(View.GONE);
                        mType2.setTextColor(getColor(R.color.text_color));
                        mType2Line.setVisibility(View.GONE);
                        mType3.setTextColor(getColor(R.color.theme));
                        mType3Line.setVisibility(View.VISIBLE);
                        mType4.setTextColor(getColor(R.color.text_color));
                        mType4Line.setVisibility(View.GONE);
                        break;
                    case 3:
                        mType1.setTextColor(getColor(R.color.text_color));
                        mType1Line.setVisibility(View.GONE);
                        mType2.setTextColor(getColor(R.color.text_color));
                        mType2Line.setVisibility(View.GONE);
                        mType3.setTextColor(getColor(R.color.text_color));
                        mType3Line.setVisibility(View.GONE);
                        mType4.setTextColor(getColor(R.color.theme));
                        mType4Line.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the five registered views reach this switch; any other id falls through with no
        // effect.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.type1:

                // Styles the tab at once. When the pager actually moves, onPageSelected repeats
                // the same styling; if the pager is already on this page, only this block applies
                // it.
                mType1.setTextColor(getColor(R.color.theme));
                mType1Line.setVisibility(View.VISIBLE);
                mType2.setTextColor(getColor(R.color.text_color));
                mType2Line.setVisibility(View.GONE);
                mType3.setTextColor(getColor(R.color.text_color));
                mType3Line.setVisibility(View.GONE);
                mType4.setTextColor(getColor(R.color.text_color));
                mType4Line.setVisibility(View.GONE);
                // Moves the pager to the page for this tab, at index tab number − 1; the other
                // tabs follow the same mapping.
                mViewPager.setCurrentItem(0);
                break;
            case R.id.type2:
                mType1.setTextColor(getColor(R.color.text_color));
                mType1Line.setVisibility(View.GONE);
                mType2.setTextColor(getColor(R.color.theme));
                mType2Line.setVisibility(View.VISIBLE);
                mType3.setTextColor(getColor(R.color.text_color));
                mType3Line.setVisibility(View.GONE);
                mType4.setTextColor(getColor(R.color.text_color));
                mType4Line.setVisibility(View.GONE);
                mViewPager.setCurrentItem(1);
                break;
            case R.id.type3:
                mType1.setTextColor(getColor(R.color.text_color));
                mType1Line.setVisibility(View.GONE);
                mType2.setTextColor(getColor(R.color.text_color));
                mType2Line.setVisibility(View.GONE);
                mType3.setTextColor(getColor(R.color.theme));
                mType3Line.setVisibility(View.VISIBLE);
                mType4.setTextColor(getColor(R.color.text_color));
                mType4Line.setVisibility(View.GONE);
                mViewPager.setCurrentItem(2);
                break;
            case R.id.type4:
                mType1.setTextColor(getColor(R.color.text_color));
                mType1Line.setVisibility(View.GONE);
                mType2.setTextColor(getColor(R.color.text_color));
                mType2Line.setVisibility(View.GONE);
                mType3.setTextColor(getColor(R.color.text_color));
                mType3Line.setVisibility(View.GONE);
                mType4.setTextColor(getColor(R.color.theme));
                mType4Line.setVisibility(View.VISIBLE);
                mViewPager.setCurrentItem(3);
                break;
        }
    }
}
