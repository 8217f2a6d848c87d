/*
 * Shows a paged coach list under a banner, with a button that switches the list between a single
 * column and a two-column grid. Two adapters receive the same pages: CoachAdapter is used with a
 * LinearLayoutManager and CoachAdapterV6 with a GridLayoutManager. status records which layout is
 * showing. Paging works through SmartRefreshLayout, with pageNum advanced on load-more, reset on
 * refresh and rolled back on failure. The shared presenter answers through onSuccessV3 and
 * onFailureV3, keyed by "coach_list" for the list and "getImg" for the banner images.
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
import com.belrozo.YueZhu.Adapter.CoachAdapter;
import com.belrozo.YueZhu.Adapter.CoachAdapterV6;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.CoachCModel;
import com.belrozo.YueZhu.Model.GetImgModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.GridSpacingItemDecoration;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

public class CoachActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {
    @BindView(R.id.banner_show)
    XBanner banner_show;
    @BindView(R.id.call_coach)
    ImageView call_coach;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    @BindView(R.id.img_big)
    ImageView img_big;
    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    @BindView(R.id.scna)
    ImageView scna;
    CoachAdapter recommendAdapter;
    /**
     * Every add and clear is applied to both adapters, so toggling the layout shows the same
     * coaches without fetching again.
     */
    CoachAdapterV6 recommendAdapterv6;
    int pageNum = 1;
    int pageSize = 10;

    GridSpacingItemDecoration griddecor = null;
    RecyclerView.ItemDecoration lindecor = null;
    /**
     * 1 means the linear list is showing and 2 means the grid; onViewClicked flips it.
     */
    int status = 1;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.xuepiao;
    }

    @Override
    public void onSuccessV3(String flag, String result) {
        // A single callback serves both the list request and the banner request, so the flag
        // decides which model to parse.
        if (flag.equals("coach_list")) {
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            CoachCModel bean = JSON.parseObject(result, CoachCModel.class);
            // Any state other than "1" shows the server message and leaves both adapters
            // unchanged.
            if (bean.state.equals("1")) {
                if (bean.data != null && bean.data.coach_list != null) {
                    if (bean.data.coach_list.size() != 0) {
                        recommendAdapter.addDatas(bean.data.coach_list);
                        recommendAdapterv6.addDatas(bean.data.coach_list);
                    }
                }
            } else {
                ToastUtils.show(bean.message);
            }
            recommendAdapter.notifyDataSetChanged();
            recommendAdapterv6.notifyDataSetChanged();
        } else if (flag.equals("getImg")) {
            GetImgModel bean = JSON.parseObject(result, GetImgModel.class);
            if ("1".equals(bean.state)) {
                if (bean.data != null && bean.data.size() != 0) {
                    banner_show.setData(bean.data, null);//第二个参数为提示文字资源集合
                    // The banner adapter captures bean, and position indexes the same bean.data
                    // list passed to setData, so each page loads the matching image.
                    banner_show.setmAdapter(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            ImageView imageView = (ImageView) view;
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            Utils.loadImg(CoachActivity.this, bean.data.get(position).img, imageView);
                        }
                    });
                }
            } else {
                ToastUtils.show(bean.message);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the banner's automatic paging before the activity is torn down.
        banner_show.stopAutoPlay();
        super.onDestroy();
    }

    @Override
    public void onFailureV3(String flag, Throwable throwable) {
        if ("coach_list".equals(flag)) {
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            // A failed load more must not keep the advanced page, or that page would be skipped.
            if (pageNum > 1) {
                // For example, a failed request for page 4 returns pageNum to 3, and page 1 stays
                // at 1.
                pageNum--;
            }
            recommendAdapter.notifyDataSetChanged();
            recommendAdapterv6.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccessV2(String result) {

    }

    @Override
    public void onFailureV2(Throwable throwable) {

    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onFailure(Throwable throwable) {

    }

    @Override
    protected void initView() {
        super.initView();
        settitle(getResources().getString(R.string.coach));
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        img_big.setImageDrawable(getResources().getDrawable(R.drawable.jika_top_img));
        recyRecommendHouse.setHasFixedSize(true);
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecommendHouse.setLayoutManager(layoutManager);
        recommendAdapter = new CoachAdapter(this);
        recyRecommendHouse.setAdapter(recommendAdapter);
        recommendAdapterv6 = new CoachAdapterV6(this);

        // Converts 5 dp to pixels for the grid spacing; at a density of 2 this gives 10 px. The 2
        // passed to the decoration matches the two spans of the grid manager used in
        // onViewClicked.
        int spacingInPixels = Utils.dip2px(this, 5);
        griddecor = new GridSpacingItemDecoration(2, spacingInPixels, false);

        // Draws nothing beyond the default. It is the decoration swapped in when the grid spacing
        // is removed on returning to list mode.
        lindecor = new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };

        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                getdatas();
            }
        });
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                recommendAdapter.clearDatas();
                // The grid adapter is cleared as well, so neither view keeps rows from before the
                // refresh.
                recommendAdapterv6.clearDatas();
                getdatas();
            }
        });
        // Triggers onRefresh, so page 1 loads through the same path as a manual pull.
        smartlayout.autoRefresh();
        call_coach.setVisibility(View.VISIBLE);
        call_coach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.callPhone(CoachActivity.this, "0000-5550100");
            }
        });
        // The banner request is independent of list paging and is sent once, when the view is set
        // up.
        mPresenter.getImg(UserUtils.getLanguage(this), "10", "");
    }

    private void getdatas() {
        mPresenter.coach_list(pageNum + "", pageSize + "", UserUtils.getLanguage(this));
    }

    @OnClick(R.id.scna)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.scna) {
            // Switching to the grid installs a fresh two-span manager and the grid adapter. The
            // list decoration is removed before the grid spacing is added, so the two decorations
            // are never attached together.
            if (1 == status) {
                status = 2;
                scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_line));
                GridLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
                layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                recyRecommendHouse.setLayoutManager(layoutManager2);
                recyRecommendHouse.setAdapter(recommendAdapterv6);
                recyRecommendHouse.removeItemDecoration(lindecor);
                recyRecommendHouse.addItemDecoration(griddecor);
                recommendAdapterv6.notifyDataSetChanged();
            } else {
                // Back to list mode: the grid spacing is swapped for the list decoration, and a
                // new linear manager and the list adapter are restored.
                status = 1;
                scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_ico));
                recyRecommendHouse.removeItemDecoration(griddecor);
                recyRecommendHouse.addItemDecoration(lindecor);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyRecommendHouse.setLayoutManager(layoutManager);
                recyRecommendHouse.setAdapter(recommendAdapter);
                recommendAdapter.notifyDataSetChanged();
            }
        }
    }
}
