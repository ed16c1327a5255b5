/*
 * Drives the user's "mine" profile screen. It fills labels and visibility from values stored in
 * SPUtil, opens other screens from one click handler, and runs network requests to change
 * identity, invite a driver, check for an app update and replace the avatar. Each request shows
 * the shared loading dialog myDialog, and its callbacks store their result in a field (photoStr,
 * errorStr, versiondata) and send a numbered message to handler, which does the UI work. The
 * avatar path runs from the picture popup through onActivityResult to UpdateImage, then
 * ChangePhoto, then message 4; the update path runs initPermission, chackVersions, message 2,
 * checkUpdate, updateDialog, then message 3. Dialogs are built once in initUI, so views must be
 * bound before it runs.
 */
package com.drabevia.drabevia.ui.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nanchen.compresshelper.CompressHelper;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.autoupdate.UpdateSerice;
import com.drabevia.drabevia.autoupdate.VersionModel;
import com.drabevia.drabevia.autoupdate.VersionUtils;
import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.dialog.CompanyInvitationDriverDialog;
import com.drabevia.drabevia.dialog.IndentityChangeDialog;
import com.drabevia.drabevia.dialog.PromptDialog;
import com.drabevia.drabevia.dialog.StaticDialog;
import com.drabevia.drabevia.dialog.UpdateDialog;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.ui.home.WebViewActivity;
import com.drabevia.drabevia.ui.home.order.DriverOrderActivity;
import com.drabevia.drabevia.ui.home.order.FarmerOrderActivity;
import com.drabevia.drabevia.ui.login.MainLoginActivity;
import com.drabevia.drabevia.ui.mine.ChangePasswordActivity;
import com.drabevia.drabevia.ui.mine.CompanyAuthActivity;
import com.drabevia.drabevia.ui.mine.DriverAuthActivity;
import com.drabevia.drabevia.ui.mine.PersonalInfoActivity;
import com.drabevia.drabevia.ui.mine.RealNameActivity;
import com.drabevia.drabevia.ui.mine.SelectDialogFragment;
import com.drabevia.drabevia.uitils.DialogUtils;
import com.drabevia.drabevia.uitils.ExitAppToLogin;
import com.drabevia.drabevia.uitils.GetPathAboveOrBelaw19;
import com.drabevia.drabevia.uitils.LogUtil;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.ToastUtlis;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.drabevia.drabevia.xutils.xUtilsImageUtils;

import java.io.File;

import org.xutils.http.RequestParams;

/**
 * 我的fragment
 */
public class MineFragment extends SelectDialogFragment {

