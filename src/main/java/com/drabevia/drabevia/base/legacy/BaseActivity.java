package com.drabevia.drabevia.base.legacy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.drabevia.drabevia.bean.DefalteBean;
import com.drabevia.drabevia.bean_v2.InviteCarToWorkBean;
import com.drabevia.drabevia.bean_v2.OrderDetailBean;
import com.drabevia.drabevia.bean_v2.PushMessageBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.ui.home.order.OrderDetailActivity;
import com.drabevia.drabevia.uitils.SPUtil;
import com.drabevia.drabevia.uitils.StringUtils;
import com.drabevia.drabevia.uitils.XutilsUtils;
import com.baidu.mapapi.model.LatLng;
import com.nanchen.compresshelper.CompressHelper;
import com.umeng.message.PushAgent;

import org.xutils.http.RequestParams;

import java.io.File;
import java.util.List;

/**
 * Base of the older version's activities (they predate base.BaseActivity and have no abstract
 * hooks: each screen sets its own layout in onCreate).
 * It offers the status-bar and keyboard helpers and the requests several old screens share. Each
 * request answers through a protected callback the screen overrides: UpdateImage ->
 * PostImageSuccess(url) / PostImageFailed(message); GetMessageCode -> GetMessageSuccess(code);
 * CannelOrder and DeleteInviteCar -> OrderChangeSuccess(); InviteCarToWork ->
 * InviteCarSuccess(message, isSelfCar). All failures go to PostImageFailed.
 * instace is the activity in front, used to show push messages inside the app.
 */
public class BaseActivity extends AppCompatActivity {

    public static BaseActivity instace;

