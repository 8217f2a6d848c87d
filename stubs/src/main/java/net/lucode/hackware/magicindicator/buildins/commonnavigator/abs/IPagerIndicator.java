// Stand-in for MagicIndicator (not served by any registry): the mark under the selected title of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** Marks the given title view, in the navigator's coordinates. */
    void onPageSelected(View title);
}
