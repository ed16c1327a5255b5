/*
 * Gives picture-taking screens a camera-or-album popup and an area lookup. onCreate builds the
 * popup with openCamera and openAlbum as its two actions. openCamera checks for the camera
 * permission, creates a fresh cache file, turns it into a URI and starts the camera with that URI
 * as its output. GetProvice_Area fetches area lists and hands them to feedback, which subclasses
 * override.
 */
package com.drabevia.drabevia.ui.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.legacy.BaseActivity;
import com.drabevia.drabevia.bean_v2.AreaBean;
import com.drabevia.drabevia.constant.ConstantApi;
import com.drabevia.drabevia.uitils.XutilsUtils;

import org.xutils.http.RequestParams;

import java.io.File;
import java.util.List;

/**
 * Old base for screens that take a picture. selectPicturePopupWindow offers camera (result 111,
 * the picture is written to outputImage / imageUri) and album (result 110, the picked image in
 * the result data). GetProvice_Area lists provinces (type 1), the cities of a province (2) or the
 * districts of a city (3) and answers through feedback.
 */
public class SelectDialogActivity extends BaseActivity {

    protected PicturePopup selectPicturePopupWindow;
    protected File outputImage;
    protected Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popup is built once per activity, and its buttons call this activity's private
        // openCamera and openAlbum.
        selectPicturePopupWindow = new PicturePopup(this, this::openCamera, this::openAlbum);
    }

    private void openCamera() {
        // Without the camera permission it asks for it under request code 112 and returns. No file
        // is created, and outputImage and imageUri keep their earlier values.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 112);
            return;
        }
        // Each capture gets a new file and URI, so the two fields point at the shot started last.
        outputImage = newOutputImage(this);
        imageUri = outputUri(this, outputImage);
        startActivityForResult(cameraIntent(imageUri), 111);
    }

    private void openAlbum() {
        startActivityForResult(albumIntent(), 110);
    }

    /**
     * Both IDs are always added as body parameters, whatever the type.
     */
    protected void GetProvice_Area(int type, String provinceId, String cityId) {
        RequestParams params = new RequestParams(ConstantApi.V2GetArea());
        params.addBodyParameter("type", String.valueOf(type));
        params.addBodyParameter("provinceId", provinceId);
        params.addBodyParameter("cityId", cityId);
        new XutilsUtils<AreaBean>().Post(this, params, AreaBean.class, new XutilsUtils.HttpListener<AreaBean>() {
            @Override
            public void Success(AreaBean entity) {
                feedback(entity.data);
            }

            @Override
            public void Failed(String msg) {
                // A failed lookup is reported through PostImageFailed, and feedback is not called.
                PostImageFailed(msg);
            }

            @Override
            public void Finish() {
            }
        });
    }

    /**
     * Does nothing here; a subclass overrides it to use the area list from a successful lookup.
     */
    protected void feedback(List<AreaBean.AreaEntity> list) {
    }

    /**
     * The camera / album / cancel choices of layout select_picture_dialog in a popup. It offers
     * only showAtLocation(View, ...), so the screens' showAtLocation(findViewById(..), ...) calls
     * have one method to match.
     */
    public static class PicturePopup {
        private final PopupWindow popup;

        PicturePopup(Context context, Runnable camera, Runnable album) {
            View view = LayoutInflater.from(context).inflate(R.layout.select_picture_dialog, null);
            // The last argument makes the popup focusable. Together with the transparent
            // background and outside touches, this lets a tap outside the popup close it.
            popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popup.setOutsideTouchable(true);
            // Each choice dismisses the popup before running its action, so the popup is already
            // closed when the camera or album opens.
            view.findViewById(R.id.select_report_camera).setOnClickListener(v -> {
                popup.dismiss();
                camera.run();
            });
            view.findViewById(R.id.select_report_album).setOnClickListener(v -> {
                popup.dismiss();
                album.run();
            });
            view.findViewById(R.id.select_report_cannel).setOnClickListener(v -> popup.dismiss());
        }

        public void showAtLocation(View parent, int gravity, int x, int y) {
            popup.showAtLocation(parent, gravity, x, y);
        }
    }

    static File newOutputImage(Context context) {
        // Uses the internal cache when there is no external cache. The millisecond time in the
        // name, as in output_image_<millis>.jpg, gives each capture its own file.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(dir, "output_image_" + System.currentTimeMillis() + ".jpg");
    }

    /** A content URI through the app's FileProvider from API 24, a file URI before. */
    static Uri outputUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider", which must match the
            // FileProvider declared for the app.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    static Intent cameraIntent(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Grants the camera app write access to the output URI so it can store the picture there.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    static Intent albumIntent() {
        // Picks from the shared image store, limited to images.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }
}
