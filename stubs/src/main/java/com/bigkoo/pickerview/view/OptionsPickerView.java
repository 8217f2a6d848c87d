// Stand-in for Android-PickerView (not served by any registry): shows the options in a list dialog and hands back the index of the one tapped.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final List<T> items = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options) {
        items.clear();
        if (options != null) items.addAll(options);
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        new AlertDialog.Builder(context)
                .setItems(labels, (dialog, which) -> {
                    dialog.dismiss();
                    // The second and third indexes are always 0 and the view is null here, whereas
                    // the library passes the submit button that was clicked.
                    if (listener != null) listener.onOptionsSelect(which, 0, 0, null);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
