package com.drabevia.drabevia.ui.application.main.entity;

import com.drabevia.drabevia.application.MainApplication;

/**
 * One application tile: id (see ApplicationEngine.intent), name, icon (mipmap name) and whether it
 * is in "my applications". Stored as JSON under "application_list".
 */
public class ItemModel {
    private int id;
    private String name;
    private String img;
    private boolean important;

    public ItemModel(int id, String name, String img, boolean important) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.important = important;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return MainApplication.getContext().getResources()
                .getIdentifier(img, "mipmap", MainApplication.getContext().getPackageName());
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean important) {
        this.important = important;
    }
}
