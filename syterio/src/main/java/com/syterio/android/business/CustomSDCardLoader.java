/*
 * Turns a skin name into a file path for the skin loader and reports this strategy's type.
 */
package com.syterio.android.business;

import android.content.Context;

import java.io.File;

/** Skin packages stored in the app's external files, under skins/. */
public class CustomSDCardLoader extends skin.support.load.SkinSDCardLoader {
    public static final int SKIN_LOADER_STRATEGY_SDCARD = Integer.MAX_VALUE;

    @Override
    protected String getSkinPath(Context context, String skinName) {
        // getExternalFilesDir gives null when shared storage is unavailable; the name then sits
        // directly in internal files, with no skins folder.
        File dir = context.getExternalFilesDir("skins");
        return new File(dir == null ? context.getFilesDir() : dir, skinName).getAbsolutePath();
    }

    @Override
    public int getType() {
        return SKIN_LOADER_STRATEGY_SDCARD;
    }
}
