// Stand-in for PictureSelector's media types (com.luck.picture.lib): the image type's value.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
