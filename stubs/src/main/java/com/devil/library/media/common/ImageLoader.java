// Stand-in for the devil media selector (not served by any registry): how the selector would show thumbnails.
package com.devil.library.media.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
