/*
 * Shows a banner carousel above a paged, pull-to-refresh headline list, which a button switches
 * between one column and a two-column grid. Banner images come from a single getImg request.
 * Headline pages come from headline_list, which getdatas sends with the shared pageNum when the
 * refresh or load-more listener fires. Every reply is appended to two adapters, one per layout, so
 * switching only swaps the layout manager, adapter and item decoration without fetching again.
 */
package com.belrozo.YueZhu.View;

import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.belrozo.YueZhu.Adapter.ToutiaoAdapter;
import com.belrozo.YueZhu.Adapter.ToutiaoAdapterV6;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.GetImgModel;
import com.belrozo.YueZhu.Model.HeadlineModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.GridSpacingItemDecoration;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

public class YunDingTouTiaoActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView  {
    @BindView(R.id.banner_show)
    XBanner banner_show;

    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    /**
     * Rows for the one-column list; recommendAdapterv6 holds the same items for the grid, and only
     * one of the two is attached at a time.
     */
    ToutiaoAdapter recommendAdapter;
    ToutiaoAdapterV6 recommendAdapterv6;
    @BindView(R.id.scna)
    ImageView scna;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    /**
     * 1-based page: incremented before load-more, reset on refresh, and rolled back by one when
     * headline_list fails, so a failed page 2 is requested again on the next load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Decorations swapped by onViewClicked: griddecor adds spacing for the two-column grid, while
     * lindecor draws nothing beyond the base class.
     */
    GridSpacingItemDecoration griddecor = null;
    RecyclerView.ItemDecoration lindecor = null;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.saishihuodonglist;
    }

    @Override
    public void onSuccess(String msg) {
    }

    @Override
    public void onFailure(Throwable e) {
    }

    @Override
    public void onSuccessV2(String msg) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onSuccessV3(String tag, String msg) {
        if (tag.equals("getImg")) {
            GetImgModel model = JSON.parseObject(msg, GetImgModel.class);
            if ("1".equals(model.state)) {
                if (model.data != null && model.data.size() != 0) {
                    // The slides and the loader below both index model.data, so slide n loads the
                    // img of the n-th entry in this reply.
                    banner_show.setData(model.data, null);
                    banner_show.setmAdapter(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model1, View view, int position) {
                            ImageView imageView = (ImageView) view;
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Utils.loadImg(YunDingTouTiaoActivity.this, model.data.get(position).img, imageView);
                        }
                    });
                }
            } else {
                ToastUtils.show(model.message);
            }
        }else if (tag.equals("headline_list")){
            // Both finish calls run because the same tag answers both refresh and load-more.
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            HeadlineModel model = JSON.parseObject(msg, HeadlineModel.class);
            if (model.state.equals("1")) {
                if (model.data != null) {
                    if (model.data.headline_list != null && model.data.headline_list.size() != 0) {
                        // The same page goes to both adapters, so the grid and the list hold
                        // identical items whichever one is showing.
                        recommendAdapter.addDatas(model.data.headline_list);
                        recommendAdapterv6.addDatas(model.data.headline_list);
                    }

                }
            }else {
                ToastUtils.show(model.message);
            }

            // Both are notified even when nothing was added, so a list emptied by a refresh is
            // redrawn.
            recommendAdapterv6.notifyDataSetChanged();
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailureV3(String tag, Throwable e) {
        if ("headline_list".equals(tag)) {
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            // Undoes the load-more increment; page 1 is never lowered.
            if (pageNum > 1) {
                pageNum--;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the carousel's automatic paging before the activity is torn down.
        banner_show.stopAutoPlay();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        super.initView();
        settitle(context().getResources().getString(R.string.yuddd));
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        // 5dp of spacing converted to pixels for the grid decoration.
        int spacingInPixels = Utils.dip2px(YunDingTouTiaoActivity.this, 5);
        // Span count 2 matches the GridLayoutManager built in onViewClicked.
        griddecor = new GridSpacingItemDecoration(2, spacingInPixels, false);
        lindecor = new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);

            }
        };
        recyRecommendHouse.setHasFixedSize(true);//若可以预测每一个item的高度，让其确定为一个值以达到优化目的
        recyRecommendHouse.setNestedScrollingEnabled(false);  // 禁止嵌套滑动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyRecommendHouse.setLayoutManager(linearLayoutManager);
        recommendAdapter = new ToutiaoAdapter(this);
        recyRecommendHouse.setAdapter(recommendAdapter);

        // Built now but attached only when the grid is chosen; it still receives every page, so
        // the grid is complete on the first switch.
        recommendAdapterv6 = new ToutiaoAdapterV6(this);

        //获取轮播图
        mPresenter.getImg(UserUtils.getLanguage(this), "9", "");
        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getdatas();
            }

        });
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Both adapters are emptied so that neither layout keeps items from before the
                // refresh.
                recommendAdapter.clearDatas();
                recommendAdapterv6.clearDatas();
                getdatas();
            }
        });
        // The first headline page is loaded only through this call, which fires the refresh
        // listener; initView sends no direct headline_list request.
        smartlayout.autoRefresh();
    }

    /**
     * Reads pageNum at call time, so the listeners set it before calling.
     */
    private void getdatas() {
        mPresenter.headline_list("" + pageNum, "" + pageSize, UserUtils.getLanguage(YunDingTouTiaoActivity.this));
    }

    /**
     * 1 while the one-column list is shown and 2 while the grid is shown; onViewClicked flips it.
     */
    int status = 1;

    @OnClick(R.id.scna)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.scna) {
            if (1 == status) {
                status = 2;
                scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_line));
                GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
                linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                recyRecommendHouse.setLayoutManager(linearLayoutManager);
                recyRecommendHouse.setAdapter(recommendAdapterv6);
                // The list decoration is removed before the grid one is added, so only one
                // decoration applies to the current layout.
                recyRecommendHouse.removeItemDecoration(lindecor);
                recyRecommendHouse.addItemDecoration(griddecor);
                recommendAdapterv6.notifyDataSetChanged();
            } else {
                status = 1;
                scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_ico));
                // Mirrors the grid branch: grid spacing out, list decoration in, then a fresh
                // vertical LinearLayoutManager with the list adapter.
                recyRecommendHouse.removeItemDecoration(griddecor);
                recyRecommendHouse.addItemDecoration(lindecor);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyRecommendHouse.setLayoutManager(linearLayoutManager);
                recyRecommendHouse.setAdapter(recommendAdapter);

                recommendAdapter.notifyDataSetChanged();
            }
        }
    }
}
