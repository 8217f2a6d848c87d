/*
 * Shows a paged list of club products for the club whose id arrives in the launching Intent's "id"
 * extra. initView wires a SmartRefreshLayout so that pull-to-refresh resets to page 1 and clears
 * the adapter, and load-more advances the page. Both gestures call getdatas, which sends the
 * request through the shared presenter. The answer returns through onSuccessV3 or onFailureV3
 * under the "club_product" flag. On success the page is appended to the adapter; on failure the
 * page counter is rolled back so the same page can be asked for again.
 */
package com.belrozo.YueZhu.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.belrozo.YueZhu.Adapter.ClubProductAdapter;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.ClubProductModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;

public class ClubProductListActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    ClubProductAdapter recommendAdapter;
    /**
     * One-based page index. It is advanced before a load-more request is sent and rolled back if
     * that request fails.
     */
    int pageNum = 1;
    int pageSize = 10;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.club_product_layout;
    }

    @Override
    public void onSuccessV3(String flag, String result) {
        // The presenter reports every request through these callbacks, so only the "club_product"
        // flag is handled here. Both spinners are stopped because the response may answer either a
        // refresh or a load-more.
        if (flag.equals("club_product")) {
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            ClubProductModel bean = JSON.parseObject(result, ClubProductModel.class);
            // Any state other than "1" shows the server message and adds nothing to the list.
            if (bean.state.equals("1")) {
                if (bean.data != null && bean.data.product_list != null) {
                    // Pages are appended, not replaced: onRefresh has already emptied the adapter
                    // before page 1 is requested. An empty page adds nothing.
                    if (bean.data.product_list.size() != 0) {
                        recommendAdapter.addDatas(bean.data.product_list);
                    }
                }
            } else {
                ToastUtils.show(bean.message);
            }
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailureV3(String flag, Throwable throwable) {
        if ("club_product".equals(flag)) {
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            // Rolls back the page a failed load-more advanced to. For example, if page 3 fails,
            // pageNum returns to 2 and the next load-more asks for 3 again. Page 1 is never
            // decremented.
            if (pageNum > 1) {
                pageNum--;
            }
            recommendAdapter.notifyDataSetChanged();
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

        settitle(getResources().getString(R.string.yuddd90));
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        recyRecommendHouse.setHasFixedSize(true);
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecommendHouse.setLayoutManager(layoutManager);
        recommendAdapter = new ClubProductAdapter(this);
        recyRecommendHouse.setAdapter(recommendAdapter);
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
                // Clearing before the request makes the fresh page 1 replace the old rows instead
                // of being appended after them.
                recommendAdapter.clearDatas();
                getdatas();
            }
        });
        // Fires onRefresh, so the first load takes the same path as a manual pull-to-refresh.
        smartlayout.autoRefresh();
    }

    private void getdatas() {
        // Page number and size are sent as strings. The club id is read from the Intent on each
        // call.
        mPresenter.club_product(pageNum + "", pageSize + "", getIntent().getStringExtra("id"), UserUtils.getLanguage(this));
    }

}
