/*
 * Touch gesture detector contract: takes motion events, reports scaling, notifies a listener.
 */
package com.fendator.miyuan.app.imageshow.imageattacher;

import android.view.MotionEvent;

public interface GestureDetector {


    boolean onTouchEvent(MotionEvent ev);


    boolean isScaling();


    void setOnGestureListener(OnGestureListener listener);
}
