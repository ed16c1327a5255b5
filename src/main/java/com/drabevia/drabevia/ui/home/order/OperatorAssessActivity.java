/*
 * Collects a 1–5 star rating, a required text review and up to nine local photos for an order,
 * then posts them to one of two review endpoints. Publishing uploads the photos one at a time
 * through the base class's UpdateImage and its PostImageSuccess/PostImageFailed callbacks. The
 * uploaded paths are joined into img_list, and handler message 3 then calls PublishAssess. img_uri
 * feeds the photo grid and holds the chosen paths followed by a trailing null that stands for the
 * add tile. phonenum holds the photo count, and the upload loop stops when it reaches that count.
 * Server outcomes go through the same handler to show a prompt dialog, and on success the activity
 * returns result 2002.
 */
package com.drabevia.drabevia.ui.home.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.PromptDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.imagepicker.PhotoPreviewActivity;
import com.drabevia.drabevia.imagepicker.PhotoSelectorActivity;
import com.drabevia.drabevia.imagepicker.model.PhotoModel;
import com.drabevia.drabevia.imagepicker.util.CommonUtils;
import com.drabevia.drabevia.imagepicker.util.Config;
import com.drabevia.drabevia.imagepicker.util.DbTOPxUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.imagepicker.util.UploadGoodsBean;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.view.RatingBar;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class OperatorAssessActivity extends BaseActivity {

    /**
     * Static outcome message, set to the success text or the server's failure text just before
     * message 1 shows the prompt dialog; onDestroy resets it to null.
     */
    public static String GetOrderStr;

    private Dialog myDialog;
    /**
     * Read when the prompt dialog is dismissed: only a successful publish closes the screen, so
     * after a failure the user stays and can retry.
     */
    private boolean isSuccess = true;
    private String userid;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.title_assess)
    TextView title_assess;
    @BindView(R.id.operator_level_ratingbar)
    RatingBar operatorRatingbar;
    @BindView(R.id.ratingbar_content)
    TextView ratingbarContent;
    @BindView(R.id.repair_desc)
    EditText repairDesc;
    @BindView(R.id.assess_mygridview)
    MyGridView assessMygridview;
    @BindView(R.id.assess_anonymous)
    ImageView assessAnonymous;
    @BindView(R.id.assess_unified)
    ImageView assessUnified;
    @BindView(R.id.assess_publish)
    TextView assessPublish;
    @BindView(R.id.assess_together)
    RelativeLayout assessTogether;
    private String inputStr;
    private PromptDialog promptDialog;
    /**
     * Number of real photos in img_uri, not counting the trailing null add tile; PostImageSuccess
     * stops uploading once finishNum reaches it.
     */
    private int phonenum = 0;
    /**
     * Index of the next photo to upload and the count already uploaded; reset to 0 at each
     * publish.
     */
    private int finishNum = 0;
    /**
     * Side length in pixels of each square grid cell, computed in initUI so that three cells fit
     * across the screen.
     */
    private int screen_widthOffset;
    private LayoutInflater inflater;
    private GridImgAdapter gridImgsAdapter;
    private StringBuffer topicImage;
    private String errorStr;
    private int anonymous = 0;
    private int unified = 0;
    /**
     * Starts at 5 to match the initial setStar(5.0f), so publishing without touching the bar sends
     * score 5.
     */
    private int ratingbarNum = 5;
    /**
     * 1 selects the driver endpoint, which omits the "all" parameter and always sends the passed
     * userid.
     */
    private int isDriver = 0;
    /**
     * Comma-separated uploaded image paths sent as "image"; empty when no photo was chosen.
     */
    private String img_list = "";
    /**
     * True while the photo upload chain is running, so a second publish does not start another.
     */
    private volatile boolean isUploading = false;

    /**
     * Created on the main thread, so upload and HTTP callbacks post here to touch the UI: 1 shows
     * the prompt dialog, 2 toasts errorStr, 3 publishes.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                new StaticDialog().init_dialog(promptDialog, Gravity.CENTER);
            } else if (msg.what == 2) {
                ToastUtlis.show(OperatorAssessActivity.this, errorStr);
            } else if (msg.what == 3) {
                PublishAssess();
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operator_assess);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("发表评价");
        myDialog = DialogUtils.CreateDialog(this);
        userid = getIntent().getStringExtra("userid");

        String xzjb = SPUtil.getInstance().getData("xzjb");
        // Users whose stored role ends with either suffix are treated as drivers and never see the
        // "together" option row.
        if (!StringUtils.isEmpty(xzjb) && (xzjb.endsWith("机手") || xzjb.endsWith("合作社"))) {
            isDriver = 1;
            assessTogether.setVisibility(View.GONE);
        } else {
            isDriver = 0;
            // For other users, a userid of "0" forces unified mode (uid "0", all=1) and hides the
            // toggle; any other non-empty id lets the user choose.
            if (!StringUtils.isEmpty(userid)) {
                if (!userid.equals("0")) {
                    assessTogether.setVisibility(View.VISIBLE);
                } else {
                    unified = 1;
                    assessTogether.setVisibility(View.GONE);
                }
            } else {
                assessTogether.setVisibility(View.GONE);
            }
        }
        // Uses the role text as stored, so a missing role gives a title with nothing in front of
        // the suffix.
        title_assess.setText(xzjb + "评价");

        operatorRatingbar.setStar(5.0f);

        operatorRatingbar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // Truncates the float rating, so 4.5 becomes 4; each whole value from 1 to 5 gets
                // a label, ranging from least to most satisfied.
                ratingbarNum = (int) RatingCount;
                if (ratingbarNum == 1) {
                    ratingbarContent.setText("很不满意");
                } else if (ratingbarNum == 2) {
                    ratingbarContent.setText("不满意");
                } else if (ratingbarNum == 3) {
                    ratingbarContent.setText("一般");
                } else if (ratingbarNum == 4) {
                    ratingbarContent.setText("满意");
                } else if (ratingbarNum == 5) {
                    ratingbarContent.setText("非常满意");
                }
            }
        });

        inflater = LayoutInflater.from(this);
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .defaultDisplayImageOptions(options)
                .build();
        // Sets up the shared image loader with memory and disk caching, which the grid adapter
        // uses for both the add icon and the photo files.
        ImageLoader.getInstance().init(config);
        Config.ScreenMap = Config.getScreenSize(this, this);
        // Screen width minus two 15dp and two 10dp margins, split three ways; on a 1080px screen
        // at density 3 this gives (1080 − 90 − 60) / 3 = 310px.
        screen_widthOffset = (getWindowManager().getDefaultDisplay().getWidth() -
                DbTOPxUtil.dip2px(this, 15) * 2 - DbTOPxUtil.dip2px(this, 10) * 2) / 3;
        // Seeds the grid with only the add tile, so getCount is 1 before any photo is chosen.
        img_uri.add(null);
        gridImgsAdapter = new GridImgAdapter();
        assessMygridview.setAdapter(gridImgsAdapter);
        gridImgsAdapter.notifyDataSetChanged();

        promptDialog = new PromptDialog(this, new PromptDialog.DialogListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
                // On success, returns result 2002 to the caller and closes; otherwise it only
                // dismisses the dialog.
                if (isSuccess) {
                    Intent intent = new Intent();
                    setResult(2002, intent);
                    finish();
                }
            }
        });
    }

    @OnClick({R.id.button_back, R.id.assess_unified, R.id.assess_anonymous, R.id.assess_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.button_back:
                finish();
                break;

            case R.id.assess_unified:
                if (unified == 1) {
                    unified = 0;
                    assessUnified.setImageResource(R.mipmap.noselect_image);
                } else {
                    unified = 1;
                    assessUnified.setImageResource(R.mipmap.selct_image);
                }
                break;

            case R.id.assess_anonymous:
                if (anonymous == 1) {
                    anonymous = 0;
                    assessAnonymous.setImageResource(R.mipmap.noselect_image);
                } else {
                    anonymous = 1;
                    assessAnonymous.setImageResource(R.mipmap.selct_image);
                }
                break;

            case R.id.assess_publish:
                inputStr = repairDesc.getText().toString().trim();
                if (StringUtils.isEmpty(inputStr)) {
                    ToastUtlis.show(this, "请输入评价内容!");
                } else {
                    // Size above 1 means at least one real photo besides the add tile; with no
                    // photos, the review is posted at once with an empty image list.
                    if (img_uri != null && img_uri.size() > 1) {
                        // Ignores repeat taps while the sequential upload chain is still running.
                        if (isUploading) {
                            break;
                        }
                        // Starts a fresh path buffer and counter, then uploads only index 0; each
                        // later upload is started from PostImageSuccess.
                        topicImage = new StringBuffer();
                        finishNum = 0;
                        String path = img_uri.get(0).getUrl();
                        if (!StringUtils.isEmpty(path)) {
                            isUploading = true;
                            File file = new File(path);
                            UpdateImage(file);
                        }
                    } else {
                        img_list = "";
                        PublishAssess();
                    }
                }
                break;
        }
    }

    @Override
    protected void PostImageSuccess(String imagePath) {
        super.PostImageSuccess(imagePath);
        finishNum++;
        topicImage.append(imagePath + ",");
        // Chains the next upload until every photo is done; with three photos, the third success
        // makes finishNum 3, and img_list becomes "a,b,c" once the trailing comma is cut off.
        if (finishNum < phonenum) {
            String path = img_uri.get(finishNum).getUrl();
            File fileNum = new File(path);
            UpdateImage(fileNum);
        } else {
            img_list = topicImage.toString().substring(0, topicImage.toString().length() - 1);
            isUploading = false;
            // Publishing goes through the handler so that it runs on the main thread, where it
            // shows the loading dialog.
            handler.sendEmptyMessage(3);
        }
    }

    @Override
    protected void PostImageFailed(String result) {
        super.PostImageFailed(result);
        // Clears the guard so another publish can restart the whole upload from the first photo.
        isUploading = false;
        errorStr = result;
        handler.sendEmptyMessage(2);
    }

    //评论
    private void PublishAssess() {
        if (myDialog != null) {
            myDialog.show();
        }

        RequestParams params;
        // Non-driver reviews go to the general endpoint, and unified mode sends uid "0" in place
        // of the target user.
        if (isDriver == 0) {
            params = new RequestParams(ConstantApi.V2PublishAssess());
            if (unified == 1) {
                params.addBodyParameter("uid", "0");
            } else {
                params.addBodyParameter("uid", userid);
            }
        } else {
            params = new RequestParams(ConstantApi.V2DriverPublishAssess());
            params.addBodyParameter("uid", userid);
        }

        params.addBodyParameter("oid", getIntent().getStringExtra("orderid"));
        params.addBodyParameter("score", ratingbarNum + "");
        params.addBodyParameter("info", inputStr);
        params.addBodyParameter("image", img_list);
        // The anonymous toggle is sent as 0 or 1 under "isshow".
        params.addBodyParameter("isshow", anonymous + "");
        if (isDriver == 0) {
            // The unified flag is sent only to the non-driver endpoint.
            params.addBodyParameter("all", unified + "");
        }

        XutilsUtils<DefalteBean> mXutilsUtils = new XutilsUtils<>();
        mXutilsUtils.Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean result) {
                isSuccess = true;
                GetOrderStr = "评价成功!";
                handler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String result) {
                isSuccess = false;
                GetOrderStr = result;
                handler.sendEmptyMessage(1);
            }

            @Override
            public void Finish() {
                // Runs after either outcome, so the loading dialog closes whether the post
                // succeeded or failed.
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the photo picker started from the add tile; its "photos" extra is a
        // list of file paths.
        if (requestCode == 0) {
            if (data != null) {
                if (assessMygridview.getVisibility() != View.VISIBLE) {
                    assessMygridview.setVisibility(View.VISIBLE);
                }
                List<String> newphoto = (List<String>) data.getExtras().getSerializable("photos");
                // Drops the trailing add tile before appending, so new photos follow the existing
                // ones and the add tile is put back at the end afterwards.
                if (img_uri.size() > 0) {
                    img_uri.remove(img_uri.size() - 1);
                }
                for (int i = 0; i < newphoto.size(); i++) {
                    if (!StringUtils.isEmpty(newphoto.get(i))) {
                        //添加
                        img_uri.add(new UploadGoodsBean(newphoto.get(i), false));
                    }
                }
                if (single_photos != null) {
                    single_photos.clear();
                }
                // Rebuilds the preview list from scratch so that it lines up index for index with
                // the photos in img_uri.
                for (int i = 0; i < img_uri.size(); i++) {
                    PhotoModel photoModel = new PhotoModel();
                    photoModel.setOriginalPath(img_uri.get(i).getUrl());
                    photoModel.setChecked(true);
                    single_photos.add(photoModel);
                }
                // Counted before the add tile is re-added, so this is the photo count; at nine
                // photos no add tile is added, which caps the grid.
                phonenum = img_uri.size();
                if (img_uri.size() < 9) {
                    img_uri.add(null);
                }
                gridImgsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GetOrderStr = null;
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    /**
     * Photo paths in display order, with a trailing null for the add tile whenever there are fewer
     * than nine photos.
     */
    private ArrayList<UploadGoodsBean> img_uri = new ArrayList<UploadGoodsBean>();
    /**
     * Checked PhotoModel entries mirroring img_uri, passed to the preview screen.
     */
    private List<PhotoModel> single_photos = new ArrayList<>();

    /**
     * 图片的适配器
     */
    private class GridImgAdapter extends BaseAdapter implements ListAdapter {

        /**
         * Counts the add tile too, so a grid with two photos and the add tile has three cells.
         */
        @Override
        public int getCount() {
            return img_uri.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.add_equip_image_item, null);
                viewHolder.add_IB = (ImageView) convertView.findViewById(R.id.add_IB);
                viewHolder.delete_IV = (ImageView) convertView.findViewById(R.id.delete_IV);
                convertView.setLayoutParams(new AbsListView.LayoutParams(screen_widthOffset, screen_widthOffset));
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // A null entry draws the add tile, with no delete badge, which opens the picker; any
            // other entry shows the local file with a delete badge.
            if (img_uri.get(position) == null) {
                viewHolder.delete_IV.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage("drawable://" + R.mipmap.new_add_icon, viewHolder.add_IB);
                viewHolder.add_IB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OperatorAssessActivity.this, PhotoSelectorActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // Remaining slots out of nine: with two photos plus the add tile, size is
                        // 3 and the limit is 7.
                        intent.putExtra("limit", 9 - (img_uri.size() - 1));
                        startActivityForResult(intent, 0);
                    }
                });
            } else {
                viewHolder.delete_IV.setVisibility(View.VISIBLE);

                ImageLoader.getInstance().displayImage("file://" + img_uri.get(position).getUrl(), viewHolder.add_IB);

                viewHolder.delete_IV.setOnClickListener(new View.OnClickListener() {
                    private boolean is_addNull;

                    @Override
                    public void onClick(View v) {
                        // After removal, an add tile is appended only if none remains, which
                        // happens when the grid was full at nine photos.
                        is_addNull = true;
                        img_uri.remove(position);
                        for (int i = 0; i < img_uri.size(); i++) {
                            if (img_uri.get(i) == null) {
                                is_addNull = false;
                            }
                        }
                        if (is_addNull) {
                            img_uri.add(null);
                        }
                        // the trailing null entry is the add button, not a photo
                        phonenum = img_uri.size() - 1;
                        // Removes the same index from the preview list so both lists stay aligned.
                        if (single_photos != null && single_photos.size() > 0) {
                            single_photos.remove(position);
                        }
                        gridImgsAdapter.notifyDataSetChanged();
                    }
                });

                viewHolder.add_IB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Opens the preview at the tapped index with the full photo list.
                        bundle.putSerializable("pics", (Serializable) single_photos);
                        bundle.putInt("position", position);
                        bundle.putString("save", "save");
                        CommonUtils.launchActivity(OperatorAssessActivity.this, PhotoPreviewActivity.class, bundle);
                    }
                });

            }
            return convertView;
        }

        class ViewHolder {
            ImageView add_IB;
            ImageView delete_IV;
        }
    }
}
