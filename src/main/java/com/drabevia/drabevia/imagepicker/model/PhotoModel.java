package com.drabevia.drabevia.imagepicker.model;

import java.io.Serializable;

/**
 * A picture of the picker: its file path and whether it is chosen.
 */
public class PhotoModel implements Serializable {

    private String originalPath;
    private boolean isChecked;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
