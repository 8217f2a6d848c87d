package com.fendator.miyuan.app.imageshow.imageattacher;

/**
 * Receives gesture steps. The onScale factor applies to one step only, so a caller multiplies it
 * into the current scale rather than replacing the scale. Drag distances are also per step, not
 * totals since the finger went down.
 */
public interface OnGestureListener {

    /**
     * Callback when the user scales with a pinch gesture.
     *
     * @param scaleFactor - scale factor of this gesture step
     * @param focusX - X-coord of the gesture focus point
     * @param focusY - Y-coord of the gesture focus point
     */
    void onScale(float scaleFactor, float focusX, float focusY);

    /**
     * Callback when the user swipes the screen with one finger.
     *
     * @param dx - distance in pixels along the X axis.
     * @param dy - distance in pixels along the Y axis.
     */
    void onDrag(float dx, float dy);

    /**
     * Callback when the user flings the screen with one finger.
     *
     * @param startX - abscissas of the finger that was first placed on
     *        the screen.
     * @param startY - ordinate of the finger that was first placed on
     *        the screen.
     * @param velocityX - the detected velocity of this fling measured in
     *        pixels per second along the x axis.
     * @param velocityY - the detected velocity of this fling measured in
     *        pixels per second along the y axis.
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

}
