package com.belrozo.YueZhu.Base;

import android.content.Context;

/**
 * View side of the MVP pairs; presenters reach the screen's context through it.
 */
public interface IBaseView {
    Context context();
}
