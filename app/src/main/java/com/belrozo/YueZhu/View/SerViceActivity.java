/*
 * Shows three sections of a service page (a hall card, an activity card and a top image), each
 * filled from its own presenter request. initView sends all three requests with the current
 * language. Each reply comes back through onSuccessV3, where the type string picks the branch.
 * Each branch parses the JSON with fastjson and reads only the first list entry, which gives the
 * card's text and image and the URL its image opens in CommonWebviewActivity. The failure
 * callbacks and the other success callbacks are empty. Four header and "more" views open the full
 * list screens.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.ActivityModel;
import com.belrozo.YueZhu.Model.GetImgModel;
import com.belrozo.YueZhu.Model.HallModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

public class SerViceActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    @BindView(R.id.banner_show)
    XBanner banner;
    @BindView(R.id.huiyizhanting_title)
    TextView huiyizhanting_title;
    @BindView(R.id.huiyizhanting_detail)
    TextView huiyizhanting_detail;
    @BindView(R.id.huiyizhanting_img)
    ImageView huiyizhanting_img;
    @BindView(R.id.tuanjianhuodong_title)
    TextView tuanjianhuodong_title;
    @BindView(R.id.tuanjianhuodong_detail)
    TextView tuanjianhuodong_detail;
    @BindView(R.id.tuanjianhuodong_img)
    ImageView tuanjianhuodong_img;
    @BindView(R.id.mice_service_top_bg)
    ImageView mice_service_top_bg;
    /**
     * The content and title views of each section are shown or hidden as a pair, so a section
     * never keeps its header without its body.
     */
    @BindView(R.id.rl_hall_content)
    View rlHallContent;
    @BindView(R.id.rl_hall_title)
    View rlHallTitle;
    @BindView(R.id.rl_activity_content)
    View rlActivityContent;
    @BindView(R.id.rl_activity_title)
    View rlActivityTitle;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }


    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onSuccessV2(String data) {

    }

    /**
     * The type string matches the tag passed by the presenter call that made the request; a type
     * that matches no branch is ignored.
     */
    @Override
    public void onSuccessV3(String type, String data) {
        if (type.equals("homepage_hall")) {
            HallModel model = JSON.parseObject(data, HallModel.class);

            // Both views are made visible first, so a section hidden by an earlier reply comes
            // back when a later reply has data; the checks below hide it again for empty or failed
            // results.
            rlHallContent.setVisibility(View.VISIBLE);
            rlHallTitle.setVisibility(View.VISIBLE);

            // Any state other than "1" is handled as a failure: the server message is toasted and
            // the section is hidden.
            if (model.state.equals("1")) {
                // Only the first entry is shown, so a list of any non-zero size fills the card; a
                // missing data object, a null list and an empty list all hide the section.
                if (model.data == null || model.data.hall_list == null || model.data.hall_list.size() == 0) {
                    rlHallContent.setVisibility(View.GONE);
                    rlHallTitle.setVisibility(View.GONE);
                }else {
                    huiyizhanting_title.setText(model.data.hall_list.get(0).title);
                    // The area and volume are joined straight after their labels with no
                    // separator, so area "120" and volume "80" give "面积:120容量:80".
                    huiyizhanting_detail.setText("面积:" + model.data.hall_list.get(0).area + "容量:" + model.data.hall_list.get(0).volume);
                    Utils.loadImg(this, model.data.hall_list.get(0).img, huiyizhanting_img, R.drawable.kechengbbgg);
                    // The listener captures this reply's model and reads the first entry when
                    // tapped; a later reply replaces the listener with one bound to the new model.
                    huiyizhanting_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(SerViceActivity.this, CommonWebviewActivity.class);
                            intent.putExtra("url", model.data.hall_list.get(0).url);
                            intent.putExtra("title", model.data.hall_list.get(0).title);
                            startActivity(intent);
                        }
                    });
                }
            } else {
                ToastUtils.show(model.message);
                rlHallContent.setVisibility(View.GONE);
                rlHallTitle.setVisibility(View.GONE);
            }
        } else if (type.equals("homepage_activity")) {
            ActivityModel model = JSON.parseObject(data, ActivityModel.class);
            Logger.d("ActivityModel",data);
            // The activity section repeats the hall pattern with its own views and model; only the
            // text fields differ.
            rlActivityContent.setVisibility(View.VISIBLE);
            rlActivityTitle.setVisibility(View.VISIBLE);
            if (model.state.equals("1")) {
                if (model.data == null || model.data.activity_list == null || model.data.activity_list.size() == 0) {
                    rlActivityContent.setVisibility(View.GONE);
                    rlActivityTitle.setVisibility(View.GONE);
                } else {
                    tuanjianhuodong_title.setText(model.data.activity_list.get(0).title);
                    // The activity's comment field is shown as its detail line, where the hall
                    // card shows area and volume.
                    tuanjianhuodong_detail.setText(model.data.activity_list.get(0).comment);
                    Utils.loadImg(this, model.data.activity_list.get(0).img, tuanjianhuodong_img, R.drawable.kechengbbgg);
                    tuanjianhuodong_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(SerViceActivity.this, CommonWebviewActivity.class);
                            intent.putExtra("url", model.data.activity_list.get(0).url);
                            intent.putExtra("title", model.data.activity_list.get(0).title);
                            startActivity(intent);
                        }
                    });
                }
            } else {
                rlActivityContent.setVisibility(View.GONE);
                rlActivityTitle.setVisibility(View.GONE);
                ToastUtils.show(model.message);
            }
        } else if (type.equals("getImg")) {
            GetImgModel model = JSON.parseObject(data, GetImgModel.class);
            // Putting the literal first means a null state falls through to the toast branch
            // rather than being dereferenced.
            if ("1".equals(model.state)) {
                Logger.d("GetImgModel",data);
                // This branch does not change any visibility, so with no data the top image keeps
                // its current state and gets no tap handler.
                if( model.data!=null &&  model.data.size()!=0){
                    Utils.loadImgRadius(this, model.data.get(0).img, mice_service_top_bg);

                    // The URL is read once here, so the listener below opens the link from this
                    // reply even if the model changes later.
                    String url = model.data.get(0).url;
                    mice_service_top_bg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty or missing url leaves the tap doing nothing. The title extra
                            // is never sent here.
                            if(!TextUtils.isEmpty(url)){
                                Intent intent = new Intent(SerViceActivity.this, CommonWebviewActivity.class);
                                intent.putExtra("url", url);
                                startActivity(intent);
                            }

                        }
                    });
                }

            }else {
                ToastUtils.show(model.message);
            }
           
        }
    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailureV3(String msg, Throwable e) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.service_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        settitle(getResources().getString(R.string.mice));
        StatusBarUtil.setTransparentForWindow(this); //状态栏透明 并取消半透遮罩
        StatusBarUtil.setDarkMode(this); //状态栏黑色文字
        // All three requests use the same language value. Each reply is told apart only by its
        // type string, not by the order it arrives in.
        mPresenter.homepage_hall(UserUtils.getLanguage(this));
        mPresenter.homepage_activity(UserUtils.getLanguage(this));
        mPresenter.getImg(UserUtils.getLanguage(this),"14","");
    }

    /**
     * The section headers and the "more" links lead to the same screens: huiyizhanting and more
     * open HalllistActivity, while tuanjianhuodong and activity_more open TuanJianActivity.
     */
    @OnClick({R.id.huiyizhanting, R.id.tuanjianhuodong,R.id.more,R.id.activity_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.huiyizhanting:
                startActivity(new Intent(this, HalllistActivity.class));
                break;
            case R.id.tuanjianhuodong:
                startActivity(new Intent(this, TuanJianActivity.class));
                break;
            case R.id.more:
                startActivity(new Intent(this, HalllistActivity.class));
                break;
            case R.id.activity_more:
                startActivity(new Intent(this, TuanJianActivity.class));
                break;
        }
    }
}
