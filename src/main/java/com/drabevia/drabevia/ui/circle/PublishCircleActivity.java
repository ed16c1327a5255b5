/*
 * Lets the user write a text post, attach up to nine local images shown in a grid, and publish it.
 * img_uri holds the chosen image paths in order, plus a trailing null while there are fewer than
 * nine, which the grid draws as an add tile; phonenum counts only the real images. On publish,
 * images upload one at a time, each success appending its returned value to topicImage and
 * starting the next upload. After the last upload the values are joined into img_list and message
 * 3 triggers the post of text plus image list. Network callbacks affect the UI only through
 * handler message codes: 1 post succeeded, 2 post failed, 3 start the post, 4 upload failed, 5
 * hide the progress dialog.
 */
package com.drabevia.drabevia.ui.circle;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nanchen.compresshelper.CompressHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.imagepicker.PhotoPreviewActivity;
import com.drabevia.drabevia.imagepicker.PhotoSelectorActivity;
import com.drabevia.drabevia.imagepicker.model.PhotoModel;
import com.drabevia.drabevia.imagepicker.util.CommonUtils;
import com.drabevia.drabevia.imagepicker.util.Config;
import com.drabevia.drabevia.imagepicker.util.DbTOPxUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.imagepicker.util.UploadGoodsBean;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.MyGridView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/*
 * 发表圈子内容
 * */
public class PublishCircleActivity extends BaseActivity {
    /**
     * Holds the post text; both isEmpty and PublishCircle read it trimmed.
     */
    @BindView(R.id.circle_desc)
    EditText repairDesc;
    @BindView(R.id.publish_mygridview)
    MyGridView publishMygridview;
    @BindView(R.id.text_right)
    TextView textRight;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;

