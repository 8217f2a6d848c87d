// Stand-in for PictureSelector's chosen item (com.luck.picture.lib): a local file path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
