/*
 * Shows a paged list of news items filtered by type "3" and state "1", plus three header links
 * that open ActivityListActivity with types 0, 1 and 2. loadDataByNetwork sets the filters and
 * fetches the first page; pull-to-refresh resets body.offset to 1 and load-more raises it before
 * each request. On success page 1 replaces entities and later pages append; on error a raised
 * offset is rolled back. The adapter and the item click handler share the entities list.
 */
package com.syterio.android.main.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syterio.android.business.baseproject.LonelyBaseFragment;
import com.syterio.android.business.network.ApiCallBack;
import com.syterio.android.business.util.GlideUtils;
import com.syterio.android.business.util.ViewUtils;
import com.syterio.android.main.R;
import com.syterio.android.main.activity.ActivityDetailActivity;
import com.syterio.android.main.activity.ActivityListActivity;
import com.syterio.android.main.network.HttpUtils;
import com.syterio.android.main.network.body.BodyActivity;
import com.syterio.android.main.network.model.ModelNews;
import com.syterio.android.network.ex.AppException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description:活动
 */
public class ActivityFragment extends LonelyBaseFragment implements View.OnClickListener {

    SmartRefreshLayout refreshLayout;
    RecyclerView recycler;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place; assigning a
     * new list would detach it from what the adapter shows.
     */
    List<ModelNews.ModelNewsData> entities = new ArrayList<>();
    BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder> adapter;
    /**
     * Holds the filters and the page offset; offset 1 means the first page, and every request
     * reads the current values.
     */
    BodyActivity body = new BodyActivity();
    TextView tvEvent;
    TextView tvActivity;
    TextView tvCase;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_activity;
    }

    @Override
    protected void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recycler = view.findViewById(R.id.recycler);
        tvEvent = view.findViewById(R.id.tvEvent);
        tvActivity = view.findViewById(R.id.tvActivity);
        tvCase = view.findViewById(R.id.tvCase);
        tvEvent.setOnClickListener(this);
        tvActivity.setOnClickListener(this);
        tvCase.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = createAdapter();
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions map straight into entities because the adapter was built on that same
                // list.
                ModelNews.ModelNewsData data = entities.get(position);
                ActivityDetailActivity.Companion.start(currentActivity, data.id);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so loadData asks for the next page, e.g. 2 to 3; a
                // failed request drops it back to 2.
                body.offset++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onNext clear the old rows instead of appending.
                body.offset = 1;
                loadData();
            }
        });
    }

    /**
     * Each row shows the item's title, publish time and cover image.
     */
    @NotNull private BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder> createAdapter() {
        return new BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder>(
                R.layout.main_item_game, entities) {
            @Override
            protected void convert(BaseViewHolder helper, ModelNews.ModelNewsData item) {
                helper.setText(R.id.tvContent, item.title);
                helper.setText(R.id.tvTime, item.publishTime);
                GlideUtils.loadImage(currentActivity, item.coverImg,
                        (ImageView) helper.getView(R.id.img));
            }
        };
    }

    @Override
    protected void loadDataByNetwork() {
        super.loadDataByNetwork();
        // Set once before the first request; refresh and load-more reuse them unchanged.
        body.type = "3";
        body.state = "1";
        loadData();
    }

    private void loadData() {
        HttpUtils.listPageNews(body)
                .subscribe(new ApiCallBack<ModelNews>(currentActivity) {
                    @Override
                    public void onNext(ModelNews modelNews) {
                        final List<ModelNews.ModelNewsData> list = modelNews.list;
                        // With offset 1 the new page replaces the list; with offset 3 it is
                        // appended after pages 1 and 2.
                        if (body.offset == 1) {
                            entities.clear();
                        }
                        entities.addAll(list);
                        adapter.notifyDataSetChanged();
                        // Success and error both pass refreshLayout to
                        // ViewUtils.setRefreshViewState, so the layout gets the same call
                        // whichever way the request ends.
                        ViewUtils.setRefreshViewState(refreshLayout);
                    }

                    @Override
                    protected void onError(AppException error) {
                        super.onError(error);
                        // Rolls back only above 1, so offset never drops below the first page; a
                        // failed refresh stays at 1.
                        if (body.offset > 1) {
                            body.offset--;
                        }
                        ViewUtils.setRefreshViewState(refreshLayout);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // tvEvent gives 0, tvActivity 1 and tvCase 2; any other view falls through with the
        // default 0.
        int type = 0;
        if (v.getId() == R.id.tvEvent) {
            type = 0;
        } else if (v.getId() == R.id.tvActivity) {
            type = 1;
        } else if (v.getId() == R.id.tvCase) {
            type = 2;
        }
        ActivityListActivity.Companion.start(currentActivity, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