    /**
     * Number of real images in img_uri, excluding the null placeholder; the upload chain stops
     * once finishNum reaches it.
     */
    private int phonenum = 0;
    /**
     * Counts finished uploads in the current chain and so also gives the index of the next image
     * to upload; reset to 0 before each chain.
     */
    private int finishNum = 0;
    private XutilsUtils xutilsUtils = new XutilsUtils();
    private Dialog myDialog;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                ToastUtlis.show(PublishCircleActivity.this, "发表成功!");
                Intent intent = new Intent();
                // Result code 101 tells the calling screen that a post was published.
                setResult(101, intent);
                finish();
            } else if (msg.what == 2) {
                ToastUtlis.show(PublishCircleActivity.this, "发表失败!");
            } else if (msg.what == 3) {
                // Only sent after the last image upload succeeded and img_list has been built.
                PublishCircle();
            } else if (msg.what == 4) {
                ToastUtlis.show(PublishCircleActivity.this, "上传图片失败!");
            } else if (msg.what == 5) {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
            // Returning false lets the Handler's own handleMessage run as well after this
            // callback.
            return false;
        }
    });

    /**
     * Example: after picking two images the list is [a, b, null]; at nine images there is no null
     * entry, so the add tile disappears.
     */
    private ArrayList<UploadGoodsBean> img_uri = new ArrayList<>();
    /**
     * Mirrors the image entries of img_uri as checked PhotoModels, in the same order, for the
     * preview screen.
     */
    private List<PhotoModel> single_photos = new ArrayList<>();
    /**
     * Collects each uploaded image's returned value followed by a comma.
     */
    private StringBuffer topicImage;
    private GridImgAdapter gridImgsAdapter;
    private LayoutInflater inflater;
    private ImageView add_IB;
    private int screen_widthOffset;
    /**
     * Comma-separated upload results sent as fileurl; set only when an upload chain completes.
     */
    private String img_list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_circle);
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        inflater = LayoutInflater.from(this);
        initUI();
    }

    private void initUI() {
        textTitle.setText("发表");
        textRight.setVisibility(View.VISIBLE);
        textRight.setText("发表");

        myDialog = DialogUtils.CreateDialog(this);

        // The grid loads both file paths and drawables through this globally initialised
        // ImageLoader, caching in memory and on disk.
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisc(true).build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext()).defaultDisplayImageOptions(options).build();
        ImageLoader.getInstance().init(config);

        Config.ScreenMap = Config.getScreenSize(this, this); //初始化屏幕信息

        // Tile size: screen width minus two 15dp side margins and two 10dp gaps, split into three
        // columns. Example: with margins of 90px and gaps of 60px in total, a 1080px screen gives
        // (1080 - 90 - 60) / 3 = 310px.
        screen_widthOffset = (getWindowManager().getDefaultDisplay().getWidth() - DbTOPxUtil.dip2px(this, 15) * 2 - DbTOPxUtil.dip2px(this, 10) * 2) / 3;

        // The list starts with only the placeholder, so the grid first shows a single add tile.
        img_uri.add(null);

        gridImgsAdapter = new GridImgAdapter();
        publishMygridview.setAdapter(gridImgsAdapter);
        gridImgsAdapter.notifyDataSetChanged();
        repairDesc.requestFocus();
    }


    @OnClick({R.id.button_back, R.id.text_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_back:
                hintKeyBoard();
                finish();
                break;
            case R.id.text_right:
                hintKeyBoard();
                // isEmpty returns true when text is present, so publishing goes ahead only with
                // non-blank text.
                if (isEmpty()) {
                    // More than one entry means at least one real image, because at most one entry
                    // is the null placeholder.
                    if (img_uri != null && img_uri.size() > 1) {
                        topicImage = new StringBuffer();
                        finishNum = 0;
                        // Starts the chain at index 0; the remaining images are uploaded from the
                        // Success callback.
                        String url = img_uri.get(0).getUrl();
                        if (!StringUtils.isEmpty(url)) {
                            File file = new File(url);
                            UpdateNewsImage(file);
                        }
                    } else {
                        // Text-only post, sent without going through the upload chain.
                        PublishCircle();
                    }

                }
                break;
        }
    }

    /**
     * Returns true when the trimmed text is non-empty; otherwise shows a toast and returns false.
     */
    private boolean isEmpty() {
        if (StringUtils.isEmpty(repairDesc.getText().toString().trim())) {
            ToastUtlis.show(this, "内容不能为空");
            return false;
        }
        return true;
    }

    //上传图片
    private void UpdateNewsImage(File file) {
        if (myDialog != null) {
            myDialog.show();
        }
        // Each image is compressed at quality 80 and the compressed file is sent as the multipart
        // "file" part.
        CompressHelper compressedImageFile = new CompressHelper.Builder(this).setQuality(80).build();

        RequestParams params = new RequestParams(ConstantApi.V2PublishImage());
        params.addBodyParameter("file", compressedImageFile.compressToFile(file));
        params.setMultipart(true);
        xutilsUtils.Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            private boolean succeeded;

            @Override
            public void Success(DefalteBean success) {
                // Example with phonenum 2 and results u1, u2: after the first upload finishNum is
                // 1, so img_uri[1] is uploaded next; after the second, topicImage is "u1,u2," and
                // the trailing comma is stripped to give "u1,u2".
                finishNum++;
                topicImage.append(success.data + ",");
                if (finishNum < phonenum) {
                    String url = img_uri.get(finishNum).getUrl();
                    File file = new File(url);
                    UpdateNewsImage(file);
                } else {
                    img_list = topicImage.toString().substring(0, topicImage.toString().length() - 1);
                    handler.sendEmptyMessage(3);
                }
                succeeded = true;
            }

            @Override
            public void Failed(String error) {
                // A failed upload ends the chain, so later images are not sent and no post is
                // made.
                handler.sendEmptyMessage(4);
            }

            @Override
            public void Finish() {
                // Runs after each single upload; hides the dialog only when the chain stops here,
                // since a success goes on to the next upload or the post.
                if (!succeeded) {
                    handler.sendEmptyMessage(5);
                }
            }
        });
    }


    /**
     * Sends the trimmed text as info and img_list as fileurl; Finish always sends 5, so the dialog
     * is hidden whatever the outcome.
     */
    private void PublishCircle() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2PublishCircle());
        params.addBodyParameter("info", repairDesc.getText().toString().trim());
        params.addBodyParameter("fileurl", img_list);
        xutilsUtils.Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean success) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String error) {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                handler.sendEmptyMessage(5);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 matches the picker started from the add tile.
        if (requestCode == 0 && data != null) {
            if (publishMygridview.getVisibility() != View.VISIBLE) {
                publishMygridview.setVisibility(View.VISIBLE);
            }
            Bundle b = data.getExtras();
            // The picker returns the chosen file paths under "photos".
            List<String> list = (List<String>) b.getSerializable("photos");
            // Drops the last entry, the add placeholder while fewer than nine images exist, so new
            // images follow the existing ones.
            if (img_uri.size() > 0) {
                img_uri.remove(img_uri.size() - 1);
            }
            for (int i = 0; i < list.size(); i++) {
                if (!StringUtils.isEmpty(list.get(i))) {
                    img_uri.add(new UploadGoodsBean(list.get(i), false));
                }
            }

            if (single_photos != null) {
                single_photos.clear();
            }

            // The placeholder was removed above, so every entry here is a real image.
            for (int i = 0; i < img_uri.size(); i++) {
                PhotoModel model = new PhotoModel();
                model.setOriginalPath(img_uri.get(i).getUrl());
                model.setChecked(true);
                single_photos.add(model);
            }

            // Taken before the placeholder is re-added, so it counts only real images.
            phonenum = img_uri.size();

            // The placeholder is re-added only while there is still room for more images.
            if (img_uri.size() < 9) {
                img_uri.add(null);
            }

            gridImgsAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Draws one tile per img_uri entry: a null entry becomes the add tile that opens the picker;
     * any other entry shows its image, a delete button and a tap-to-preview action.
     */
    private class GridImgAdapter extends BaseAdapter implements ListAdapter {
        @Override
        public int getCount() {
            return img_uri.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // A new view is inflated on every call; the recycled view passed in is not reused.
            view = inflater.inflate(R.layout.add_equip_image_item, null);
            add_IB = (ImageView) view.findViewById(R.id.add_IB);
            final ImageView delete_IV = (ImageView) view.findViewById(R.id.delete_IV);

            // Tiles are screen_widthOffset wide and 20px shorter than that.
            view.setLayoutParams(new AbsListView.LayoutParams(screen_widthOffset, screen_widthOffset - 20));

            if (img_uri.get(position) == null) {
                delete_IV.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage("drawable://" + R.mipmap.add_photo_image, add_IB);
                add_IB.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        intent = new Intent(PublishCircleActivity.this, PhotoSelectorActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // Remaining slots: with the placeholder present, real images are size - 1,
                        // so 3 images (size 4) allow 6 more.
                        intent.putExtra("limit", 9 - (img_uri.size() - 1));
                        startActivityForResult(intent, 0);

                    }
                });
            } else {
                ImageLoader.getInstance().displayImage("file://" + img_uri.get(position).getUrl(), add_IB);

                delete_IV.setOnClickListener(new View.OnClickListener() {
                    private boolean is_addNull;

                    @Override
                    public void onClick(View v) {
                        is_addNull = true;
                        // After removal, a surviving null means the placeholder is still there. If
                        // none is found, the list was full at nine, so the count is the whole size
                        // and a placeholder is appended. Example: [a, b, null] minus a gives [b,
                        // null] and phonenum 1.
                        img_uri.remove(position);
                        for (int i = 0; i < img_uri.size(); i++) {
                            if (img_uri.get(i) == null) {
                                is_addNull = false;
                            }
                        }
                        // count only real images, not the trailing add placeholder
                        phonenum = is_addNull ? img_uri.size() : img_uri.size() - 1;
                        if (is_addNull) {
                            img_uri.add(null);
                        }
                        if (single_photos != null && single_photos.size() > 0) {
                            // Keeps single_photos aligned with img_uri by position.
                            single_photos.remove(position);
                        }
                        gridImgsAdapter.notifyDataSetChanged();
                    }
                });

                add_IB.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Bundle b = new Bundle();
                        // Passes the full photo list and the tapped position so the preview opens
                        // at that image.
                        b.putSerializable("pics", (Serializable) single_photos);
                        b.putInt("position", position);
                        b.putString("save", "save");
                        CommonUtils.launchActivity(PublishCircleActivity.this, PhotoPreviewActivity.class, b);
                    }
                });
            }

            return view;
        }

        class ViewHolder {
            ImageView add_IB;
            ImageView delete_IV;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the progress dialog so it does not outlive the activity's window.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

}
