/*
 * Starts phone-number login by requesting a verification code. initView asks the presenter for the
 * user agreement in the current language, and the reply stores its url for the link button. The
 * login button checks the number and the agreement checkbox before calling getCode. A getCode
 * reply with state "1" opens PhoneLoginGetCodeActivity with the phone number and closes this
 * screen.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Bean.GetCodeModel;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.AgreementModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;

public class PhoneLoginActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    @BindView(R.id.phone_edit)
    EditText phone_edit;
    @BindView(R.id.tip)
    LinearLayout tip;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.layout_titleee)
    RelativeLayout layout_titleee;
    @BindView(R.id.back_fl)
    View mBackFlCircle;
    @BindView(R.id.back)
    View mBackFl;
    /**
     * Agreement address used by the link button. It keeps its initial value until a
     * get_user_agreement reply with state "1" and non-null data replaces it.
     */
    private String url="";


    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.phone_login;
    }

    @Override
    protected void initView() {
        super.initView();
        layout_titleee.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        mBackFlCircle.setVisibility(View.VISIBLE);
        mBackFl.setVisibility(View.GONE);
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        mPresenter.get_user_agreement(UserUtils.getLanguage(this));

    }

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccessV2(String response) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onSuccessV3(String tag, String response) {
        if (tag.equals("getCode")) {
            GetCodeModel getCodeModel = JSON.parseObject(response, GetCodeModel.class);
            // The server message is shown in a toast for every getCode reply, whether or not it
            // succeeded.
            ToastUtils.show(getCodeModel.message);
            if (getCodeModel.state.equals("1")) {
                Intent intent = new Intent(this, PhoneLoginGetCodeActivity.class);
                // The number is read again, trimmed, from the field when the reply arrives, not
                // taken from the value sent with the request.
                intent.putExtra("phone", phone_edit.getText().toString().trim());
                startActivity(intent);
                finish();
            }
        }else if("get_user_agreement".equals(tag)){

            AgreementModel agreementModel= JSON.parseObject(response,AgreementModel.class);
            if("1".equals(agreementModel.state)){
              if(agreementModel.data!=null){
                 url=agreementModel.data.url;
              }
            }else{
                ToastUtils.show(agreementModel.message);
            }
        }
    }

    @Override
    public void onFailureV3(String tag, Throwable e) {

    }


    @OnClick({ R.id.back_fl, R.id.link, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_fl:
                onBackPressed();
                break;
            case R.id.link:
                // Opens CommonWebviewActivity with whatever url holds at the moment of the tap,
                // even if the agreement reply has not arrived.
                Intent intent=new Intent(this, CommonWebviewActivity.class);
                intent.putExtra("url",url);
                startActivity(intent);
                break;
            case R.id.login:

                // Exactly 11 characters are required, counted before trimming, so a leading or
                // trailing space counts toward the 11. A failed check shows the tip view.
                if (TextUtils.isEmpty(phone_edit.getText().toString())|| phone_edit.getText().toString().length()!=11) {
                    tip.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps the tip's space in the layout, so the views
                    // around it do not shift.
                    tip.setVisibility(View.INVISIBLE);
                    // A valid number without the checkbox ticked only shows a reminder toast, and
                    // no code is requested.
                    if(check.isChecked()){
                        mPresenter.getCode( phone_edit.getText().toString().trim(),UserUtils.getLanguage(this));
                    }
                    else{
                        ToastUtils.show("请勾选用户协议");
                    }

                }

                break;
        }
    }
}
