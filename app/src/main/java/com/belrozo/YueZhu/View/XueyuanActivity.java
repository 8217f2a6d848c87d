/*
 * Shows the academy screen: on creation it sends five presenter requests, each carrying the user's
 * language, and every answer comes back through onSuccessV3 with a flag that picks which section
 * to fill. Coaches, course, camp, recommended video and banner are filled from entries of JSON
 * models parsed with fastjson. Each filled image gets a click handler that opens a web or video
 * page, with extras taken from that same entry. The course, camp and video sections are made
 * visible on any answer and hidden again when the state is not "1" or the list is empty, while
 * fixed buttons route through onViewClicked to list screens.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.BannerModel;
import com.belrozo.YueZhu.Model.CampModel;
import com.belrozo.YueZhu.Model.CoachCModel;
import com.belrozo.YueZhu.Model.CourseModel;
import com.belrozo.YueZhu.Model.VideoModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

/**
 * Acts as the view side of CommonContract; of its callbacks only onSuccessV3 has a body, so only
 * answers delivered through that flagged variant change the screen.
 */
public class XueyuanActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView{

    @Override
    protected CommonPresenter providePresenter() {
        // A new presenter for each activity instance; initView reaches it through mPresenter to
        // send the requests.
        return new CommonPresenter();
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onSuccessV2(String result) {

    }

    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    public void onFailureV2(Throwable t) {

    }

    /**
     * Dispatches on the flag naming which request answered, and an unknown flag is ignored. Every
     * branch parses result into its own model and treats state "1" as success; any other state
     * shows the model's message as a toast.
     */
    @Override
    public void onSuccessV3(String flag,String result) {
        if(flag.equals("homepage_coach")){
            // model is final so the click listeners below can capture it; they read the list by
            // index again when tapped, not when the handler is set.
            final CoachCModel model = JSON.parseObject(result,CoachCModel.class);
            if(model.state.equals("1")){
                // With no coaches, the three coach images keep what the layout gives them and get
                // no click handler.
                if(model.data == null || model.data.coach_list == null || model.data.coach_list.size() == 0){
                    return;
                }
                try {
                    if(model.data.coach_list.get(0) != null){
                        Utils.loadImg(XueyuanActivity.this, model.data.coach_list.get(0).img,coach1);
                        coach1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Coach pages open in the shared web screen with type "coach" and
                                // carry the mobile extra, unlike course and camp, which send
                                // price, img and id instead.
                                startActivity(new Intent(XueyuanActivity.this,CommonWebviewActivity.class).putExtra("url",model.data.coach_list.get(0).url).putExtra("type","coach").putExtra("mobile",model.data.coach_list.get(0).mobile).putExtra("title",model.data.coach_list.get(0).title));
                            }
                        });
                    }
                    if(model.data.coach_list.get(1) != null){
                        Utils.loadImg(XueyuanActivity.this, model.data.coach_list.get(1).img,coach2);
                        coach2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(XueyuanActivity.this,CommonWebviewActivity.class).putExtra("url",model.data.coach_list.get(1).url).putExtra("mobile",model.data.coach_list.get(1).mobile).putExtra("type","coach").putExtra("title",model.data.coach_list.get(1).title));
                            }
                        });
                    }
                    if(model.data.coach_list.get(2) != null){
                        Utils.loadImg(XueyuanActivity.this, model.data.coach_list.get(2).img,coach3);
                        coach3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(XueyuanActivity.this,CommonWebviewActivity.class).putExtra("url",model.data.coach_list.get(2).url).putExtra("mobile",model.data.coach_list.get(2).mobile).putExtra("type","coach").putExtra("title",model.data.coach_list.get(2).title));
                            }
                        });
                    }
                }catch (Exception e){
                    // fewer than three coaches: the remaining slots stay empty
                }

            }else{
                ToastUtils.show(model.message);
            }
        }else if(flag.equals("homepage_course")){
            final CourseModel model = JSON.parseObject(result,CourseModel.class);
            // Both course views are made visible first so an earlier hide is undone; they are
            // hidden again below on empty data or a state other than "1".
            rlCourseContent.setVisibility(View.VISIBLE);
            rlCourseTitle.setVisibility(View.VISIBLE);
            if(model.state.equals("1")){
                if(model.data == null || model.data.course_list == null || model.data.course_list.size() == 0){
                    rlCourseContent.setVisibility(View.GONE);
                    rlCourseTitle.setVisibility(View.GONE);
                    return;
                }
                // Only the first course is shown. For a refer_price of "99" the detail reads "¥99"
                // followed by the start_text string.
                Utils.loadImg(XueyuanActivity.this,model.data.course_list.get(0).img,lesson_img);
                lesson_title.setText(model.data.course_list.get(0).title);
                lesson_detail.setText("¥"+model.data.course_list.get(0).refer_price+getResources().getString(R.string.start_text));
                lesson_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Two prices are involved: refer_price is what the card displays, while
                        // real_price is what the web page receives as price.
                        startActivity(new Intent(XueyuanActivity.this,CommonWebviewActivity.class).putExtra("url",model.data.course_list.get(0).url).putExtra("price",model.data.course_list.get(0).real_price).putExtra("type","lesson").putExtra("img",model.data.course_list.get(0).img).putExtra("id",model.data.course_list.get(0).id).putExtra("title",model.data.course_list.get(0).title));
                    }
                });
            }else{
                ToastUtils.show(model.message);
                rlCourseContent.setVisibility(View.GONE);
                rlCourseTitle.setVisibility(View.GONE);
            }
        }else if(flag.equals("homepage_camp")){
            // Same flow as the course branch, using camp_list, the camp views and type "camp".
            final CampModel model = JSON.parseObject(result,CampModel.class);
            rlCampTitle.setVisibility(View.VISIBLE);
            rlCampContent.setVisibility(View.VISIBLE);
            if(model.state.equals("1")){
                if(model.data == null || model.data.camp_list == null || model.data.camp_list.size() == 0){
                    rlCampTitle.setVisibility(View.GONE);
                    rlCampContent.setVisibility(View.GONE);
                    return;
                }
                Utils.loadImg(XueyuanActivity.this,model.data.camp_list.get(0).img,camp_img);
                camp_title.setText(model.data.camp_list.get(0).title);
                camp_detail.setText("¥"+model.data.camp_list.get(0).refer_price+getResources().getString(R.string.start_text));
                camp_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(XueyuanActivity.this,CommonWebviewActivity.class).putExtra("url",model.data.camp_list.get(0).url).putExtra("price",model.data.camp_list.get(0).real_price).putExtra("type","camp").putExtra("img",model.data.camp_list.get(0).img).putExtra("id",model.data.camp_list.get(0).id).putExtra("title",model.data.camp_list.get(0).title));                    }
                });
            }else{
                ToastUtils.show(model.message);
                rlCampTitle.setVisibility(View.GONE);
                rlCampContent.setVisibility(View.GONE);
            }
        }else if(flag.equals("getRecommandList")){
            // Here data is the list itself rather than a wrapper holding a named list, hence the
            // direct size check below.
            final VideoModel model = JSON.parseObject(result,VideoModel.class);
            rlVideoContent.setVisibility(View.VISIBLE);
            rlVideoTitle.setVisibility(View.VISIBLE);
            if(model.state.equals("1")){
                if(model.data == null || model.data.size() == 0){
                    rlVideoContent.setVisibility(View.GONE);
                    rlVideoTitle.setVisibility(View.GONE);
                    return;
                }
                Utils.loadImg(XueyuanActivity.this,model.data.get(0).img,video_img);
                video_title.setText(model.data.get(0).title);
                // The video card has no price line, so the detail text is cleared.
                video_detail.setText("");
                video_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the other cards this opens VideoActivity, whose extras are named
                        // mVideoUrl, mTitle and mImageUrl.
                        startActivity(new Intent(XueyuanActivity.this,VideoActivity.class).putExtra("mVideoUrl",model.data.get(0).url).putExtra("mTitle",model.data.get(0).title).putExtra("mImageUrl",model.data.get(0).img));
                    }
                });
            }else{
                rlVideoContent.setVisibility(View.GONE);
                rlVideoTitle.setVisibility(View.GONE);
                ToastUtils.show(model.message);
            }
        }else if(flag.equals("academyBanner")){
            // On an empty or failed banner answer the banner is left as it is and autoplay never
            // starts.
            final BannerModel model = JSON.parseObject(result,BannerModel.class);
            if(model.state.equals("1")){
                if(model.data == null || model.data.size() == 0){
                    return;
                }
                // The entries go to the banner with null as the second argument; the adapter set
                // next then loads, with Glide, the image of the entry at each position.
                banner.setData(model.data,null);
                banner.setmAdapter(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object item, View view, int position) {
                        Glide.with(XueyuanActivity.this).load(model.data.get(position).img).into(((ImageView) view));
                    }
                });
                // Autoplay starts only after both the data and the adapter have been set.
                banner.startAutoPlay();
            }else{
                ToastUtils.show(model.message);
            }
        }
    }

    @Override
    public void onFailureV3(String flag,Throwable t) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.xueyuan_layout;
    }

    @BindView(R.id.rl_course_content)
    View rlCourseContent;
    @BindView(R.id.rl_course_title)
    View rlCourseTitle;
    @BindView(R.id.rl_camp_content)
    View rlCampContent;
    @BindView(R.id.rl_camp_title)
    View rlCampTitle;
    @BindView(R.id.rl_video_content)
    View rlVideoContent;
    @BindView(R.id.rl_video_title)
    View rlVideoTitle;
    @BindView(R.id.banner_show)
    XBanner banner;

    @BindView(R.id.coach1)
    ImageView coach1;
    @BindView(R.id.coach2)
    ImageView coach2;
    @BindView(R.id.coach3)
    ImageView coach3;

    @BindView(R.id.lesson_img)
    ImageView lesson_img;
    @BindView(R.id.lesson_title)
    TextView lesson_title;
    @BindView(R.id.lesson_detail)
    TextView lesson_detail;

    @BindView(R.id.camp_img)
    ImageView camp_img;
    @BindView(R.id.camp_title)
    TextView camp_title;
    @BindView(R.id.camp_detail)
    TextView camp_detail;

    @BindView(R.id.video_img)
    ImageView video_img;
    @BindView(R.id.video_title)
    TextView video_title;
    @BindView(R.id.video_detail)
    TextView video_detail;

    @Override
    protected void initView() {
        super.initView();
        settitle(getResources().getString(R.string.college));
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        // The requests are independent: each onSuccessV3 branch touches only its own views, so
        // none relies on another having answered first.
        mPresenter.homepage_coach(UserUtils.getLanguage(XueyuanActivity.this));
        mPresenter.homepage_course(UserUtils.getLanguage(XueyuanActivity.this));
        mPresenter.homepage_camp(UserUtils.getLanguage(XueyuanActivity.this));
        mPresenter.getRecommandList(UserUtils.getLanguage(XueyuanActivity.this));
        mPresenter.academyBanner(UserUtils.getLanguage(XueyuanActivity.this));
    }

    /**
     * Every listed id must exist in the layout; the binding class looks each one up and sends its
     * taps here.
     */
    @OnClick({R.id.more, R.id.yingdi, R.id.yingdi_more, R.id.course_layout, R.id.kecheng_more, R.id.shipin_more, R.id.coach_layout, R.id.video_ic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // more and coach_layout both open the coach list, and shipin_more and video_ic both
            // open the video list.
            case R.id.more:
                startActivity(new Intent(XueyuanActivity.this,CoachActivity.class));
                break;
            case R.id.yingdi:
                // yingdi and course_layout open web pages through StartActivityUtils, which is
                // given this activity and a number selecting the page.
                StartActivityUtils.jump2WebActivity(this, 8);
                break;
            case R.id.yingdi_more:
                startActivity(new Intent(XueyuanActivity.this,YingDiActivity.class));
                break;
            case R.id.course_layout:
                StartActivityUtils.jump2WebActivity(this, 6);
                break;
            case R.id.kecheng_more:
                startActivity(new Intent(this, LessonActivity.class));
                break;
            case R.id.shipin_more:
                startActivity(new Intent(this, VideoListActivity.class));
                break;
            case R.id.coach_layout:
                startActivity(new Intent(this,CoachActivity.class));
                break;
            case R.id.video_ic:
                startActivity(new Intent(this, VideoListActivity.class));
                break;
        }
    }
}
