/*
 * Shows the result of a payment order. initView chooses a status query from the "status" intent
 * extra and sends it with the stored token and the "order_id" extra through CommonPresenter. The
 * reply returns to onSuccessV3 under the matching tag, is parsed with fastjson, and fills the
 * result texts and the cdk image. Both branches write the same views and differ only in the model
 * class, the paid test and the order-number field.
 */
package com.belrozo.YueZhu.View;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.fendator.miyuan.utils.CodeUtils;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.AliStatusModel;
import com.belrozo.YueZhu.Model.WxStatus;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

public class OrderSuccessResultActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    /**
     * These fields are filled by OrderSuccessResultActivity_ViewBinding, so they are null until
     * binding has run and again after unbind.
     */
    @BindView(R.id.pay_test)
    TextView pay_test;
    @BindView(R.id.tip)
    TextView tip;
    @BindView(R.id.cdk)
    TextView cdk;
    @BindView(R.id.img_sq)
    ImageView img_sq;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.no)
    TextView no;
    @BindView(R.id.create_time)
    TextView create_time;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.order_success_result;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        settitle("支付成功");

        // A status of 2 sends aliStatus and 1 sends wxStatus. A missing extra reads as 0, so no
        // request is made and only the title set above changes.
        if(2==getIntent().getIntExtra("status",0)){
            mPresenter.aliStatus(UserUtils.getString(this,"token"),getIntent().getStringExtra("order_id"));
        } else if(1==getIntent().getIntExtra("status",0)){
            mPresenter.wxStatus(UserUtils.getString(this,"token"),getIntent().getStringExtra("order_id"));
        }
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

    /**
     * Dispatches on the tag the presenter returns with the reply, and ignores any other tag. Each
     * branch checks state "1" first and otherwise shows the server message in a toast. State "1"
     * with null data leaves the screen unchanged.
     */
    @Override
    public void onSuccessV3(String tag, String response) {
        if (tag.equals("aliStatus")){
            AliStatusModel aliStatusModel= JSON.parseObject(response,AliStatusModel.class);
            if("1".equals(aliStatusModel.state)){
                if(aliStatusModel.data!=null){
                    // Only result code "10000" counts as paid. Any other code shows the failure
                    // text and empties the tip, and leaves cdk, the image and the order details as
                    // the layout set them.
                    if(aliStatusModel.data.code.equals("10000")){//等于这个就是成功
                        pay_test.setText("支付成功！");
                        tip.setText("感谢您的购买");
                        cdk.setText(aliStatusModel.data.cdk);
                        // The bitmap's width and height both come from Utils.dip2px(this,200), so
                        // the image is square. CodeUtils.createImage builds it from the cdk text.
                        Bitmap bitmap=CodeUtils.createImage(aliStatusModel.data.cdk,Utils.dip2px(this,200),Utils.dip2px(this,200),null);
                        img_sq.setImageBitmap(bitmap);

                        // The product title is not in the reply. It comes from the "title" extra
                        // that the caller put on the intent.
                        title.setText(getIntent().getStringExtra("title"));
                        price.setText("￥"+aliStatusModel.data.price);
                        no.setText(aliStatusModel.data.out_trade_no);
                        create_time.setText(aliStatusModel.data.pay_time);
                    }else{
                        pay_test.setText("支付失败");
                        tip.setText("");
                    }
                }

            }
            else{
                ToastUtils.show(aliStatusModel.message);
            }

        }
        else if (tag.equals("wxStatus")){

            WxStatus wxStatus=JSON.parseObject(response,WxStatus.class);
            if("1".equals(wxStatus.state)){
                if(wxStatus.data!=null){
                    // For this query pay_state "1" is the paid case. Unlike the aliStatus branch,
                    // the order number is taken from order_no rather than out_trade_no.
                    if(wxStatus.data.pay_state.equals("1")){//这个就是成功
                        pay_test.setText("支付成功！");
                        tip.setText("感谢您的购买");
                        cdk.setText(wxStatus.data.cdk);
                        Bitmap bitmap=CodeUtils.createImage(wxStatus.data.cdk,Utils.dip2px(this,200),Utils.dip2px(this,200),null);
                        img_sq.setImageBitmap(bitmap);

                        title.setText(getIntent().getStringExtra("title"));
                        price.setText("￥"+wxStatus.data.price);
                        no.setText(wxStatus.data.order_no);
                        create_time.setText(wxStatus.data.pay_time);
                    }else{
                        pay_test.setText("支付失败");
                        tip.setText("");
                    }
                }

            }
            else{
                ToastUtils.show(wxStatus.message);
            }

        }
    }

    @Override
    public void onFailureV3(String tag, Throwable e) {

    }
}
