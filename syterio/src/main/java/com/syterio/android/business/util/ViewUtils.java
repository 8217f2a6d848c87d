/*
 * Small view helpers: looking up a view by id in a View, Dialog or Activity and setting its text,
 * ending both SmartRefreshLayout animations, and styling a SearchView's text field.
 */
package com.syterio.android.business.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import androidx.annotation.IdRes;
import androidx.appcompat.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.syterio.android.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ViewUtils
{
    public static TextView setText(Object object, @IdRes int id, Object obj){
        TextView mTextView = (TextView) findViewById(object,id);
        if (mTextView != null) {
            // String.valueOf turns a null obj into the text "null".
            mTextView.setText(String.valueOf(obj));
        }
        return mTextView;
    }

    public static View findViewById(Object object,int id){
        // View is tested first; any other object type returns null, which setText ignores.
        if (object instanceof View) {
            return ((View) object).findViewById(id);
        }else if (object instanceof Dialog){
            return ((Dialog) object).findViewById(id);
        }else if (object instanceof Activity){
            return ((Activity) object).findViewById(id);
        }
        return null;
    }

    public static void setRefreshViewState(SmartRefreshLayout refreshLayout) {
        try {
            // Both are called, so whichever of load-more and refresh is running ends; exceptions
            // are only printed.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setSearchViewStyle(Resources resources, SearchView.SearchAutoComplete mSearchAutoComplete) {
        mSearchAutoComplete.setHintTextColor(resources.getColor(R.color.color_common_white_pale));
        mSearchAutoComplete.setTextColor(resources.getColor(R.color.color_white));
        // TextView.setTextSize(float) takes scaled pixels, so this is 14sp.
        mSearchAutoComplete.setTextSize(14);
    }
}
