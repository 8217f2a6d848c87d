// Stand-in for youth banner (1.x calls of one program and 2.x calls of the other cannot share the served 2.2.2): the 1.x page maker: creates a page view and shows one data object in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
