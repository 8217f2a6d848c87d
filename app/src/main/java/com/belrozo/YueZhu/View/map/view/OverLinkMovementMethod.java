/*
 * Lets links in a TextView be tapped while blocking drag-scrolling of the text. Move events are
 * swallowed while the static canScroll flag is false, and all other events go to
 * LinkMovementMethod.
 */
package com.belrozo.YueZhu.View.map.view;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class OverLinkMovementMethod extends LinkMovementMethod {


    private static OverLinkMovementMethod sInstance;

    private static Object FROM_BELOW = new NoCopySpan.Concrete();
    /**
     * Static, so it switches drag scrolling for every instance at once.
     */
    public static boolean canScroll = false;

    public OverLinkMovementMethod() {


    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        int action = event.getAction();


        if(action == MotionEvent.ACTION_MOVE) {

            if (!canScroll) {
                // Returning true marks the move as handled, so the text does not scroll.
                return true;
            }
        }

        return super.onTouchEvent(widget, buffer, event);
    }


    /**
     * Creates a single instance the first time it is called, without locking. The public
     * constructor still allows other instances.
     */
    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new OverLinkMovementMethod();

        return sInstance;
    }


}
