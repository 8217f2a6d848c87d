/*
 * Shows the about screen from R.layout.activity_about without a presenter. Its one action closes
 * the screen when the back image is clicked, and the generated binding class wires that click.
 */
package com.belrozo.YueZhu.View;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Base.BasePresenter;
import com.belrozo.YueZhu.R;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;


    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_about;
    }
}