    /**
     * Set only when an identity change succeeds and cleared in onPause; being public and static,
     * it is shared by every instance and readable from other classes.
     */
    public static String GetOrderStr;
    @BindView(R.id.status_bar_layout)
    LinearLayout statusBarLayout;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.user_image)
    ImageView userImage;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.mine_real_name)
    TextView mineRealName;
    @BindView(R.id.edit_photo)
    LinearLayout editPhoto;
    @BindView(R.id.mine_myorder)
    TextView mineMyorder;
    @BindView(R.id.mine_invitation_driver)
    TextView mineInvitationDriver;
    @BindView(R.id.mine_identity_change_name)
    TextView mineIdentityChangeName;
    @BindView(R.id.mine_identity_change)
    RelativeLayout mineIdentityChange;
    @BindView(R.id.mine_edit_password)
    TextView mineEditPassword;
    @BindView(R.id.mine_about_us)
    TextView mineAboutUs;
    @BindView(R.id.mine_service_phone)
    TextView mineServicePhone;
    @BindView(R.id.mine_update)
    TextView mineUpdate;
    @BindView(R.id.mine_exit_account)
    TextView mineExitAccount;
    @BindView(R.id.personal_layout)
    LinearLayout personalLayout;
    @BindView(R.id.edit_personal_info)
    RelativeLayout editPersonalInfo;
    Unbinder unbinder;
    /**
     * Filled by chackVersions from the server reply; handler messages 1 and 3 and checkUpdate all
     * read it, so they depend on a version request having succeeded first.
     */
    VersionModel.VersionBean versiondata;
    private CompanyInvitationDriverDialog companyInvitationDriverDialog;
    private UpdateDialog updateDialog;
    /**
     * Server path of the uploaded avatar, written by UpdateImage's success callback and read both
     * by ChangePhoto and by handler message 4, which stores and displays it.
     */
    private String photoStr;
    private XutilsUtils xutilsUtils = new XutilsUtils();
    /**
     * Loading dialog shared by all four requests: each shows it before posting and hides it in
     * Finish, so overlapping requests share one indicator.
     */
    private Dialog myDialog;
    /**
     * Identity code sent as the "type" body parameter: 2 when the stored xzjb is "农户", 1 when it
     * is "机手"; for any other xzjb it keeps its last value.
     */
    private int idType;
    private IndentityChangeDialog indentityChangeDialog;
    private PromptDialog promptDialog;
    /**
     * Text for message 5, written by a callback just before it sends that message; it holds either
     * a server failure message or the fixed invitation success text.
     */
    private String errorStr;

    /**
     * Built without an explicit Looper, so it binds to the thread that constructs the fragment;
     * the request callbacks only post a code and the UI work happens here, on that thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Codes 1 and 3 both start UpdateSerice with versiondata.versionUrl under the "url"
            // extra; 3 also toasts first and is the one sent by the update dialog.
            if (msg.what == 1) {
                Intent intent = new Intent(getActivity(), UpdateSerice.class);
                Bundle bndle = new Bundle();
                bndle.putString("url", versiondata.versionUrl);
                intent.putExtras(bndle);
                getActivity().startService(intent);
            } else if (msg.what == 2) {
                checkUpdate();
            } else if (msg.what == 3) {
                Toast.makeText(getActivity(), "正在更新", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getActivity(), UpdateSerice.class);
                Bundle bndle = new Bundle();
                bndle.putString("url", versiondata.versionUrl);
                intent.putExtras(bndle);
                getActivity().startService(intent);
            } else if (msg.what == 4) {
                // Saving under "head_pic" before displaying keeps the new avatar after a restart
                // of the fragment, since onStart redisplays from that key.
                SPUtil.getInstance().putData("head_pic", photoStr);
                xUtilsImageUtils.display(userImage, photoStr, true);
            } else if (msg.what == 5) {
                Toast.makeText(getActivity(), errorStr, Toast.LENGTH_SHORT).show();
            } else if (msg.what == 6) {
                // Dismissing promptDialog sends the user to login and finishes the activity (see
                // initUI), so a successful identity change always ends the session.
                GetOrderStr = "切换成功,请登录!";
                new StaticDialog().init_dialog(promptDialog, Gravity.CENTER);
            }
            // Returning false also hands the message to Handler.handleMessage, which does nothing
            // for this plain, unsubclassed Handler.
            return false;
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come first because setStateBar, initDialog and initUI all use the bound
        // fields; the unbinder is released in onDestroyView.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        setStateBar(statusBarLayout);
        initDialog();
        initUI();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so values saved under these keys while another
        // screen was on top appear on return; a non-empty "nickname" wins, otherwise "username" is
        // shown.
        if (!StringUtils.isEmpty(SPUtil.getInstance().getData("nickname"))) {
            userName.setText(SPUtil.getInstance().getData("nickname"));
        } else {
            userName.setText(SPUtil.getInstance().getData("username"));
        }
        xUtilsImageUtils.display(userImage, SPUtil.getInstance().getData("head_pic"), true);
    }

    private void initUI() {
        mainTitle.setText("我的");
        myDialog = DialogUtils.CreateDialog(getActivity());
        // Maps the stored "isAuthen" to the verification label: empty or "0" gives "待认证", "1"
        // "已认证", "2" "认证中", "3" "认证拒绝"; any other value leaves the layout's own text.
        if (StringUtils.isEmpty(SPUtil.getInstance().getData("isAuthen"))) {
            mineRealName.setText("待认证");
        } else if (SPUtil.getInstance().getData("isAuthen").equals("0")) {
            mineRealName.setText("待认证");
        } else if (SPUtil.getInstance().getData("isAuthen").equals("1")) {
            mineRealName.setText("已认证");
        } else if (SPUtil.getInstance().getData("isAuthen").equals("2")) {
            mineRealName.setText("认证中");
        } else if (SPUtil.getInstance().getData("isAuthen").equals("3")) {
            mineRealName.setText("认证拒绝");
        }
        // xzjb decides which row shows: empty hides the invitation row and leaves identity change
        // as laid out; "合作社" shows invitation and hides identity change; any other value hides
        // invitation and shows identity change labelled with that value.
        if (StringUtils.isEmpty(SPUtil.getInstance().getData("xzjb"))) {
            mineInvitationDriver.setVisibility(View.GONE);
        } else {
            if (!SPUtil.getInstance().getData("xzjb").equals("合作社")) {
                mineInvitationDriver.setVisibility(View.GONE);
                mineIdentityChange.setVisibility(View.VISIBLE);
                mineIdentityChangeName.setText(SPUtil.getInstance().getData("xzjb"));
            } else {
                mineIdentityChange.setVisibility(View.GONE);
                mineInvitationDriver.setVisibility(View.VISIBLE);
            }
        }

        // The dialog closes on any button press; only update_sure goes on to send message 3 and
        // start the download service.
        updateDialog = new UpdateDialog(getActivity(), new UpdateDialog.DialogListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                switch (v.getId()) {
                    case R.id.update_sure:
                        handler.sendEmptyMessage(3);
                        break;
                    default:
                        break;
                }
            }
        });

        // Confirming with an empty plate only toasts and still closes the dialog; a non-empty
        // plate is passed to InvitationDriver before the dialog closes.
        companyInvitationDriverDialog = new CompanyInvitationDriverDialog(getActivity(), new CompanyInvitationDriverDialog.DialogListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.invitation_cannel:
                        companyInvitationDriverDialog.dismiss();
                        break;
                    case R.id.invitation_sure:
                        if (!StringUtils.isEmpty(companyInvitationDriverDialog.GetCarPlate())) {
                            InvitationDriver(companyInvitationDriverDialog.GetCarPlate());
                        } else {
                            ToastUtlis.show(getActivity(), "请输入车牌号码!");
                        }
                        companyInvitationDriverDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }

        });
        // Runs on every dismissal, whichever button or other action caused it, so SetValue is
        // called after each use of the dialog.
        companyInvitationDriverDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                companyInvitationDriverDialog.SetValue();
            }
        });

        // Only change_sure starts the request; idType and the dialog text were set by the click
        // handler just before the dialog was shown.
        indentityChangeDialog = new IndentityChangeDialog(getActivity(), new IndentityChangeDialog.DialogListener() {
            @Override
            public void onClick(View v) {
                indentityChangeDialog.dismiss();
                switch (v.getId()) {
                    case R.id.change_sure:
                        ChangeIdentity();
                        break;
                    default:
                        break;
                }
            }
        });
        promptDialog = new PromptDialog(getActivity(), new PromptDialog.DialogListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });
        // Any dismissal of promptDialog, including its own button, logs out and finishes the host
        // activity; only handler message 6 shows this dialog.
        promptDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                new ExitAppToLogin(getContext()).ToLogin();
                getActivity().finish();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing here limits GetOrderStr to the time between a successful identity change and
        // the fragment pausing.
        GetOrderStr = null;
    }

    /*切换身份*/
    private void ChangeIdentity() {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2ChangeIdentity());
        // Concatenating with "" turns idType into its decimal text, so 2 is sent as "2".
        params.addBodyParameter("type", "" + idType);
        xutilsUtils.Post(getActivity(), params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean entity) {
                // The reply body is ignored; message 6 then shows the prompt whose dismissal leads
                // to login.
                handler.sendEmptyMessage(6);
            }

            @Override
            public void Failed(String messges) {
                errorStr = messges;
                handler.sendEmptyMessage(5);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields must not be used; dismissing the loader keeps it from
        // staying up once the view is gone.
        unbinder.unbind();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    /**
     * One method serves every clickable row; edit_photo and user_image fall through to the same
     * avatar case.
     */
    @OnClick({R.id.mine_about_us, R.id.mine_edit_password, R.id.mine_exit_account, R.id.mine_identity_change
            , R.id.mine_invitation_driver, R.id.mine_myorder, R.id.mine_real_name, R.id.mine_service_phone
            , R.id.mine_update, R.id.edit_photo, R.id.user_image, R.id.edit_personal_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_personal_info:
                /*个人信息*/
                startActivity(new Intent(getActivity(), PersonalInfoActivity.class));
                break;
            // Both avatar views open the inherited picture popup at the bottom of mine_layout; the
            // image results handled in this class arrive in onActivityResult under codes 110 and
            // 111.
            case R.id.edit_photo:
            case R.id.user_image:
                /*选择头像*/
                selectPicturePopupWindow.showAtLocation(getActivity().findViewById(R.id.mine_layout),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.mine_about_us:
                /*关于我们*/
                Intent webAbout = new Intent(getActivity(), WebViewActivity.class);
                webAbout.putExtra("webUrl", "https://app.example/api/aboutny");
                webAbout.putExtra("title", "关于我们");
                startActivity(webAbout);
                break;
            case R.id.mine_edit_password:
                /*密码修改*/
                startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
                break;
            // Logs out the same way as dismissing promptDialog: ExitAppToLogin, then the host
            // activity is finished.
            case R.id.mine_exit_account:
                /*退出*/
                new ExitAppToLogin(getContext()).ToLogin();
                getActivity().finish();
                break;
            case R.id.mine_identity_change:
                StaticDialog show_dialog = new StaticDialog();
                // An empty xzjb only toasts; otherwise the dialog is shown, and idType and its
                // text are updated only for "农户" and "机手".
                if (StringUtils.isEmpty(SPUtil.getInstance().getData("xzjb"))) {
                    ToastUtlis.show(getActivity(), "账号有问题!");
                } else {
                    if (SPUtil.getInstance().getData("xzjb").equals("农户")) {
                        idType = 2;
                        indentityChangeDialog.setContentText("当前身份为农户是否更改为机手？");
                    } else if (SPUtil.getInstance().getData("xzjb").equals("机手")) {
                        idType = 1;
                        indentityChangeDialog.setContentText("当前身份为机手是否更改为农户？");
                    }
                    show_dialog.init_dialog(indentityChangeDialog, Gravity.CENTER);
                }
                break;
            case R.id.mine_invitation_driver:
                /*邀请司机*/
                StaticDialog shows = new StaticDialog();
                shows.init_dialog(companyInvitationDriverDialog, Gravity.CENTER);
                break;
            case R.id.mine_myorder:
                /*我的订单*/
                Intent intentOrder = new Intent();
                // Only "农户" opens the farmer order list; every other stored value opens the driver
                // order list.
                if (SPUtil.getInstance().getData("xzjb").equals("农户")) {
                    intentOrder.setClass(getActivity(), FarmerOrderActivity.class);
                } else {
                    intentOrder.setClass(getActivity(), DriverOrderActivity.class);
                }
                startActivity(intentOrder);
                break;
            // Verification opens only when isAuthen is empty, "0" or "3"; for "1" and "2" the tap
            // does nothing.
            case R.id.mine_real_name:
                /*实名认证*/
                if (StringUtils.isEmpty(SPUtil.getInstance().getData("isAuthen"))) {
                    GoToReal();
                } else {
                    if (SPUtil.getInstance().getData("isAuthen").equals("0") ||
                            SPUtil.getInstance().getData("isAuthen").equals("3")) {
                        GoToReal();
                    }
                }

                break;
            case R.id.mine_service_phone:
                /*客服*/
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // From Android M onward CALL_PHONE is checked at run time and requested with
                    // code 1, which onRequestPermissionsResult routes back to callPhone; older
                    // versions go straight to the dialer.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(
                                new String[]{Manifest.permission.CALL_PHONE},
                                1);
                    } else {
                        callPhone();
                    }
                } else {
                    callPhone();
                }
                break;
            // The update check starts with the storage permission check; the version request runs
            // only once both storage permissions are granted.
            case R.id.mine_update:
                /*检查更新*/
                initPermission();
                break;
        }
    }

    /**
     * Posts the plate text as "carNo"; success and failure both end in message 5, success with a
     * fixed text, so either outcome gives a toast.
     */
    private void InvitationDriver(String groupcarid) {
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2CompanyInvitation());
        params.addBodyParameter("carNo", groupcarid);
        xutilsUtils.Post(getActivity(), params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean entity) {
                errorStr = "邀请成功,请等待机手同意!";
                handler.sendEmptyMessage(5);
            }

            @Override
            public void Failed(String messges) {
                errorStr = messges;
                handler.sendEmptyMessage(5);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    /**
     * Picks the verification screen from xzjb ("农户", "机手" or "合作社") and starts it with request
     * code 1001; an empty xzjb only toasts and returns.
     */
    private void GoToReal() {
        Intent intentReal = new Intent();
        if (StringUtils.isEmpty(SPUtil.getInstance().getData("xzjb"))) {
            ToastUtlis.show(getActivity(), "账号有问题!");
            return;
        } else {
            if (SPUtil.getInstance().getData("xzjb").equals("农户")) {
                intentReal.setClass(getActivity(), RealNameActivity.class);
            } else if (SPUtil.getInstance().getData("xzjb").equals("机手")) {
                intentReal.setClass(getActivity(), DriverAuthActivity.class);
            } else if (SPUtil.getInstance().getData("xzjb").equals("合作社")) {
                intentReal.setClass(getActivity(), CompanyAuthActivity.class);
            }
        }
        startActivityForResult(intentReal, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            String justUrl;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                justUrl = outputImage.toString();
            } else {
                justUrl = imageUri.toString();
            }
            LogUtil.i("111  justUrl   " + justUrl);
            if (justUrl.contains("file://")) {
                justUrl = justUrl.replace("file://", "");
            }
            UpdateImage(new File(justUrl));
        } else if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
            String imagepath;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                imagepath = GetPathAboveOrBelaw19.getInstance().handlerImageonKitkat(getActivity(), data);
            } else {
                imagepath = GetPathAboveOrBelaw19.getInstance().handlerImageBeforeKitKat(getActivity(), data);
            }
            LogUtil.i("110  imagepath   " + imagepath);
            if (imagepath.contains("file://")) {
                imagepath = imagepath.replace("file://", "");
            }
            UpdateImage(new File(imagepath));
        } else if (requestCode == 1001 && resultCode == 1002) {
            mineRealName.setText("认证中");
        }
    }

    private void callPhone() {
        // ACTION_DIAL only fills in the service number in the dialer; the user still places the
        // call.
        Intent telintent = new Intent(Intent.ACTION_DIAL);
        telintent.setData(Uri.parse("tel:0000-0000000"));
        startActivity(telintent);
    }

    /**
     * 权限申请结果：1 为拨打电话，100 为读写存储
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Index 0 is checked because code 1 asks for one permission; an empty result array, as on
        // a cancelled request, counts as denied and shows the toast.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone();
            } else {
                ToastUtlis.show(getActivity(), "需要拨打电话权限!");
            }
        } else if (requestCode == 100) {
            // For code 100 only the first of the two storage results is checked before the version
            // request runs.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                chackVersions();
            } else {
                ToastUtlis.show(getActivity(), "获取权限失败，请手动开启!");
            }
        }
    }

    /*检测权限*/
    private void initPermission() {
        // Both storage permissions must already be granted to skip the request; if either is
        // missing both are requested under code 100.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            chackVersions();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }

    /*检测更新*/
    private void chackVersions() {
        // The loader shown here is hidden in Finish; Failed is empty, so a failed check only hides
        // the loader, and a reply with null data sends no message.
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2VersionUpdate());
        xutilsUtils.Post(getActivity(), params, VersionModel.class, new XutilsUtils.HttpListener<VersionModel>() {
            @Override
            public void Success(VersionModel entity) {
                versiondata = entity.data;
                if (versiondata != null) {
                    handler.sendEmptyMessage(2);
                }
            }

            @Override
            public void Failed(String messges) {

            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    public void checkUpdate() {
        // VersionUtils decides from the server versionNo whether to offer the update; true shows
        // updateDialog, whose confirm button leads to message 3.
        if (VersionUtils.getInstance().isUpdate(getActivity(), versiondata.versionNo)) {
            //升级
            new StaticDialog().init_dialog(updateDialog, Gravity.CENTER);
        } else {
            if (!getClass().equals(MainLoginActivity.class)) {
                Toast.makeText(getActivity(), "已是最新版本!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /*更换头像文件*/
    private void UpdateImage(File file) {
        if (myDialog != null) {
            myDialog.show();
        }
        // Compression at quality 80 runs on the calling thread before the upload; the compressed
        // file, not the original, is sent as the multipart "file" part.
        RequestParams params = new RequestParams(ConstantApi.V2PublishImage());
        /*压缩*/
        File newFile = new CompressHelper.Builder(getActivity())
                .setQuality(80)
                .build()
                .compressToFile(file);
        params.addBodyParameter("file", newFile);
        params.setMultipart(true);
        xutilsUtils.Post(getActivity(), params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean entity) {
                // The reply's data is cast to String and taken as the uploaded image path; the
                // avatar changes only after ChangePhoto's request also succeeds.
                photoStr = (String) entity.data;
                ChangePhoto(photoStr);
            }

            @Override
            public void Failed(String messges) {
                errorStr = messges;
                handler.sendEmptyMessage(5);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }

    /*更换头像链接*/
    private void ChangePhoto(String url) {
        // Second step of the avatar change: it shows the loader again, posts the path as
        // "head_pic" with a new XutilsUtils rather than the shared field, and sends message 4 on
        // success.
        if (myDialog != null) {
            myDialog.show();
        }
        RequestParams params = new RequestParams(ConstantApi.V2UpdateHeadPic());
        params.addBodyParameter("head_pic", url);
        new XutilsUtils().Post(getActivity(), params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean entity) {
                handler.sendEmptyMessage(4);
            }

            @Override
            public void Failed(String messges) {
                errorStr = messges;
                handler.sendEmptyMessage(5);
            }

            @Override
            public void Finish() {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }
}