    protected PushAgent mPushAgent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XutilsUtils.init(this);
        instace = this;
        mPushAgent = PushAgent.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        instace = this;
    }

    @Override
    protected void onDestroy() {
        if (instace == this) {
            instace = null;
        }
        super.onDestroy();
    }

    /**
     * The old screens' API returned a plain View here (as before the SDK made it generic); their
     * showAtLocation(findViewById(..), ...) calls need that to pick the View overload.
     */
    @Override
    public View findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * Lets the layout reach under a transparent status bar and sizes the given placeholder view to
     * the status bar height.
     */
    protected void setStateBar(View statusBarLayout) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        fitStatusBar(this, statusBarLayout);
    }

    /** As setStateBar, with dark status bar icons for a white title bar. */
    protected void setStateWhiteBar(View statusBarLayout) {
        setStateBar(statusBarLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(0x00000000);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Hides the soft keyboard if a view has focus. */
    protected void hintKeyBoard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    static void fitStatusBar(Context context, View statusBarLayout) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams params = statusBarLayout.getLayoutParams();
        if (params != null) {
            params.height = height;
            statusBarLayout.setLayoutParams(params);
        }
    }

    /** Heading, in degrees counter-clockwise from north, of a marker moving from one point to the next. */
    protected double getAngle(LatLng fromPoint, LatLng toPoint) {
        double angle = Math.toDegrees(Math.atan2(toPoint.latitude - fromPoint.latitude, toPoint.longitude - fromPoint.longitude));
        return angle - 90;
    }

    /** Heading from points[startIndex] to points[startIndex + 1]. */
    protected double getAngle(List<LatLng> points, int startIndex) {
        return getAngle(points.get(startIndex), points.get(startIndex + 1));
    }

    /** Shows a push message over the front screen; an order message can be opened from it. */
    public void ShowPopupUI(String title, final PushMessageBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(bean.info)
                .setNegativeButton("关闭", null);
        if (!StringUtils.isEmpty(bean.oid)) {
            builder.setPositiveButton("查看", (dialog, which) -> {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                if (bean.type == 1) {
                    intent.putExtra("role", "driver");
                } else if (bean.type == 2) {
                    intent.putExtra("role", "driver_invite");
                    intent.putExtra("ext_id", bean.ext_id);
                } else {
                    intent.putExtra("role", "other");
                }
                intent.putExtra("orderid", bean.oid);
                startActivity(intent);
            });
        }
        builder.show();
    }

    /** Uploads a picture (compressed) and answers with its stored URL. */
    protected void UpdateImage(File file) {
        RequestParams params = new RequestParams(ConstantApi.V2PublishImage());
        File newFile = new CompressHelper.Builder(this)
                .setQuality(80)
                .build()
                .compressToFile(file);
        params.addBodyParameter("file", newFile);
        params.setMultipart(true);
        new XutilsUtils<DefalteBean>().Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean entity) {
                PostImageSuccess((String) entity.data);
            }

            @Override
            public void Failed(String msg) {
                PostImageFailed(msg);
            }

            @Override
            public void Finish() {
            }
        });
    }

    /** Asks the server to send an SMS code to the phone; type "1" register, "2" reset password. */
    protected void GetMessageCode(String phone, String type) {
        RequestParams params = new RequestParams(ConstantApi.V2GetCheckCode());
        params.addBodyParameter("phone", phone);
        params.addBodyParameter("type", type);
        new XutilsUtils<DefalteBean>().Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean entity) {
                GetMessageSuccess(entity.data == null ? "" : String.valueOf(entity.data));
            }

            @Override
            public void Failed(String msg) {
                PostImageFailed(msg);
            }

            @Override
            public void Finish() {
            }
        });
    }

    /** Changes an order's state: type "1" cancel, "2" terminate, "3" finish. */
    protected void CannelOrder(String oid, String type) {
        RequestParams params = new RequestParams(ConstantApi.V2CannelOrder());
        params.addBodyParameter("oid", oid);
        params.addBodyParameter("type", type);
        postOrderChange(params);
    }

    /** Removes an invited vehicle from an order. */
    protected void DeleteInviteCar(String id) {
        RequestParams params = new RequestParams(ConstantApi.V2DeleteInviteCar());
        params.addBodyParameter("id", id);
        postOrderChange(params);
    }

    private void postOrderChange(RequestParams params) {
        new XutilsUtils<DefalteBean>().Post(this, params, DefalteBean.class, new XutilsUtils.HttpListener<DefalteBean>() {
            @Override
            public void Success(DefalteBean entity) {
                OrderChangeSuccess();
            }

            @Override
            public void Failed(String msg) {
                PostImageFailed(msg);
            }

            @Override
            public void Finish() {
            }
        });
    }

    /**
     * Puts a vehicle on an order: the user's own vehicle is added to it directly, another
     * operator's vehicle is invited.
     */
    protected void InviteCarToWork(String uid, String vid, OrderDetailBean.OrderDetailEntity.OrderDetail order) {
        final boolean isSelfCar = uid != null && uid.equals(SPUtil.getInstance().getData("userid"));
        RequestParams params = new RequestParams(isSelfCar ? ConstantApi.V2InviteWork() : ConstantApi.V2InviteDriverWork());
        params.addBodyParameter("oid", order.id);
        params.addBodyParameter("uid", uid);
        params.addBodyParameter("vid", vid);
        new XutilsUtils<InviteCarToWorkBean>().Post(this, params, InviteCarToWorkBean.class, new XutilsUtils.HttpListener<InviteCarToWorkBean>() {
            @Override
            public void Success(InviteCarToWorkBean entity) {
                InviteCarSuccess(entity.message, isSelfCar);
            }

            @Override
            public void Failed(String msg) {
                PostImageFailed(msg);
            }

            @Override
            public void Finish() {
            }
        });
    }

    protected void PostImageSuccess(String url) {
    }

    protected void PostImageFailed(String message) {
    }

    protected void GetMessageSuccess(String code) {
    }

    protected void OrderChangeSuccess() {
    }

    protected void InviteCarSuccess(String message, boolean isSelfCar) {
    }
}
