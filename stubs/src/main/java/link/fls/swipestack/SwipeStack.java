// Stand-in for SwipeStack (not served by any registry): the card stack view type that a layout names; here a plain frame.
package link.fls.swipestack;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeStack extends FrameLayout {
    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
