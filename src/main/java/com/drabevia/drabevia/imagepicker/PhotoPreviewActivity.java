/*
 * Full-screen pager over the pictures passed in as "pics", opened at "position". Each page is an
 * ImageView that Glide loads from the picture's file path. A page listener keeps the title at
 * "current/total". Missing extras or a missing list give an empty pager and a blank title.
 */
package com.drabevia.drabevia.imagepicker;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.imagepicker.model.PhotoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览: pages through the chosen pictures ("pics", a list of PhotoModel), starting at
 * "position"; the title shows which one is on screen.
 */
public class PhotoPreviewActivity extends BaseActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.status_bar_layout);
        setStateBar(statusBarLayout);
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        final TextView textTitle = (TextView) findViewById(R.id.text_title);
        Bundle extras = getIntent().getExtras();
        // The unchecked cast assumes the caller stored a List of PhotoModel under "pics".
        List<PhotoModel> pics = extras == null ? null : (List<PhotoModel>) extras.getSerializable("pics");
        final List<PhotoModel> photos = pics == null ? new ArrayList<>() : pics;
        ViewPager pager = (ViewPager) findViewById(R.id.preview_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so identity is the
                // test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(PhotoPreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // getOriginalPath must be a local file path; Glide loads it off the main thread.
                Glide.with(PhotoPreviewActivity.this).load(new File(photos.get(position).getOriginalPath())).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view lets the pager drop pages far from the current one.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                textTitle.setText((position + 1) + "/" + photos.size());
            }
        });
        // The start index is clamped into range: 5 with 3 photos gives 2. An empty list gives
        // min(5, -1) = -1, which is raised to 0.
        int position = extras == null ? 0 : extras.getInt("position", 0);
        pager.setCurrentItem(Math.max(0, Math.min(position, photos.size() - 1)));
        // Set directly because no page-selected callback comes when the start page is already
        // current, for example page 0. An empty list leaves the title blank.
        textTitle.setText(photos.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + photos.size());
    }
}
