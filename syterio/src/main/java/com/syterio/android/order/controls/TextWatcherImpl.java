/*
 * Lets subclasses implement only onTextChanged by giving the other two TextWatcher callbacks empty
 * bodies.
 */
package com.syterio.android.order.controls;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class TextWatcherImpl implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
