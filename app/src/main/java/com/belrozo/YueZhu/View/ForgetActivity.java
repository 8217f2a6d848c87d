/*
 * First step of password recovery. The user types a phone number, and a tap on login checks it and
 * asks the presenter for a code. The reply comes back through onSuccessV3 tagged getCode. When the
 * reply's state is "1", the screen opens ForgetGetCodeActivity with the trimmed number in the
 * "phone" extra and finishes itself; otherwise only the reply message is toasted.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.GetCodeModel;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;

public class ForgetActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView{


    @BindView(R.id.layout_titleee)
    RelativeLayout layout_titleee;
    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.tip)
    LinearLayout tip;
    @BindView(R.id.back_fl)
    View mBackFlCircle;
    @BindView(R.id.back)
    View mBackFl;

    @Override
    protected int provideLayoutId() {
        return R.layout.forget_input_phone;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onFailure(Throwable ex) {

    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onFailureV2(Throwable ex) {

    }

    @Override
    public void onSuccessV3(String tag, String date) {
        if (tag.equals("getCode")) {
            GetCodeModel model = JSON.parseObject(date, GetCodeModel.class);
            ToastUtils.show(model.message);
            if (model.state.equals("1")) {
                Intent intent = new Intent(this, ForgetGetCodeActivity.class);
                intent.putExtra("phone", phone_edit.getText().toString().trim());
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The title bar is made transparent, the back_fl view is shown and the back view is
        // hidden, so this page offers only the back_fl back button.
        layout_titleee.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mBackFlCircle.setVisibility(View.VISIBLE);
        mBackFl.setVisibility(View.GONE);
    }

    /**
     * Failures are not reported on this screen.
     */
    @Override
    public void onFailureV3(String tag, Throwable ex) {

    }




    @OnClick({R.id.back_fl, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_fl:
                onBackPressed();
                break;
            case R.id.login:
                // The number must be exactly 11 characters long. For an empty or 10-character
                // entry the tip is shown and no request is sent.
                if (TextUtils.isEmpty(phone_edit.getText().toString()) || phone_edit.getText().toString().length() != 11) {
                    tip.setVisibility(View.VISIBLE);
                    return;
                } else {
                    tip.setVisibility(View.INVISIBLE);
                }
                // The request carries the trimmed number and the language that UserUtils returns
                // for this context.
                mPresenter.getCode(phone_edit.getText().toString().trim(), UserUtils.getLanguage(this));
                break;
        }
    }
}
