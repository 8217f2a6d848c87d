/*
 * Shows one page of orders filtered by a status string, fetched in pages and drawn with rows that
 * vary by order type. getInstance stores the status in the arguments; initData reads it and wires
 * up the RecyclerView adapter and pull-to-refresh; loadDataByNetwork fills the request body and
 * starts the first load. The shared body.offset works as the page number: refresh sets it to 1,
 * load-more raises it, and loadOrder's callback then clears or appends entities. The fragment
 * listens for EventRefreshOrder only while visible, and each row offers details, cancel and pay
 * actions.
 */
package com.syterio.android.order.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syterio.android.business.baseproject.LonelyBaseFragment;
import com.syterio.android.business.controls.dialog.SimpleDialog;
import com.syterio.android.business.controls.eventbus.EventBusUtils;
import com.syterio.android.business.controls.eventbus.model.EventRefreshOrder;
import com.syterio.android.business.controls.recycler.DividerDecoration;
import com.syterio.android.business.controls.view.EmptyView;
import com.syterio.android.business.network.ApiCallBack;
import com.syterio.android.business.network.model.ModelPageComm;
import com.syterio.android.business.util.ViewUtils;
import com.syterio.android.network.ex.AppException;
import com.syterio.android.order.R;
import com.syterio.android.order.activity.OrderDetailActivity;
import com.syterio.android.order.controls.dialog.PayDialog;
import com.syterio.android.order.network.HttpUtils;
import com.syterio.android.order.network.body.BodyOrder;
import com.syterio.android.order.network.model.ModelOrder;
import com.syterio.android.order.uitls.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderAllFragment extends LonelyBaseFragment {

    SmartRefreshLayout refreshLayout;
    RecyclerView recycler;
    BaseQuickAdapter<ModelOrder, BaseViewHolder> adapter;
    EmptyView emptyView;

    /**
     * Status taken from the arguments (empty for OrderActivity's first tab); loadDataByNetwork
     * copies it into body as the state filter.
     */
    String orderStatus = "";
    /**
     * One request body is reused for every page; its offset field is the page counter shared by
     * refresh, load-more and loadOrder.
     */
    BodyOrder body = new BodyOrder();
    /**
     * Backing list handed to the adapter; it is only changed in place and followed by
     * notifyDataSetChanged, never reassigned, so the adapter always sees the current rows.
     */
    ArrayList<ModelOrder> entities = new ArrayList<>();

    /**
     * Factory used by OrderActivity. The status travels in the "comm_key" argument, so the
     * framework keeps it if it recreates the fragment, and initData reads it from there.
     */
    public static OrderAllFragment getInstance(String status) {
        OrderAllFragment fragment = new OrderAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("comm_key", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.order_fragment_order_all;
    }

    @Override
    protected void initView(View view) {
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        recycler = (RecyclerView) view.findViewById(R.id.recycler);
        // Created here so that initData can set its text and attach it to the adapter.
        emptyView = new EmptyView(getContext());
    }

    @Override
    protected void initData() {
        emptyView.setEmptyTxt(R.string.comm_no_data);
        // Without arguments, orderStatus keeps its empty default, which means no status filter
        // text.
        if (getArguments() != null) {
            orderStatus = getArguments().getString("comm_key");
        }

        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(currentActivity));
        // The adapter is assigned inline because setEmptyView and setOnItemClickListener below
        // need it.
        recycler.setAdapter(adapter = createCommonAdapter());
        recycler.addItemDecoration(new DividerDecoration(
                currentActivity,
                0,
                1,
                getResources().getColor(R.color.color_line_new)));

        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                ModelOrder modelOrder = entities.get(position);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before the request; if that page fails, onError in
                // loadOrder steps it back.
                body.offset++;
                loadOrder();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which tells loadOrder's callback to clear entities
                // before adding the result.
                body.offset = 1;
                loadOrder();
            }
        });

    }

    /**
     * Builds the row adapter over entities. convert chooses the product name and count from
     * modelOrder.getType(), then shows action buttons according to the state.
     */
    private BaseQuickAdapter<ModelOrder, BaseViewHolder> createCommonAdapter() {
        BaseQuickAdapter<ModelOrder, BaseViewHolder> adapter =
                new BaseQuickAdapter<ModelOrder, BaseViewHolder>(R.layout.order_item_order_all, entities) {
                    @Override
                    protected void convert(final BaseViewHolder holder, final ModelOrder modelOrder) {
                        holder.setText(R.id.tvName, Utils.getOrderTitleTypeShowStr(modelOrder.getType()));
                        String desc = "";
                        // Stays "1" unless a branch changes it, so season and combo rows always
                        // show x1.
                        String count = "1";
                        // Hotel rows join house style, breakfast and network with slashes (values
                        // A, B and C give "A/B/C") and take the count from getQuantity.
                        if (StringUtils.equals("hotel", modelOrder.getType())) {
                            desc = modelOrder.getHouseStyle() + "/"
                                    + modelOrder.getBreakFast() + "/"
                                    + modelOrder.getNetwork();
                            holder.setText(R.id.tvMenuName, modelOrder.getHotelName());
                            holder.setText(R.id.tvPrice, "¥" + modelOrder.getAmount());
                            holder.setText(R.id.tvCount, "x" + "1");
                            count = modelOrder.getQuantity();

                        } else if (StringUtils.equals("ticket", modelOrder.getType())) {
                            desc = modelOrder.getOrderProductInfo().getDescription();
                            count = modelOrder.getOrderProductInfo().getQuantity();
                            holder.setText(R.id.tvMenuName, modelOrder.getProductName());
                            holder.setText(R.id.tvPrice, "¥" + modelOrder.getOrderProductInfo().getPrice());
                            holder.setText(R.id.tvCount, "x" + modelOrder.getOrderProductInfo().getQuantity());
                        } else if (StringUtils.equals("course", modelOrder.getType())) {
                            desc = modelOrder.getOrderProductInfo().getDescription();
                            count = modelOrder.getPeople();
                            holder.setText(R.id.tvMenuName, modelOrder.getProductName());
                            holder.setText(R.id.tvPrice, "¥" + modelOrder.getOrderProductInfo().getPrice());
                            holder.setText(R.id.tvCount, "x" + modelOrder.getOrderProductInfo().getQuantity());
                        } else if (StringUtils.equals("camp", modelOrder.getType())) {

                            desc = modelOrder.getOrderProductInfo().getDescription();
                            count = "" + modelOrder.getPeople();
                            holder.setText(R.id.tvMenuName, modelOrder.getProductName());
                            holder.setText(R.id.tvPrice, "¥" + modelOrder.getOrderProductInfo().getPrice());
                            holder.setText(R.id.tvCount, "x" + modelOrder.getOrderProductInfo().getQuantity());
                        } else if (StringUtils.equals("season", modelOrder.getType())) {
                            desc = modelOrder.getOrderProductInfo().getDescription();
                            holder.setText(R.id.tvMenuName, modelOrder.getProductName());
                            holder.setText(R.id.tvPrice, "¥" + modelOrder.getOrderProductInfo().getPrice());
                            holder.setText(R.id.tvCount, "x" + modelOrder.getOrderProductInfo().getQuantity());

                        } else if (StringUtils.equals("combo", modelOrder.getType())) {
                            desc = modelOrder.getOrderProductInfo().getDescription();
                            holder.setText(R.id.tvMenuName, modelOrder.getProductName());
                            holder.setText(R.id.tvPrice, "¥" + modelOrder.getOrderProductInfo().getPrice());
                            holder.setText(R.id.tvCount, "x" + modelOrder.getOrderProductInfo().getQuantity());
                        } else {
                            desc = modelOrder.getOrderProductInfo().getDescription();
                            count = "0";
                        }

                        // These writes run after every branch, so tvCount shows the branch's count
                        // and tvPrice shows the order amount, replacing what a branch set. A
                        // ticket with product quantity 2 and amount 30 shows x2 and ¥30.
                        holder.setText(R.id.tvDesc, desc);
                        holder.setText(R.id.tvCount, "x" + count);
                        holder.setText(R.id.tvPrice, "¥" + modelOrder.getAmount());

                        String state = modelOrder.getState();
                        TextView tvStatus = (TextView) holder.getView(R.id.tvStatus);
                        // The status label is whatever Utils.getOrderTypeShowStr returns for the
                        // raw state string.
                        tvStatus.setText(Utils.getOrderTypeShowStr(state));


                        final TextView tvDetail = (TextView) holder.getView(R.id.tvDetail);
                        final TextView tvCancel = (TextView) holder.getView(R.id.tvCancel);
                        final TextView tvPay = (TextView) holder.getView(R.id.tvPay);

                        // Only state "0" shows cancel and pay; every other state shows just the
                        // details button. Both branches set all three views because rows are
                        // recycled and would otherwise keep the previous order's buttons.
                        if (StringUtils.equals("0", state)) {
                            tvDetail.setVisibility(View.VISIBLE);
                            tvCancel.setVisibility(View.VISIBLE);
                            tvPay.setVisibility(View.VISIBLE);
                        } else {
                            tvDetail.setVisibility(View.VISIBLE);
                            tvCancel.setVisibility(View.GONE);
                            tvPay.setVisibility(View.GONE);
                        }

                        // Listeners are attached again on each bind so they capture this row's
                        // modelOrder rather than the order a recycled view last showed.
                        tvDetail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //详情
                                OrderDetailActivity.Companion.start(currentActivity, modelOrder.getId());
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling asks for confirmation through SimpleDialog first. On
                                // success it shows a toast and calls autoRefresh, which reloads
                                // from page 1 so the changed state is shown.
                                SimpleDialog.showDialog(currentActivity, getString(R.string.order_confirm_cancel_order), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //cancel  取消
                                        HttpUtils.cancelOrder(modelOrder.getId())
                                                .subscribe(new ApiCallBack<Object>(currentActivity) {
                                                    @Override
                                                    public void onNext(Object modelOrder) {
                                                        ToastUtils.showShort(R.string.order_cancel_success);
                                                        refreshLayout.autoRefresh();
                                                    }
                                                });

                                    }
                                });

                            }
                        });
                        tvPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //pay 支付
                                PayDialog.Companion.start(currentActivity, modelOrder.getId(), modelOrder.getAmount());
                            }
                        });


                    }

                    @Override
                    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
                        super.setOnItemClickListener(listener);
                    }
                };
        return adapter;
    }

    /**
     * Applies this page's status to the shared body and clears the search criteria before loading.
     * Later refresh and load-more calls reuse these settings and change only offset.
     */
    @Override
    protected void loadDataByNetwork() {
        super.loadDataByNetwork();
        body.setState(String.valueOf(orderStatus));
        body.setCriteria("");
        loadOrder();
    }

    private void loadOrder() {
        // On success, page 1 replaces entities and later pages append to it. A null entities list
        // adds nothing, but the adapter is still notified and the refresh state is still set.
        HttpUtils.listOrder(body).subscribe(new ApiCallBack<ModelPageComm<ModelOrder>>(currentActivity) {
            @Override
            public void onNext(ModelPageComm<ModelOrder> modelOrderModelPageComm) {
                // After a refresh (offset 1) that returns 10 orders, the list holds 10; a
                // following load-more (offset 2) with 10 more makes 20.
                if (body.offset == 1) {
                    entities.clear();
                }
                ArrayList<ModelOrder> models = modelOrderModelPageComm.entities;
                if (models != null) {
                    entities.addAll(models);
                }
                adapter.notifyDataSetChanged();
                // Called on success here and on error below, so the refresh layout is handled the
                // same way in both outcomes.
                ViewUtils.setRefreshViewState(refreshLayout);
            }

            @Override
            protected void onError(AppException e) {
                super.onError(e);
                // Undoes the load-more increment so the next load-more asks for the same page
                // again; a failed page 3 leaves offset at 2. This step never takes it below 1.
                if (body.offset > 1) {
                    body.offset--;
                }
                ViewUtils.setRefreshViewState(refreshLayout);
            }
        });
    }

    /**
     * Sticky, so an event posted while this page was hidden arrives when onVisible registers it
     * again. Removing the sticky copy means it is handled once. The null check covers delivery
     * before initView has found the layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventRefresh(EventRefreshOrder who) {
        EventBusUtils.removeStickyEvent(who.getClass());
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Registration follows visibility, so only visible pages get refresh events; onInvisible
        // unregisters to match.
        EventBusUtils.register(this);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
