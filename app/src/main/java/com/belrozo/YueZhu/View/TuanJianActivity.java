/*
 * Shows a paged list of team-building activities under a header image, with a button that switches
 * the list between one column and a two-column grid. A refresh or a load more sets pageNum and
 * calls getdatas, which asks the presenter for an activity_list page and for the header image. The
 * replies come back through onSuccessV3 and onFailureV3, told apart by tag. Each page is added to
 * both adapters, so the list and the grid hold the same items. A tap on scna changes status and
 * swaps the layout manager, the adapter and the item decoration together.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.graphics.Canvas;
import android.text.TextUtils;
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
import com.belrozo.YueZhu.Adapter.ActivityAdapter;
import com.belrozo.YueZhu.Adapter.ActivityAdapterV6;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.ActivityModel;
import com.belrozo.YueZhu.Model.GetImgModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.GridSpacingItemDecoration;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

/**
 * 团建活动
 */
public class TuanJianActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    @BindView(R.id.img_big)
    ImageView img_big;
    @BindView(R.id.scna)
    ImageView scna;
    /**
     * Both adapters hold the same items. recommendAdapter backs the vertical list and
     * recommendAdapterv6 backs the grid, and only one of them is attached to the RecyclerView at a
     * time.
     */
    ActivityAdapter recommendAdapter;
    ActivityAdapterV6 recommendAdapterv6;
    /**
     * Both decorations are built in initView and swapped in onViewClicked. lindecor only calls the
     * default onDraw, so it adds no spacing and stands as the list-mode counterpart of griddecor.
     */
    GridSpacingItemDecoration griddecor = null;
    RecyclerView.ItemDecoration lindecor = null;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.tuanjian;
    }

    /**
     * Pages start at 1. A refresh resets to 1, and load more increments before requesting.
     */
    int pageNum = 1;
    /**
     * Sent as a string with pageNum on every activity_list request.
     */
    int pageSize = 10;

    /**
     * The untagged callbacks do nothing here. Every response this screen uses arrives through
     * onSuccessV3 or onFailureV3, routed by tag.
     */
    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onSuccessV2(String backDatas) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    /**
     * The tag names the request the response belongs to: activity_list for a page of items, getImg
     * for the header image. Any other tag is ignored.
     */
    @Override
    public void onSuccessV3(String tag, String responce) {
        if (tag.equals("activity_list")) {
            // Both loading indicators stop on any activity_list response, including one with a
            // non-"1" state.
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            ActivityModel model = JSON.parseObject(responce, ActivityModel.class);
            if (model.state.equals("1")) {
                // A missing or empty list adds nothing, but both adapters are still notified.
                if (model.data == null || model.data.activityList == null || model.data.activityList.size() == 0) {
                } else {
                    // Both adapters get the same page, so switching layouts shows the same items.
                    recommendAdapter.addDatas(model.data.activityList);
                    recommendAdapterv6.addDatas(model.data.activityList);
                }
            } else {
                ToastUtils.show(model.message);
            }
            // Both adapters are notified on every activity_list response, whichever one is
            // attached, so the hidden one is already current when the layout is switched.
            recommendAdapter.notifyDataSetChanged();
            recommendAdapterv6.notifyDataSetChanged();
        }else if(tag.equals("getImg")){
            // Same pattern as the list: state "1" means success, and any other state shows the
            // server message as a toast.
            GetImgModel model = JSON.parseObject(responce, GetImgModel.class);
            if ("1".equals(model.state)) {
                Logger.d("GetImgModel", responce);
                // With no image data this returns before a click handler is set, and the
                // placeholder stays.
                if (model.data == null || model.data.size() == 0) {
                    return;
                } else {
                    Utils.loadImgRadius(this, model.data.get(0).img, img_big);
                }
                // Only the first entry's image and URL are used.
                String url = model.data.get(0).url;
                Logger.d("GetImgModelurl", url);
                img_big.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty or missing URL makes the tap do nothing.
                        if (TextUtils.isEmpty(url)) {

                        } else {
                            Intent intent = new Intent(TuanJianActivity.this, CommonWebviewActivity.class);
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
            } else {
                ToastUtils.show(model.message);
            }
        }
    }

    /**
     * Only activity_list failures are handled. A failed getImg leaves the header image as it was.
     */
    @Override
    public void onFailureV3(String tag, Throwable e) {
        if ("activity_list".equals(tag)) {
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            // A failed load more must not keep the advanced page, or that page would be skipped.
            if (pageNum > 1) {
                pageNum--;
            }
            recommendAdapter.notifyDataSetChanged();
            recommendAdapterv6.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        settitle(getResources().getString(R.string.tuanjianhuodong));
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(TuanJianActivity.this);
        // The placeholder shows until getImg returns.
        img_big.setImageDrawable(getResources().getDrawable(R.drawable.jika_top_img));
        recyRecommendHouse.setHasFixedSize(true);
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyRecommendHouse.setLayoutManager(layoutManager);

        recommendAdapter = new ActivityAdapter(this);
        recyRecommendHouse.setAdapter(recommendAdapter);
        // The grid adapter is created now but attached only when the user switches to grid mode.
        recommendAdapterv6 = new ActivityAdapterV6(this);
        // The first page is loaded by triggering a refresh rather than by calling getdatas
        // directly.
        smartlayout.autoRefresh();

        int spacingInPixels = Utils.dip2px(this, 5);
        // 2 columns with 5 dp spacing.
        griddecor = new GridSpacingItemDecoration(2, spacingInPixels, false);
        lindecor = new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }
        };

        // Load more advances the page before the request, and onFailureV3 steps it back if that
        // request fails. For example, from page 2 a load more requests page 3, and a failure
        // returns pageNum to 2.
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
                // Both adapters are cleared before the page-1 request, so results are not appended
                // to old data.
                recommendAdapter.clearDatas();
                recommendAdapterv6.clearDatas();
                getdatas();
            }
        });

    }

    /**
     * Sends both requests with the current language. Results come back asynchronously through
     * onSuccessV3 under the tags activity_list and getImg.
     */
    private void getdatas() {
        mPresenter.activity_list(pageNum + "", pageSize + "", UserUtils.getLanguage(this));
        // The header image is requested again on every refresh and every load more.
        mPresenter.getImg(UserUtils.getLanguage(this),"12","");
    }


    /**
     * Wired by ButterKnife. Each tap builds a new layout manager and swaps in the matching adapter
     * and decoration with it.
     */
    @OnClick({R.id.scna})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scna:
                // Status 1 is the vertical list with recommendAdapter. Status 2 is the two-column
                // grid with recommendAdapterv6. Each tap switches between them.
                if (1 == status) {
                    status = 2;
                    scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_line));
                    GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyRecommendHouse.setLayoutManager(layoutManager);
                    recyRecommendHouse.setAdapter(recommendAdapterv6);
                    // The old decoration is removed before the new one is added, so only one is
                    // attached. On the first tap lindecor was never added, so removing it changes
                    // nothing.
                    recyRecommendHouse.removeItemDecoration(lindecor);
                    recyRecommendHouse.addItemDecoration(griddecor);
                    recommendAdapterv6.notifyDataSetChanged();
                } else {
                    status = 1;
                    scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_ico));
                    // The reverse swap: the grid spacing is taken off and lindecor is put on
                    // before the list layout returns.
                    recyRecommendHouse.removeItemDecoration(griddecor);
                    recyRecommendHouse.addItemDecoration(lindecor);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyRecommendHouse.setLayoutManager(layoutManager);
                    recyRecommendHouse.setAdapter(recommendAdapter);
                    recommendAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Starts at 1 to match the list layout set in initView.
     */
    int status = 1;
}
