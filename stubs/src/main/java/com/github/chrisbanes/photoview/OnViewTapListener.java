// Stand-in for PhotoView (not served by any registry): told where the image view was tapped.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
