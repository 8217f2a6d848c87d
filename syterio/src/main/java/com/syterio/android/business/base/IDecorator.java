/*
 * Contract for activities that wrap a content layout in a decorator with an optional title bar, a
 * full-screen status-bar placeholder and picture mode, plus setters for the background colour and
 * the title.
 */
package com.syterio.android.business.base;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;

public interface IDecorator {

    void setContentViewOption(@LayoutRes int layoutResID);

    void setContentViewOption(@LayoutRes int layoutResID, boolean hasToolbar, boolean isStatusBar);

    void setContentViewOption(@LayoutRes int layoutResID, boolean hasToolbar);

    void setContentViewOption(@LayoutRes int layoutResID, boolean hasToolbar, boolean isStatusBar, boolean isPicture);

    void setBackgroundColor(@ColorInt int backgroundColor);

    void setActivityTitle(CharSequence title);

    void setActivityTitle(int resId);
}
