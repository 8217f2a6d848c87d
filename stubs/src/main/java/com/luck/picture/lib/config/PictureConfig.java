// Stand-in for PictureSelector's settings constants (com.luck.picture.lib): the selection modes.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int MULTIPLE = 2;
    public static final int SINGLE = 1;

    private PictureConfig() {
    }
}
