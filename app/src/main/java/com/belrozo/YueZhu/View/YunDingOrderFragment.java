/*
 * Shows one tab of the user's orders as a paged, pull-to-refresh list and carries out the cancel
 * and refund actions that the list's adapter reports back. Refresh and load-more gestures call the
 * presenter's orderList with the tab, page number and page size. Replies return through
 * onSuccessV3, which routes them by tag. Cancelling opens a confirm dialog that sends cancelOrder,
 * while a refund first fetches refund_detail, whose reply fills a reused dialog that sends
 * payRefund for the id stored by backorder. A successful cancel or refund triggers an automatic
 * refresh, so the list reloads from page 1.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.belrozo.YueZhu.Adapter.YunDingOrderAdapter;
import com.belrozo.YueZhu.Base.BaseFragment;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.RefundDetailModel;
import com.belrozo.YueZhu.Model.YunDingOrderModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.MyDialog;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

/**
 * Of the view callbacks only the tagged V3 pair does any work; the untagged ones are empty, so a
 * reply arriving through them changes nothing on this screen.
 */
public class YunDingOrderFragment extends BaseFragment<CommonPresenter> implements CommonContract.IView, YunDingOrderAdapter.OrderOper {
    @BindView(R.id.rec)
    RecyclerView recyRecommendHouse;
    YunDingOrderAdapter recommendAdapter;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    /**
     * 1-based page of the list. Load-more increments it before sending, refresh resets it to 1,
     * and a failed orderList rolls it back by one. So if page 3 fails it returns to 2, and the
     * next load-more asks for page 3 again.
     */
    int pageNum = 1;
    int pageSize = 10;
    /**
     * Refund dialog, inflated on the first refund_detail reply and reused afterwards; its texts
     * and buttons are refilled on every reply.
     */
    MyDialog mMyDialog = null;
    MyDialog cancel_mMyDialog = null;
    /**
     * Set by backorder and read later by the refund dialog's confirm button, because that button
     * is only wired up when the refund_detail reply arrives.
     */
    String orderid = "";
    /**
     * Tab position from the constructor; requests send it plus one, so tab 0 sends "1".
     */
    int index;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    public YunDingOrderFragment(int index) {
        this.index = index;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.order_yunding_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this tab fires the refresh listener and reloads
        // from page 1.
        smartlayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        recyRecommendHouse.setHasFixedSize(true);//若可以预测每一个item的高度，让其确定为一个值以达到优化目的
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecommendHouse.setLayoutManager(linearLayoutManager);
        recommendAdapter = new YunDingOrderAdapter(getActivity());
        recyRecommendHouse.setAdapter(recommendAdapter);
        recommendAdapter.notifyDataSetChanged();
        recommendAdapter.setOrderOper(this);


        // First page request, sent before the listeners exist; onResume then calls autoRefresh,
        // which sends page 1 again through the refresh listener.
        mPresenter.orderList(UserUtils.getString(getActivity(), "token"), (index + 1) + "", pageNum + "", pageSize + "", UserUtils.getLanguage(getActivity()));
        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                mPresenter.orderList(UserUtils.getString(getActivity(), "token"), (index + 1) + "", pageNum + "", pageSize + "", UserUtils.getLanguage(getActivity()));
            }
        });
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Emptying the adapter here clears the list at once, before the reply arrives;
                // onSuccessV3 clears it again for page 1 before appending.
                recommendAdapter.clearDatas();
                mPresenter.orderList(UserUtils.getString(getActivity(), "token"), (index + 1) + "", pageNum + "", pageSize + "", UserUtils.getLanguage(getActivity()));
            }

        });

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
        if (tag.equals("orderList")) {
            // The same orderList tag answers both gestures, so both finish calls are made and
            // whichever one is running stops.
            smartlayout.finishRefresh();
            smartlayout.finishLoadMore();
            YunDingOrderModel model = JSON.parseObject(msg, YunDingOrderModel.class);
            // Page 1 replaces what is shown; an empty or missing order_list appends nothing. The
            // adapter is still notified below.
            if (model.state.equals("1")) {
                if (pageNum == 1) recommendAdapter.clearDatas();
                if (model.data != null) {
                    if (model.data.order_list != null && model.data.order_list.size() != 0) {
                        recommendAdapter.addDatas(model.data.order_list);
                    }

                }
            }
            // Runs even when state is not "1" or nothing was added, so a list emptied by a refresh
            // is still redrawn.
            recommendAdapter.notifyDataSetChanged();
        } else if (tag.equals("cancelOrder")) {
            JSONObject jsonObject = JSON.parseObject(msg);
            if ("1".equals(jsonObject.getString("state"))) {
                // On success the whole list is refreshed from page 1 rather than the one order
                // being removed locally.
                smartlayout.autoRefresh();
            } else {
                ToastUtils.show(jsonObject.getString("message"));
            }
        } else if (tag.equals("refund_detail")) {
            RefundDetailModel model = JSON.parseObject(msg, RefundDetailModel.class);
            if ("1".equals(model.state)) {
                if (model.data != null) {

                    // Built only once, so the views found below belong to this single dialog and
                    // every later reply overwrites their contents.
                    if (mMyDialog == null) {
                        View contentView = getLayoutInflater().inflate(R.layout.back_money_layout, null);
                        mMyDialog = new MyDialog(getActivity(), 0, 0, contentView, R.style.DialogTheme);
                        mMyDialog.setCancelable(true);
                    }
                    ImageView img = mMyDialog.findViewById(R.id.img);
                    Utils.loadImg(getActivity(),model.data.img,img,R.drawable.square_img);
                    TextView title = mMyDialog.findViewById(R.id.title);
                    title.setText(model.data.title);
                    TextView ava_back = mMyDialog.findViewById(R.id.ava_back);
                    // refund_amount fills both ava_back and price, while price_real takes
                    // pay_amount.
                    ava_back.setText("¥" + model.data.refund_amount);
                    TextView price = mMyDialog.findViewById(R.id.price);
                    price.setText("¥" + model.data.refund_amount);
                    TextView price_real = mMyDialog.findViewById(R.id.price_real);
                    price_real.setText("¥" + model.data.pay_amount);
                    TextView explain = mMyDialog.findViewById(R.id.explain);
                    explain.setText("¥" + model.data.explain);


                    // Listeners are set again on each reply and replace the earlier ones, so each
                    // button holds a single listener.
                    mMyDialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mMyDialog.dismiss();
                                }
                            }
                    );
                    mMyDialog.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Refunds the id that the latest backorder call kept in
                                    // orderid, not a value read from this reply.
                                    mPresenter.payRefund(UserUtils.getLanguage(getActivity()), orderid, UserUtils.getString(getActivity(), "token"));
                                    // The loading dialog is closed when payRefund answers, either
                                    // in the payRefund branch below or in onFailureV3.
                                    showLoadingDialog();
                                    mMyDialog.dismiss();
                                }
                            }
                    );
                    mMyDialog.show();
                }

            } else {
                ToastUtils.show(model.message);
            }
        } else if (tag.equals("payRefund")) {
            JSONObject jsonObject = JSON.parseObject(msg);
            dismissLoadingDialog();
            if ("1".equals(jsonObject.getString("state"))) {
                smartlayout.autoRefresh();
            } else {
                ToastUtils.show(jsonObject.getString("message"));
            }
        }
    }

    @Override
    public void onFailureV3(String tag, Throwable e) {
        // Runs for every failed tag, which also closes the loading dialog opened for payRefund.
        dismissLoadingDialog();
        if ("orderList".equals(tag)) {
            smartlayout.finishRefresh();
            smartlayout.finishLoadMore();
            // Undoes the load-more increment; page 1 stays at 1, so a failed refresh cannot drop
            // it to 0.
            if (pageNum > 1) pageNum--;
        }

    }

    @Override
    public void cancelorder(String order_id) {
        if (cancel_mMyDialog == null) {
            View contentView = getLayoutInflater().inflate(R.layout.cancel_layout, null);
            cancel_mMyDialog = new MyDialog(getActivity(), 0, 0, contentView, R.style.DialogTheme);
            cancel_mMyDialog.setCancelable(true);

        }
        // Both listeners are replaced on each call, so the sure button captures the order_id of
        // the latest tap and not the one from when the dialog was first built.
        cancel_mMyDialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancel_mMyDialog.dismiss();
                    }
                }
        );
        cancel_mMyDialog.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.cancelOrder(UserUtils.getString(getActivity(), "token"), order_id);
                        cancel_mMyDialog.dismiss();
                    }
                }
        );
        cancel_mMyDialog.show();
    }

    /**
     * Adapter callback for refund: no dialog opens yet, only a refund_detail request is sent; the
     * dialog appears when that reply reaches onSuccessV3.
     */
    @Override
    public void backorder(String order_id) {

        orderid = order_id;
        mPresenter.refund_detail(UserUtils.getLanguage(getActivity()), order_id, UserUtils.getString(getActivity(), "token"));

    }
}
