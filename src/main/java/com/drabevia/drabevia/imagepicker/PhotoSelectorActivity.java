/*
 * Grid picker over the device's pictures, showing three square cells per row. A background thread
 * reads the image paths from MediaStore, newest first, and posts them to the main thread. Tapping
 * a cell toggles its path in "selected", up to "limit" paths. The done button returns that list as
 * "photos" with RESULT_OK. Back finishes with no result set, so the caller gets a cancelled
 * result.
 */
package com.drabevia.drabevia.imagepicker;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.imagepicker.util.Config;
import com.drabevia.drabevia.uitils.ToastUtlis;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片: the phone's pictures, newest first; the user ticks up to "limit" of them. Done answers
 * with the chosen file paths as "photos" (an ArrayList of String); back answers nothing.
 */
public class PhotoSelectorActivity extends BaseActivity {

    /**
     * All picture paths shown in the grid, replaced as a whole once loading ends.
     */
    private final List<String> photos = new ArrayList<>();
    /**
     * Paths in tap order. It is an ArrayList so it can go into the result Bundle as Serializable.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    /**
     * Defaults to 9 when the caller passes no "limit".
     */
    private int limit;
    private TextView textRight;
    private PhotoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_selector);
        LinearLayout statusBarLayout = (LinearLayout) findViewById(R.id.status_bar_layout);
        setStateBar(statusBarLayout);
        ((TextView) findViewById(R.id.text_title)).setText("选择图片");
        findViewById(R.id.button_back).setOnClickListener(v -> finish());
        limit = getIntent().getIntExtra("limit", 9);
        textRight = (TextView) findViewById(R.id.text_right);
        textRight.setOnClickListener(v -> done());
        // Shows "完成(0/limit)" before anything is chosen.
        updateDone();
        Integer width = Config.ScreenMap.get("width");
        // Uses the width cached in Config.ScreenMap when a screen has stored it, else the display
        // width. Either is split in three, so 1080 px gives 360 px cells.
        int cell = (width != null ? width : getResources().getDisplayMetrics().widthPixels) / 3;
        GridView grid = (GridView) findViewById(R.id.photo_grid);
        grid.setNumColumns(3);
        adapter = new PhotoAdapter(cell);
        grid.setAdapter(adapter);
        // The position indexes photos, which the adapter also reads, so grid rows and paths match.
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(photos.get(position)));
        loadPhotos();
    }

    private void loadPhotos() {
        final Handler main = new Handler(Looper.getMainLooper());
        // The MediaStore query and file checks run off the main thread; only the list swap is
        // posted back.
        new Thread(() -> {
            final List<String> found = new ArrayList<>();
            // Only the DATA column (file path) is read; DATE_ADDED DESC puts the newest pictures
            // first.
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Rows whose file no longer exists are skipped, so every listed path can be
                    // loaded.
                    if (path != null && new File(path).exists()) {
                        found.add(path);
                    }
                }
                cursor.close();
            }
            // photos and the adapter are changed only on the main thread, which the grid reads
            // from.
            main.post(() -> {
                photos.clear();
                photos.addAll(found);
                adapter.notifyDataSetChanged();
            });
        }).start();
    }

    /**
     * Tapping a chosen picture frees its slot even at the limit. A new pick at the limit is
     * refused with a toast and changes nothing, so with limit 9 the tenth tap only shows the
     * message.
     */
    private void toggle(String path) {
        if (selected.contains(path)) {
            // Calls remove(Object), so it removes the path itself rather than an index.
            selected.remove(path);
        } else if (selected.size() >= limit) {
            ToastUtlis.show(this, "最多选择" + limit + "张图片");
            return;
        } else {
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        textRight.setText("完成(" + selected.size() + "/" + limit + ")");
    }

    /**
     * The result can be empty if nothing was chosen.
     */
    private void done() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("photos", selected);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    private class PhotoAdapter extends BaseAdapter {
        private final int cell;

        PhotoAdapter(int cell) {
            this.cell = cell;
        }

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are reused as they come; the cell's picture and tick are reset below
            // for every position.
            FrameLayout item = (FrameLayout) convertView;
            if (item == null) {
                item = new FrameLayout(PhotoSelectorActivity.this);
                item.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                ImageView image = new ImageView(PhotoSelectorActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                item.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView check = new TextView(PhotoSelectorActivity.this);
                check.setText("✓");
                check.setTextColor(Color.WHITE);
                check.setGravity(Gravity.CENTER);
                check.setBackgroundColor(Color.rgb(0x2B, 0xB6, 0x73));
                // The tick is a fifth of the cell: 72 px for a 360 px cell, pinned to the top end
                // corner.
                int size = cell / 5;
                item.addView(check, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            }
            String path = photos.get(position);
            // getView reads child 0 as the picture and child 1 as the tick, the order in which
            // they were added.
            ImageView image = (ImageView) item.getChildAt(0);
            Glide.with(PhotoSelectorActivity.this).load(new File(path)).into(image);
            // Chosen pictures are dimmed to 60% and show the tick; others are opaque with the tick
            // hidden.
            image.setAlpha(selected.contains(path) ? 0.6f : 1f);
            item.getChildAt(1).setVisibility(selected.contains(path) ? View.VISIBLE : View.GONE);
            return item;
        }
    }
}
