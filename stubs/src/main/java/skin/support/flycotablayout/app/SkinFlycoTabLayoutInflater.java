// Stand-in for the FlycoTabLayout add-on of Android-skin-support (not served by any registry): knows no skinnable tab layouts, so the tab layouts in layouts are built as they are.
package skin.support.flycotablayout.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import skin.support.app.SkinLayoutInflater;

public class SkinFlycoTabLayoutInflater implements SkinLayoutInflater {
    @Override
    public View createView(Context context, String name, AttributeSet attrs) {
        return null;
    }
}
