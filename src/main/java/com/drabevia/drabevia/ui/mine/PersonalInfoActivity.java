/*
 * Lets the user view and edit a profile. It fetches the current data from the server, fills the
 * form, uploads a new head photo, work images and work videos, and posts the edited fields back.
 * Each network callback only stores its result in a field and posts a numbered message, and the
 * handler below makes every view change for that message code. When the stored role matches one of
 * two suffixes, two grids are shown; each is backed by a list whose trailing null entry is drawn
 * as the "add" tile. GetPersonalInfo must finish before the grids have any tiles, because message
 * 3 seeds both lists.
 */
package com.drabevia.drabevia.ui.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.bean_v2.PersonalInfoBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.DeletePromptDialog;
import com.drabevia.drabevia.dialog.PromptDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.imagepicker.PhotoSelectorActivity;
import com.drabevia.drabevia.imagepicker.util.Config;
import com.drabevia.drabevia.imagepicker.util.DbTOPxUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.imagepicker.util.UploadGoodsBean;
import com.drabevia.drabevia.popupwindow.SelectVedioPopupWindow;
import com.drabevia.drabevia.ui.circle.BigImageActivity;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.GetPathAboveOrBelaw19;
import com.drabevia.drabevia.uitils.LogUtil;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.view.MyGridView;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * The picture-picker popup, the camera output fields, hintKeyBoard, setStateBar, UpdateImage and
 * the PostImageSuccess/PostImageFailed callbacks are not declared here and come from
 * SelectDialogActivity. The multi-image upload below expects each UpdateImage call to end in
 * exactly one of those two callbacks.
 */
