package com.belrozo.YueZhu.View.map.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belrozo.YueZhu.Utils.LanguageUtil;

/**
 * Fragment twin of this package's BaseActivity: inflates provideLayoutId(), binds it with
 * ButterKnife, then runs initView and initData once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder bind;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LanguageUtil.updateLanguage(getContext());
        View view = inflater.inflate(provideLayoutId(), container, false);
        unbind();
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    protected abstract int provideLayoutId();

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    /** Bound views stay set until onDestroy, where the subclasses tear their map views down first. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbind();
    }

    private void unbind() {
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }
}
