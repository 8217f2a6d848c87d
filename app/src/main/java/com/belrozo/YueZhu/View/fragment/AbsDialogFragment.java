package com.belrozo.YueZhu.View.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments. The steps run in order: initArgs with the arguments (an
 * empty bundle when there are none), getContentView, initViews on that view, onViewsInitialized;
 * initFragmentWindow once the dialog's window exists (onStart).
 */
public abstract class AbsDialogFragment extends DialogFragment {

    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArgs(getArguments() != null ? getArguments() : new Bundle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getContentView(inflater, container, savedInstanceState);
        initViews(view);
        onViewsInitialized();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) initFragmentWindow();
    }

    protected abstract View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void initArgs(Bundle bundle) {
    }

    protected abstract void initViews(View view);

    protected void onViewsInitialized() {
    }

    /** Sizes and places the dialog's window. */
    protected void initFragmentWindow() {
    }
}
