// Stand-in for ViewPagerHelper (not served by any registry): fills one page's view with its data object.
package com.zhengsr.viewpagerlib.callback;

import android.view.View;

public interface PageHelperListener<T> {
    void getItemView(View view, T data);
}