public class PersonalInfoActivity extends SelectDialogActivity {
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.user_photo)
    ImageView userPhoto;
    @BindView(R.id.edit_personal_info)
    RelativeLayout editPersonalInfo;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.register_submit)
    Button registerSubmit;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    /**
     * Progress dialog shared by every request method. Each method shows it before posting and
     * dismisses it in its Finish callback.
     */
    private Dialog myDialog;
    private PromptDialog promptDialog;
    private DeletePromptDialog deletePromptDialog;
    private PersonalInfoBean.PersonalInfoEntity personalInfoEntity;
    /**
     * Text for the handler's code 2 toast. Every failure path writes it immediately before posting
     * code 2.
     */
    private String errorStr;
    /**
     * Server path of the newly uploaded head photo. It is set before ChangePhoto runs, and message
     * 1 displays it and saves it to preferences.
     */
    private String photoUrl;
    private int imageFinish = 0;//作业证明图片
    /**
     * True when the stored role does not end with either driver suffix. In that case the inflater,
     * both grid adapters and the video popup are never created, so all code that uses them must
     * stay behind a !isfarmer check, as message 3 does.
     */
    private boolean isfarmer = false;

    private GridImgAdapter gridImgsAdapter;
    @BindView(R.id.machine_mygridview)
    MyGridView machine_mygridview;
    @BindView(R.id.work_vedio_grid)
    MyGridView workVedioGrid;
    @BindView(R.id.work_area)
    EditText workArea;
    @BindView(R.id.mymachine)
    EditText mymachine;
    @BindView(R.id.mygoodness)
    EditText mygoodness;


    private LayoutInflater inflater;

    /**
     * Side length in pixels of each square grid tile. It is computed in initUI only for drivers.
     */
    private int screen_widthOffset;
    private GridVedioAdapter gridVedioAdapter;
    /**
     * Tells PostImageSuccess which upload just finished: 1 means the head photo and 2 means the
     * work-image grid. It is set when the user opens the matching picker, so it always reflects
     * the last picker opened.
     */
    private int imageFlag = 1;

    /**
     * Index into vedio_uri chosen for deletion. It is set when a delete icon is tapped and read
     * later, after confirmation, by DeleteVedio and by message 7.
     */
    private int deletePosition;
    private XutilsUtils xutilsUtils = new XutilsUtils();
    @BindView(R.id.driver_layout)
    LinearLayout driver_layout;
    private String VedioPushStr;//上传视频的路径
    private String pushUri;//返回的视频路径
    private SelectVedioPopupWindow selectVedioPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        // Views must be bound before initUI, which reads driver_layout and the grids.
        // GetPersonalInfo runs last because its reply fills the adapters and reads isfarmer, which
        // initUI sets.
        ButterKnife.bind(this);
        setStateBar(statusBarLayout);
        initUI();
        GetPersonalInfo();
    }

    private void initUI() {
        setStateBar(statusBarLayout);
        textTitle.setText("编辑资料");
        myDialog = DialogUtils.CreateDialog(this);
        // The role string saved in preferences under "xzjb" decides the layout. A missing or empty
        // value falls into the non-driver branch.
        String jb_flag = SPUtil.getInstance().getData("xzjb");
        if (!StringUtils.isEmpty(jb_flag) && (jb_flag.endsWith("机手") || jb_flag.endsWith("合作社"))) {
            isfarmer = false;
            driver_layout.setVisibility(View.VISIBLE);

            inflater = LayoutInflater.from(this);
            // 创建默认的ImageLoader配置参数
            DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisc(true).build();
            ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(getApplicationContext()).defaultDisplayImageOptions(options).build();
            // Initialize ImageLoader with configuration. 初始化
            ImageLoader.getInstance().init(configuration);
            // Stores the measured screen size in the static Config field before either grid is
            // shown.
            Config.ScreenMap = Config.getScreenSize(this, this);
            // Splits the screen width, minus 120dp of margins, into three equal tiles. For
            // example, a 1080px-wide screen at density 3 gives (1080 - 360) / 3 = 240px per tile.
            screen_widthOffset = (getWindowManager().getDefaultDisplay().getWidth() - DbTOPxUtil.dip2px(this, 120)) / 3;

            gridImgsAdapter = new GridImgAdapter();
            machine_mygridview.setAdapter(gridImgsAdapter);

            gridVedioAdapter = new GridVedioAdapter();
            workVedioGrid.setAdapter(gridVedioAdapter);

            // The first popup choice records a new video under request code 223. The second picks
            // an existing video under request code 224. Both are handled by the same branch in
            // onActivityResult.
            selectVedioPopupWindow = new SelectVedioPopupWindow(this)
                    .setOnItemClickListener(new SelectVedioPopupWindow.OnItemClickListener() {
                        @Override
                        public void onFirstClick() {
                            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                            // The intent is started only when some app can handle video capture;
                            // otherwise the tap has no effect.
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                // Caps the recording at 15 seconds and 30 * 1024 * 1024 =
                                // 31,457,280 bytes.
                                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);//秒
                                intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, (long) (30 * 1024 * 1024));//字节
                                startActivityForResult(intent, 223);
                            }
                        }

                        @Override
                        public void onSecondClick() {
                            Intent intent = new Intent();
                            // One manufacturer, matched case-insensitively, gets the document
                            // picker with an openable video type. All other devices use
                            // ACTION_PICK on the external video store.
                            if ("Meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
                                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("video/*");
                            } else {
                                intent.setAction(Intent.ACTION_PICK);
                                intent.setData(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                                intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
                            }
                            startActivityForResult(intent, 224);
                        }
                    });

        } else {
            isfarmer = true;
            driver_layout.setVisibility(View.GONE);
        }
        // Confirmation dialog for deleting a video. Any button dismisses it, and only delete_sure
        // goes on to DeleteVedio, which uses the deletePosition stored when the icon was tapped.
        deletePromptDialog = new DeletePromptDialog(this, new DeletePromptDialog.DialogListener() {
            @Override
            public void onClick(View button) {
                deletePromptDialog.dismiss();
                if (button.getId() == R.id.delete_sure) {
                    DeleteVedio();
                }
            }
        });

        // Result dialog for a profile save. Its buttons only dismiss it, and the dismiss listener
        // below decides whether to leave the screen.
        promptDialog = new PromptDialog(this, new PromptDialog.DialogListener() {
            @Override
            public void onClick(View button) {
                promptDialog.dismiss();

            }
        });
        promptDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // isSuccess is set by EditPersonal's callbacks before code 4 shows this dialog.
                // After a failed save the form therefore stays open for another try.
                if (isSuccess) {
                    finish();
                }
            }
        });


    }

    @OnClick({R.id.button_back, R.id.edit_personal_info, R.id.register_submit,R.id.work_price_button})
    public void onViewClicked(View view) {
        // Hides the soft keyboard before any button action, so it does not cover the popups or the
        // next screen.
        hintKeyBoard();
        switch (view.getId()) {
            case R.id.button_back:
                finish();
                break;
            case R.id.work_price_button:
                Intent intent=new Intent(PersonalInfoActivity.this, EditWorkTypeActivity.class);
                Bundle bundle=new Bundle();
                // Passes the current price list under "baojia", or null when the profile has not
                // loaded or has no prices. The reply is accepted in onActivityResult only as
                // request 9002 with result code 9001.
                if (null!=personalInfoEntity&&personalInfoEntity.baojia!=null){
                    bundle.putSerializable("baojia",(Serializable) personalInfoEntity.baojia);
                }else {
                    bundle.putSerializable("baojia",null);
                }
                intent.putExtras(bundle);
                startActivityForResult(intent,9002);
                break;
            case R.id.edit_personal_info:
                // Setting imageFlag to 1 routes the next PostImageSuccess to the head-photo path.
                imageFlag = 1;
                selectPicturePopupWindow.showAtLocation(findViewById(R.id.personal_main_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.register_submit:
                // The nickname is the only field checked. Blank or whitespace-only input stops the
                // save with a toast.
                if (StringUtils.isEmpty(username.getText().toString().trim())) {
                    ToastUtlis.show(this, "请输入昵称!");
                    return;
                }
                EditPersonal();
                break;

        }

    }

    /**
     * Result text of the last save: a fixed success text or the server's error. It is static, so
     * it outlives this instance until onDestroy clears it.
     */
    public static String GetOrderStr;


    /**
     * Loads the profile while the progress dialog is shown. Success with data posts code 3.
     * Success without data, or a failure, sets errorStr first and then posts code 2, so the toast
     * always has its text.
     */
    private void GetPersonalInfo() {
        if (null != myDialog) {
            myDialog.show();
        }
        RequestParams requestParams = new RequestParams(ConstantApi.V2GetPersonalInfo());
        xutilsUtils.Post(this, requestParams, PersonalInfoBean.class, new XutilsUtils.HttpListener<PersonalInfoBean>() {

            @Override
            public void Success(PersonalInfoBean personalInfoBean) {
                personalInfoEntity = personalInfoBean.data;
                if (null != personalInfoEntity) {
                    handler.sendEmptyMessage(3);
                } else {
                    errorStr = "获取个人资料失败!";
                    handler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String errorMsg) {
                errorStr = errorMsg;
                handler.sendEmptyMessage(2);
            }

            @Override
            public void Finish() {
                if (null != myDialog && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    /**
     * Local file paths returned by the photo selector. They are uploaded one at a time, indexed by
     * imageFinish.
     */
    private List<String> imagepaths = new ArrayList<>();
    /**
     * Work images in grid order: uploaded URLs followed by one trailing null add tile, present
     * only while there are fewer than nine real images.
     */
    private ArrayList<UploadGoodsBean> img_uri = new ArrayList<>();
    /**
     * Work videos in grid order, following the same pattern as img_uri with a limit of three. A
     * null entry is the add tile.
     */
    private ArrayList<UploadGoodsBean> vedio_uri = new ArrayList<>();


    /**
     * Starts as true, and is reset by every save callback before the result dialog appears.
     */
    private boolean isSuccess = true;

    /**
     * Created on the main thread while the activity is constructed, so every message runs on the
     * UI thread. Network callbacks hand all view work to it by message code.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                // Code 1: the server accepted the new head photo, so it is shown and cached under
                // "head_pic" for other screens.
                xUtilsImageUtils.display(userPhoto, photoUrl, true);
                SPUtil.getInstance().putData("head_pic", photoUrl);
            } else if (message.what == 2) {

                Toast.makeText(PersonalInfoActivity.this, errorStr, Toast.LENGTH_SHORT).show();
            } else if (message.what == 3) {
                // Code 3: fills the form from the loaded profile. The driver-only fields and grids
                // are touched only when !isfarmer, because the adapters exist only in that case.
                username.setText(personalInfoEntity.nickname);
                xUtilsImageUtils.display(userPhoto, personalInfoEntity.head_pic, true);
                if (!isfarmer) {
                    workArea.setText(personalInfoEntity.area);
                    mymachine.setText(personalInfoEntity.machine);
                    mygoodness.setText(personalInfoEntity.advant);
                    // Code 5 is queued rather than run inline, so the price summary is drawn after
                    // this message returns, from the same personalInfoEntity.
                    handler.sendEmptyMessage(5);

                    // No stored images leaves the grid with a single add tile.
                    if (StringUtils.isEmpty(personalInfoEntity.machine_image)) {
                        img_uri.add(null);
                        gridImgsAdapter.notifyDataSetChanged();
                    } else {
                        machine_mygridview.setVisibility(View.VISIBLE);
                        // A value such as "a.jpg,b.jpg" becomes [a.jpg, b.jpg, null]. The null add
                        // tile is appended only while the list has fewer than nine entries.
                        String[] imgstr = personalInfoEntity.machine_image.split(",");
                        List<String> uStrings = new ArrayList<String>();
                        if (null != imgstr)
                            uStrings = Arrays.asList(imgstr);
                        if (uStrings != null && uStrings.size() > 0) {
                            for (int i = 0; i < uStrings.size(); i++)
                                img_uri.add(new UploadGoodsBean(uStrings.get(i), false));
                            if (img_uri != null && img_uri.size() < 9)
                                img_uri.add(null);
                        } else
                            img_uri.add(null);
                        gridImgsAdapter.notifyDataSetChanged();

                    }
                    // Videos follow the same rule with a limit of three. For example, "v1,v2"
                    // becomes [v1, v2, null], while three videos leave no add tile.
                    if (StringUtils.isEmpty(personalInfoEntity.machine_video)) {
                        vedio_uri.add(null);
                        gridVedioAdapter.notifyDataSetChanged();
                    } else {
                        workVedioGrid.setVisibility(View.VISIBLE);

                        String[] videoStr = personalInfoEntity.machine_video.split(",");
                        List<String> vStrings = new ArrayList<String>();
                        if (null != videoStr)
                            vStrings = Arrays.asList(videoStr);
                        if (vStrings != null && vStrings.size() > 0) {
                            for (int i = 0; i < vStrings.size(); i++)
                                vedio_uri.add(new UploadGoodsBean(vStrings.get(i), false));
                            if (vedio_uri != null && vedio_uri.size() < 3)
                                vedio_uri.add(null);
                        } else
                            vedio_uri.add(null);
                        gridVedioAdapter.notifyDataSetChanged();

                    }
                }

            } else if (message.what == 4) {
                // Code 4 runs after both success and failure. It saves the entered nickname to
                // preferences and shows promptDialog, whose dismiss listener finishes the activity
                // according to isSuccess.
                SPUtil.getInstance().putData("nickname", username.getText().toString().trim());
                new StaticDialog().init_dialog(promptDialog, Gravity.CENTER);
            }else if(message.what==5){
                // Code 5 builds one "typename:price元/亩，" segment per entry and then drops the
                // final full-width comma. For example, entries (A, 30) and (B, 40) give
                // "A:30元/亩，B:40元/亩". An empty or null list clears the text.
                if (null!=personalInfoEntity.baojia&&personalInfoEntity.baojia.size()>0){
                    StringBuffer stringBuffer=new StringBuffer();
                    for (int i = 0; i <personalInfoEntity. baojia.size(); i++) {
                        stringBuffer.append(personalInfoEntity. baojia.get(i).typename+":"+personalInfoEntity. baojia.get(i).price+"元/亩，");
                    }
                    workPrice.setText(stringBuffer.toString().substring(0,stringBuffer.toString().length()-1));
                }else {
                   workPrice.setText("");
                }
            } else if (message.what == 6) {
                // Code 6 swaps the trailing add tile for the uploaded video, then re-adds the tile
                // if there is still room. For example, [v1, null] becomes [v1, v2, null], and [v1,
                // v2, null] becomes [v1, v2, v3].
                if (vedio_uri.size() > 0)
                    vedio_uri.remove(vedio_uri.size() - 1);
                vedio_uri.add(new UploadGoodsBean(pushUri, false));
                if (vedio_uri != null && vedio_uri.size() < 3)
                    vedio_uri.add(null);
                gridVedioAdapter.notifyDataSetChanged();

            } else if (message.what == 7) {
                // Code 7 removes the confirmed video locally after the server deletes it. If the
                // new last entry is a real video, an add tile is appended. For example, deleting
                // index 0 of [v1, v2, v3] gives [v2, v3, null].
                vedio_uri.remove(deletePosition);
                if (vedio_uri.get(vedio_uri.size() - 1) != null)
                    vedio_uri.add(null);
                gridVedioAdapter.notifyDataSetChanged();
            }
            return false;
        }

    });
    @BindView(R.id.work_price)
    TextView workPrice;
    @BindView(R.id.work_price_button)
    RelativeLayout workPriceButton;


    @Override
    protected void PostImageSuccess(String photoPath) {
        super.PostImageSuccess(photoPath);
        if (imageFlag == 1) {
            this.photoUrl = photoPath;
            ChangePhoto(photoPath);

        } else if (imageFlag == 2) {
            // Drives a sequential upload of imagepaths. For example, with three paths, the
            // callback for index 0 moves imageFinish to 1 and uploads the second path; after the
            // third, imageFinish is 3, so the add tile is restored (if there is room) and the grid
            // is redrawn.
            imageFinish++;
            img_uri.add(new UploadGoodsBean(photoPath, false));
            if (imageFinish < imagepaths.size()) {
                UpdateImage(new File(imagepaths.get(imageFinish)));
            } else {
                if (img_uri != null && img_uri.size() < 9)
                    img_uri.add(null);
                gridImgsAdapter.notifyDataSetChanged();
            }
        }


    }

    @Override
    protected void PostImageFailed(String errorMsg) {
        super.PostImageFailed(errorMsg);
        errorStr = errorMsg;
        handler.sendEmptyMessage(2);
        if (imageFlag == 2) {
            imageFinish++;
            if (imageFinish < imagepaths.size()) {
                UpdateImage(new File(imagepaths.get(imageFinish)));
            } else {
                if (img_uri != null && img_uri.size() < 9)
                    img_uri.add(null);
                gridImgsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sends the whole form in one request. Each media list is turned into a comma-separated string
     * of its non-null URLs, and an empty string is sent when a list has none.
     */
    private void EditPersonal() {
        if (null != myDialog) {
            myDialog.show();
        }
        RequestParams requestParams = new RequestParams(ConstantApi.V2EditPersonal());
        requestParams.addBodyParameter("nickname", username.getText().toString().trim());

        if (null != vedio_uri && vedio_uri.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();

            // Skips the null add tile and removes the trailing comma. For example, [u1, u2, null]
            // gives "u1,u2".
            for (int i = 0; i < vedio_uri.size(); i++) {
                if (vedio_uri.get(i) != null)
                    stringBuffer.append(vedio_uri.get(i).getUrl() + ",");
            }
            if (stringBuffer.toString().length() > 0)
                requestParams.addBodyParameter("video", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            else
                requestParams.addBodyParameter("video", "");
        } else {
            requestParams.addBodyParameter("video", "");
        }
        // The driver fields are posted for every user, including when driver_layout is hidden.
        requestParams.addBodyParameter("area", workArea.getText().toString().trim());
        requestParams.addBodyParameter("advant",mygoodness.getText().toString().trim());
        requestParams.addBodyParameter("machine", mymachine.getText().toString().trim());
        if (null != img_uri && img_uri.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < img_uri.size(); i++) {
                if (img_uri.get(i) != null)
                    stringBuffer.append(img_uri.get(i).getUrl() + ",");
            }
            if (stringBuffer.toString().length() > 0)
                requestParams.addBodyParameter("image", stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            else
                requestParams.addBodyParameter("image", "");
        } else {
            requestParams.addBodyParameter("image", "");
        }
        // Both outcomes post code 4. Only isSuccess and GetOrderStr tell them apart.
        xutilsUtils.Post(this, requestParams, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean personalInfoBean) {
                isSuccess = true;
                GetOrderStr = "修改成功!";
                handler.sendEmptyMessage(4);

            }

            @Override
            public void Failed(String errorMsg) {
                isSuccess = false;
                GetOrderStr = errorMsg;
                handler.sendEmptyMessage(4);
            }

            @Override
            public void Finish() {
                if (null != myDialog && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String JustUrl = "";

        // Accepts the price editor's reply only when it has result code 9001 and the profile has
        // loaded. It then replaces the list and redraws the summary through code 5.
        if (requestCode == 9002&&resultCode==9001&&null!=personalInfoEntity){
            personalInfoEntity. baojia=(List) data.getSerializableExtra("baojia");
            handler.sendEmptyMessage(5);
        }else if (requestCode == 0) {//多选图片回调
            if (null != data) {
                if (machine_mygridview.getVisibility() != View.VISIBLE) {
                    machine_mygridview.setVisibility(View.VISIBLE);
                }
                imagepaths = (List<String>) data.getExtras().getSerializable("photos");
                // The trailing add tile is removed first so that new URLs are appended after the
                // real images. PostImageSuccess or PostImageFailed adds the tile back after the
                // last file.
                if (img_uri != null && img_uri.size() > 0)
                    img_uri.remove(img_uri.size() - 1);
                imageFinish = 0;
                // Starts the upload chain at index 0. Later files are started from the upload
                // callbacks, not from here.
                UpdateImage(new File(imagepaths.get(0)));

            }
        } else if (requestCode == 111) {//拍照回调
            if (resultCode == Activity.RESULT_OK) {
                String imagePath;
                // On API 24 and above the camera path comes from outputImage; on earlier versions
                // it comes from imageUri. Both fields are inherited.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imagePath = outputImage.toString();
                } else {
                    imagePath = imageUri.toString();
                }
                LogUtil.i("111  justUrl   " + imagePath);
                if (imagePath.contains("file://")) {
                    JustUrl = imagePath.replace("file://", "");
                    imagePath = JustUrl;
                }
                UpdateImage(new File(imagePath));

            }


        } else if (requestCode == 110) {//相册回调

            if (resultCode == Activity.RESULT_OK) {
                String imagePath;
                //判断手机系统版本号
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    //4.4及以上系统使用这个方法处理图片
                    imagePath = GetPathAboveOrBelaw19.getInstance().handlerImageonKitkat(this, data);
                } else {
                    //4.4以下系统使用这个方法处理图片
                    imagePath = GetPathAboveOrBelaw19.getInstance().handlerImageBeforeKitKat(this, data);
                }
                LogUtil.i("110  imagepath   " + imagePath);
                if (imagePath.contains("file://")) {
                    JustUrl = imagePath.replace("file://", "");
                    imagePath = JustUrl;
                }
                UpdateImage(new File(imagePath));
            }
        } else if ((requestCode == 223 || requestCode == 224) && resultCode == Activity.RESULT_OK) {

            // Resolves the returned video to a file path with the same helper used for gallery
            // images, then uploads it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                VedioPushStr = GetPathAboveOrBelaw19.getInstance().handlerImageonKitkat(this, data);
            } else {
                VedioPushStr = GetPathAboveOrBelaw19.getInstance().handlerImageBeforeKitKat(this, data);
            }
            UpdateVedio();

        }

    }

    /**
     * Uploads the file at VedioPushStr as a multipart body. On success, the server's data value is
     * taken as the new video URL and code 6 adds it to the grid.
     */
    private void UpdateVedio() {
        if (null != myDialog) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2UpdateVedio());
        params.addBodyParameter("file", new File(VedioPushStr));
        params.setMultipart(true);
        xutilsUtils.Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean personalInfoBean) {
                // The data field is cast to String, so this path expects the server to return the
                // stored video path as a string.
                pushUri = (String) personalInfoBean.data;
                handler.sendEmptyMessage(6);


            }

            @Override
            public void Failed(String errorMsg) {
                errorStr = errorMsg;
                handler.sendEmptyMessage(2);

            }

            @Override
            public void Finish() {
                if (null != myDialog && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    /**
     * Asks the server to delete the video at deletePosition. The local list changes only on
     * success, through code 7, so a failure leaves the grid as it was.
     */
    private void DeleteVedio() {
        if (null != myDialog) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2DeleteVedio());
        params.addBodyParameter("video", vedio_uri.get(deletePosition).getUrl());

        xutilsUtils.Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean personalInfoBean) {
                handler.sendEmptyMessage(7);


            }

            @Override
            public void Failed(String errorMsg) {
                errorStr = errorMsg;
                handler.sendEmptyMessage(2);

            }

            @Override
            public void Finish() {
                if (null != myDialog && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    /**
     * Links an already uploaded image path to the profile. Only after this second request succeeds
     * does code 1 update the visible photo and the cached "head_pic".
     */
    private void ChangePhoto(String url) {
        if (null != myDialog) {
            myDialog.show();
        }
        RequestParams requestParams = new RequestParams(ConstantApi.V2UpdateHeadPic());
        requestParams.addBodyParameter("head_pic", url);
        xutilsUtils.Post(this, requestParams, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean personalInfoBean) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void Failed(String errorMsg) {
                errorStr = errorMsg;
                handler.sendEmptyMessage(2);

            }

            @Override
            public void Finish() {
                if (null != myDialog && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the static save text and dismisses the progress dialog, because a dialog still
        // showing when its activity is destroyed leaks its window.
        super.onDestroy();
        if (null != GetOrderStr) {
            GetOrderStr = null;
        }
        if (null != myDialog) {
            myDialog.dismiss();
        }
    }

    /**
     * 作业证明适配器
     */
    private class GridImgAdapter extends BaseAdapter implements ListAdapter {

        @Override
        public int getCount() {
            // The count includes the trailing null add tile when one is present, so getView must
            // handle null entries.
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
            View view;
            // Reuses recycled tiles through the ViewHolder stored in the tag. Listeners are
            // reassigned on every bind because a recycled view may now show a different position.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                view = inflater.inflate(R.layout.add_equip_image_item, null);
                viewHolder.add_IB = (ImageView) view.findViewById(R.id.add_IB);
                viewHolder.delete_IV = (ImageView) view.findViewById(R.id.delete_IV);
                // Each tile is a square whose side is screen_widthOffset, giving three tiles per
                // row.
                view.setLayoutParams(new AbsListView.LayoutParams(screen_widthOffset,
                        screen_widthOffset));
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
                view = convertView;
            }
            if (img_uri.get(position) == null) {
                viewHolder.delete_IV.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage("drawable://" + R.mipmap.new_add_icon, viewHolder.add_IB);
                viewHolder.add_IB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imageFlag = 2;
                        Intent intent = new Intent(PersonalInfoActivity.this, PhotoSelectorActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // The selector limit excludes the add tile from the count. For example,
                        // [a, b, null] allows 9 - 2 = 7 more images.
                        intent.putExtra("limit", 9 - (img_uri.size() - 1));
                        startActivityForResult(intent, 0);
                    }
                });
            } else {
                viewHolder.delete_IV.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(img_uri.get(position).getUrl(), viewHolder.add_IB);
                viewHolder.delete_IV.setOnClickListener(new View.OnClickListener() {
                    private boolean is_addNull;

                    @Override
                    public void onClick(View v) {
                        // After removing the tapped image, an add tile is appended only if the
                        // list has none left. For example, removing one image from a full list of
                        // nine gives eight images plus a null add tile, while [a, b, null] becomes
                        // [b, null].
                        is_addNull = true;
                        img_uri.remove(position);
                        for (int i = 0; i < img_uri.size(); i++) {
                            if (null == img_uri.get(i)) {
                                is_addNull = false;
                            }
                        }
                        if (is_addNull) {
                            img_uri.add(null);
                        }
                        gridImgsAdapter.notifyDataSetChanged();
                    }
                });

                viewHolder.add_IB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a real image opens it full size in BigImageActivity.
                        Intent intent = new Intent(PersonalInfoActivity.this, BigImageActivity.class);
                        intent.putExtra("imageurl", img_uri.get(position).getUrl());
                        startActivity(intent);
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

    /**
     * 作业视频适配器
     */
    private class GridVedioAdapter extends BaseAdapter implements ListAdapter {

        @Override
        public int getCount() {
            return vedio_uri.size();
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
            // The holder is final because the Glide listener below reads it to hide the progress
            // bar.
            final ViewHolder viewHolder;
            View view;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                view = inflater.inflate(R.layout.add_vedio_item, null);
                viewHolder.add_IB = (ImageView) view.findViewById(R.id.add_IB);
                viewHolder.delete_IV = (ImageView) view.findViewById(R.id.delete_IV);
                viewHolder.play_button = (ImageView) view.findViewById(R.id.play_button);
                viewHolder.paly_progressbar = (ProgressBar) view.findViewById(R.id.paly_progressbar);
                view.setLayoutParams(new AbsListView.LayoutParams(screen_widthOffset,
                        screen_widthOffset));
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
                view = convertView;
            }
            if (vedio_uri.get(position) == null) {
                // The play icon is set to INVISIBLE rather than GONE, so the tile layout keeps its
                // space on the add tile.
                viewHolder.play_button.setVisibility(View.INVISIBLE);
                viewHolder.delete_IV.setVisibility(View.GONE);
                viewHolder.paly_progressbar.setVisibility(View.GONE);
                Glide.with(PersonalInfoActivity.this).load(R.mipmap.new_add_icon).into(viewHolder.add_IB);
                viewHolder.add_IB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectVedioPopupWindow.showAtLocation(findViewById(R.id.personal_main_layout),Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                                0,
                                0);
                    }
                });
            } else {
                viewHolder.play_button.setVisibility(View.VISIBLE);
                viewHolder.delete_IV.setVisibility(View.VISIBLE);
                viewHolder.paly_progressbar.setVisibility(View.VISIBLE);

                // Glide decodes a frame 50,000 microseconds (0.05 s) into the video as the
                // thumbnail. nodata_icon is shown while loading and on error.
                Glide.with(PersonalInfoActivity.this).setDefaultRequestOptions(new RequestOptions()
                        .frame(50000).centerCrop().error(R.mipmap.nodata_icon).placeholder(R.mipmap.nodata_icon))
                        .load(vedio_uri.get(position).getUrl())
                        .listener(new RequestListener<Drawable>() {
                    // Both listener methods only hide the spinner and return false, so Glide still
                    // applies the error drawable or the loaded thumbnail itself.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        viewHolder.paly_progressbar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        viewHolder.paly_progressbar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(viewHolder.add_IB);
                viewHolder.delete_IV.setOnClickListener(new View.OnClickListener() {
                    private boolean is_addNull;

                    @Override
                    public void onClick(View v) {
                        // Only the position is stored here. The actual delete waits for the
                        // confirm dialog and then runs DeleteVedio.
                        deletePosition = position;
                        StaticDialog staticDialog = new StaticDialog();
                        deletePromptDialog.setContent("确认删除", "确认删除该作业视频？");
                        staticDialog.init_dialog(deletePromptDialog, Gravity.CENTER);
                    }
                });

                viewHolder.add_IB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a real video tile plays it in PlayVedioActivity, using the
                        // stored URL.
                        Intent intent = new Intent(PersonalInfoActivity.this, PlayVedioActivity.class);
                        intent.putExtra("vedioUri", vedio_uri.get(position).getUrl());
                        startActivity(intent);
                    }
                });

            }


            return view;
        }

        class ViewHolder {
            ImageView add_IB;
            ImageView delete_IV;
            ImageView play_button;
            ProgressBar paly_progressbar;
        }
    }
}
