/*
 * Shows a paged vertical list of videos with pull-to-refresh and load-more. Refresh resets pageNum
 * to 1 and empties the adapter, load-more increments pageNum, and both call getdatas to ask the
 * presenter for that page. onSuccessV3 appends the returned videos and stops both spinners.
 * onFailureV3 stops the spinners and undoes the page step of a failed load-more.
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
import com.belrozo.YueZhu.Adapter.VideoAdapter;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.VideoListModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;

public class VideoListActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {


    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    VideoAdapter recommendAdapter;
    /**
     * pageNum starts at 1 and is sent as text, with a fixed page size of 10.
     */
    int pageNum = 1, pageSize = 10;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccessV2(String data) {

    }

    @Override
    public void onSuccessV3(String action, String data) {
        // Both finish calls run for any action, so whichever spinner started gets stopped.
        smartlayout.finishLoadMore();
        smartlayout.finishRefresh();
        if (action.equals("getVideoList")) {
            VideoListModel model = JSON.parseObject(data, VideoListModel.class);
            if (model.state.equals("1")) {
                // Only the addDatas line depends on this check, and an empty or missing list adds
                // nothing. Pages are appended, so after a refresh has cleared the adapter, page 1
                // fills it again.
                if (model.data != null && model.data.video_list != null && model.data.video_list.size() != 0)

                    recommendAdapter.addDatas(model.data.video_list);
            } else {
                ToastUtils.show(model.message);
            }
            // The adapter is redrawn even when the state is not "1", so a refresh that the server
            // rejects leaves the list empty.
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.video_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        settitle(getResources().getString(R.string.video));
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        recyRecommendHouse.setHasFixedSize(true);
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(VideoListActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecommendHouse.setLayoutManager(manager);
        recommendAdapter = new VideoAdapter(VideoListActivity.this);
        recyRecommendHouse.setAdapter(recommendAdapter);
        // Starts a refresh, and the refresh listener set below loads page 1.
        smartlayout.autoRefresh();
        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: after page 1, load-more makes pageNum 2 and requests "2" and "10".
                pageNum++;
                getdatas();
            }
        });
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                // The adapter is cleared before the request, so the new page 1 does not appear
                // after old items.
                recommendAdapter.clearDatas();
                getdatas();
            }
        });
    }

    private void getdatas() {
        // Sends the page, the size and the user's language to getVideoList; the reply arrives
        // through onSuccessV3 or onFailureV3.
        mPresenter.getVideoList("" + pageNum, "" + pageSize, UserUtils.getLanguage(VideoListActivity.this));
    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV3(String action, Throwable e) {
        smartlayout.finishLoadMore();
        smartlayout.finishRefresh();
        if ("getVideoList".equals(action) && pageNum > 1) {
            // A failed load more steps back, so the same page is asked for again next time.
            pageNum--;
        }
    }
}
