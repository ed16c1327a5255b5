/*
 * Gives a fragment the same picture chooser as SelectDialogActivity by reusing its PicturePopup
 * and intent helpers. initDialog must run before selectPicturePopupWindow is used, and the camera
 * path sets outputImage and imageUri before it launches the capture.
 */
package com.drabevia.drabevia.ui.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.drabevia.drabevia.base.legacy.BaseFragment;

import java.io.File;

/**
 * Fragment counterpart of SelectDialogActivity: after initDialog, selectPicturePopupWindow offers
 * camera (result 111, outputImage / imageUri) and album (result 110) to this fragment.
 */
public class SelectDialogFragment extends BaseFragment {

    protected SelectDialogActivity.PicturePopup selectPicturePopupWindow;
    /**
     * Kept in fields so the handler for result 111 can find the file the camera wrote into.
     */
    protected File outputImage;
    protected Uri imageUri;

    protected void initDialog() {
        selectPicturePopupWindow = new SelectDialogActivity.PicturePopup(requireContext(), this::openCamera,
                () -> startActivityForResult(SelectDialogActivity.albumIntent(), 110));
    }

    private void openCamera() {
        // Without the camera permission it only asks for it under request code 112 and returns, so
        // nothing is launched on that tap.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 112);
            return;
        }
        outputImage = SelectDialogActivity.newOutputImage(requireContext());
        imageUri = SelectDialogActivity.outputUri(requireContext(), outputImage);
        startActivityForResult(SelectDialogActivity.cameraIntent(imageUri), 111);
    }
}
