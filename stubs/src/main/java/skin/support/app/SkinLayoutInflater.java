// Stand-in for Android-skin-support (not served by any registry): builds a skinnable view for a layout tag, or null when it does not know the tag.
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface SkinLayoutInflater {
    View createView(Context context, String name, AttributeSet attrs);
}
