/*
 * Lists clubs page by page through CommonPresenter and shows banner images above the list.
 * Pull-to-refresh sets pageNum to 1 and clears both adapters, and load-more advances pageNum; both
 * then call getdatas. Replies arrive in onSuccessV3 or onFailureV3 keyed by request type, either
 * "club_list" or "getImg". Each page goes into two adapters at once: ClubAdapter for the list and
 * ClubAdapterV6 for a two-column grid. The scna toggle can therefore swap the layout manager and
 * adapter without fetching again.
 */
package com.belrozo.YueZhu.View;

import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.Adapter.ClubAdapter;
import com.belrozo.YueZhu.Adapter.ClubAdapterV6;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.ClubModel;
import com.belrozo.YueZhu.Model.GetImgModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.GridSpacingItemDecoration;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

public class ClubActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {
    @BindView(R.id.img_big)
    ImageView img_big;
    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    ClubAdapter recommendAdapter;
    ClubAdapterV6 recommendAdapterv6;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    /**
     * 1-based page number sent with each club_list request, with PageSize items per page.
     */
    int pageNum=1;
    int PageSize=10;
    GridSpacingItemDecoration griddecor=null;
    /**
     * Draws nothing beyond the default, so list mode has no extra spacing and grid mode gets
     * griddecor instead.
     */
    RecyclerView.ItemDecoration lindecor=null;
    @BindView(R.id.scna)
    ImageView scna;
    /**
     * Starts as 1 to match the list layout and recommendAdapter attached in initView.
     */
    int status=1;
    @BindView(R.id.banner_show)
    XBanner banner_show;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.club;
    }

    /**
     * The untyped callbacks do nothing on this screen; only the typed V3 callbacks act on replies.
     */
    @Override
    public void onSuccess(String type) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccessV2(String json) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onSuccessV3(String type, String json) {
        if (type.equals("club_list")) {
            // Both indicators are stopped before parsing, so the spinner ends whether the server
            // reports success or an error state.
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            final ClubModel model = JSON.parseObject(json, ClubModel.class);
            if (model.state.equals("1")) {
                if (model.data != null) {
                    if (model.data.club_list != null && model.data.club_list.size() != 0) {
                        // Both adapters receive the same page, so switching layouts shows the same
                        // items. An empty or missing list appends nothing.
                        recommendAdapter.addDatas(model.data.club_list);
                        recommendAdapterv6.addDatas(model.data.club_list);
                    }
                }
            } else {
                ToastUtils.show(model.message);
            }
            recommendAdapter.notifyDataSetChanged();
            recommendAdapterv6.notifyDataSetChanged();
        }else if(type.equals("getImg")){
            final GetImgModel model = JSON.parseObject(json, GetImgModel.class);
            if ("1".equals(model.state)) {
                if(model.data!=null){
                    if(model.data.size()!=0){
                        // loadBanner takes each image from model.data by position, using the
                        // parsed model captured here rather than the model1 argument.
                        banner_show.setData(model.data, null);
                        banner_show.setmAdapter(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model1, View view, int position) {
                                ImageView imageView = (ImageView) view;
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                Utils.loadImg(ClubActivity.this, model.data.get(position).img, imageView);
                            }
                        });
                    }
                }
            } else {
                ToastUtils.show(model.message);
            }
        }
    }

    @Override
    public void onFailureV3(String type, Throwable e) {
        // Stops the indicators just as the success path does, so a failed request never leaves the
        // spinner running.
        if ("club_list".equals(type)) {
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            // A failed load more must not keep the advanced page, or that page would be skipped.
            if (pageNum > 1) {
                pageNum = pageNum - 1;
            }
            recommendAdapter.notifyDataSetChanged();
            recommendAdapterv6.notifyDataSetChanged();
            // A toast is shown only when the failure carries a message.
            if (e != null && e.getMessage() != null) {
                ToastUtils.show(e.getMessage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Auto-play is stopped before the activity is torn down, so the banner stops scrolling
        // once the screen closes.
        banner_show.stopAutoPlay();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        super.initView();
        settitle(getResources().getString(R.string.yuddd84));
        // Transparent status bar with dark icons, so the header image shows through under it.
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        img_big.setImageDrawable(getResources().getDrawable(R.drawable.jika_top_img));
        recyRecommendHouse.setHasFixedSize(true);
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecommendHouse.setLayoutManager(layoutManager);
        recommendAdapter = new ClubAdapter(this);
        recyRecommendHouse.setAdapter(recommendAdapter);
        // Created now but attached only when the toggle switches to grid mode.
        recommendAdapterv6 = new ClubAdapterV6(this);
        smartlayout.autoRefresh();
        // 5dp in pixels, for example 10px at density 2. The span count of 2 matches the
        // GridLayoutManager used by the toggle.
        int space = Utils.dip2px(this,5);
        griddecor=  new GridSpacingItemDecoration(2, space, false);
        lindecor = new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };
        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so after page 1 the next load asks for
                // page 2.
                pageNum = pageNum + 1;
                getdatas();
            }
        });
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears both adapters before fetching, so page 1 replaces the old list
                // instead of being appended to it.
                pageNum = 1;
                recommendAdapter.clearDatas();
                recommendAdapterv6.clearDatas();
                getdatas();
            }
        });
        String language= UserUtils.getLanguage(this);
        // Banner images are requested once here, and the reply is handled under type "getImg".
        mPresenter.getImg(language,"13","");

    }

    private void getdatas() {
        String language= UserUtils.getLanguage(this);
        // Page and size are sent as strings, for example "2" and "10".
        mPresenter.club_list(""+pageNum,""+PageSize,language);

    }

    @OnClick(R.id.scna)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.scna:
                // 在列表(1)和网格(2)布局之间切换
                if(1 == status){
                    status = 2;
                    scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_line));
                    final GridLayoutManager commonGlm = new GridLayoutManager(this, 2);
                    commonGlm.setOrientation(LinearLayoutManager.VERTICAL);
                    recyRecommendHouse.setLayoutManager(commonGlm);
                    recyRecommendHouse.setAdapter(recommendAdapterv6);
                    recyRecommendHouse.removeItemDecoration(lindecor);
                    recyRecommendHouse.addItemDecoration(griddecor);
                    recommendAdapterv6.notifyDataSetChanged();
                }else{

                    status =1;
                    scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_ico));
                    recyRecommendHouse.removeItemDecoration(griddecor);
                    recyRecommendHouse.addItemDecoration(lindecor);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyRecommendHouse.setLayoutManager(layoutManager);
                    recyRecommendHouse.setAdapter(recommendAdapter);
                    recommendAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


}
