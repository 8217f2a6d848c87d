/*
 * Searches the user's orders and shows them in a paged, refreshable list. One BodyOrder arrives in
 * the launching intent and holds the request state: submitting the search box, pull-to-refresh and
 * load-more each change its offset or criteria and then call loadOrder. loadOrder either replaces
 * or appends the page it gets into entities, which the adapter reads directly. Each row always
 * shows a detail action, and shows cancel and pay only when the state is "0"; a confirmed cancel
 * calls the cancel request and then refreshes the list. loadIntent has to set body, and initView
 * has to set refreshLayout, before initData attaches the listeners that use them.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SearchView
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.dialog.SimpleDialog
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.controls.view.EmptyView
import com.syterio.android.business.controls.view.TitleBar
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.model.ModelPageComm
import com.syterio.android.business.util.ViewUtils
import com.syterio.android.network.ex.AppException
import com.syterio.android.order.R
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.body.BodyOrder
import com.syterio.android.order.network.model.ModelOrder
import com.syterio.android.order.uitls.Utils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 功能描述：订单搜索
 */
class OrderSearchActivity : LonelyBaseActivity() {
    override fun setContentLayout() {

        setContentViewOption(R.layout.order_activity_search, false, true)
    }

    lateinit var recycler: RecyclerView
    /**
     * The adapter is built over this same list, so loadOrder changes it in place and notifies the
     * adapter rather than replacing it.
     */
    var entities = arrayListOf<ModelOrder>()
    lateinit var adapter: BaseQuickAdapter<ModelOrder, BaseViewHolder>
    lateinit var emptyView: EmptyView
    /**
     * This is the shared request state: offset is the page number, starting at 1, and criteria is
     * the query text. Search, refresh and load-more all change it before each request.
     */
    lateinit var body: BodyOrder
    override fun loadIntent(intent: Intent) {
        super.loadIntent(intent)
        // The cast throws if the extra is missing or is not a BodyOrder; start stores it under the
        // same "KEY".
        body = intent.getSerializableExtra("KEY") as BodyOrder
    }

    override fun initView() {

        // The title bar's left area is hidden, so the cancel text below is what closes the screen.
        findViewById<TitleBar>(R.id.titleBar)
            .leftLayout
            .visibility = View.GONE

        recycler = findViewById(R.id.recycler)
        // This must be assigned before initData adds the refresh and load-more listener.
        refreshLayout = findViewById(R.id.refreshLayout)
        emptyView = EmptyView(currentActivity)
        emptyView.setEmptyTxt(getString(R.string.comm_no_data))
        initSearchView()
        findViewById<TextView>(R.id.tvCancel)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    finish()
                }
            })
    }

    lateinit var searchAutoComplete: SearchView.SearchAutoComplete
    private fun initSearchView() {

        // search_src_text is the id of the SearchView's inner text field; it is looked up so it
        // can be styled.
        searchAutoComplete = findViewById<SearchView>(R.id.searchView).findViewById(R.id.search_src_text)
        ViewUtils.setSearchViewStyle(resources, searchAutoComplete)
        findViewById<SearchView>(R.id.searchView)
                .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(s: String): Boolean {
                        return false
                    }

                    // Submitting resets the list to page 1, so loadOrder clears the old results
                    // before adding the new ones. Returning false leaves the default handling to
                    // the SearchView.
                    override fun onQueryTextSubmit(s: String): Boolean {

                        body.offset = 1
                        body.criteria = s
                        loadOrder()
                        return false
                    }
                })
    }

    override fun initData(savedInstanceState: Bundle?) {
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createCommonAdapter()
        // The empty view appears whenever entities has no items, such as after a page-1 search
        // that returns nothing.
        adapter.setEmptyView(emptyView)
        recycler.addItemDecoration(
            DividerDecoration(
                currentActivity, 0, 1,
                resources.getColor(R.color.color_line_new)
            )
        )
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        recycler.setAdapter(adapter)
        recycler.setHasFixedSize(true)
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout?) {
                // The page is advanced before the request, and onError steps it back on failure.
                // For example, offset 2 becomes 3, and a failed request sets it back to 2.
                body.offset++

                loadOrder()
            }

            override fun onRefresh(refreshLayout: RefreshLayout?) {
                body.offset = 1
                loadOrder()
            }
        })
    }

    private fun createCommonAdapter(): BaseQuickAdapter<ModelOrder, BaseViewHolder> {

        // The adapter holds a reference to entities, so clearing or adding to that list changes
        // what is shown after notifyDataSetChanged.
        return object : BaseQuickAdapter<ModelOrder, BaseViewHolder>(R.layout.order_item_order_all, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelOrder) {

                helper.setText(R.id.tvName, Utils.getOrderTitleTypeShowStr(item.type))
                helper.setText(R.id.tvMenuName, item.productName)
                // Both orderProductInfo and price are force-unwrapped, so a row whose order lacks
                // either throws while it is bound.
                helper.setText(R.id.tvPrice, "¥" + item.orderProductInfo!!.price!!)
                helper.setText(R.id.tvCount, "x" + item.orderProductInfo!!.quantity)

                // Hotel orders show "houseStyle/breakFast/network", for example "Twin/Yes/WiFi".
                // Every other type shows the product description.
                val desc = if (StringUtils.equals("hotel", item.type))
                    "${item.houseStyle}/${item.breakFast}/${item.network}"
                else
                    item.orderProductInfo!!.description


                helper.setText(R.id.tvDesc, desc)

                val state = item.state
                val tv_status = helper.getView<TextView>(R.id.tvStatus)
                tv_status.setText(Utils.getOrderTypeShowStr(state))


                val tvDetail = helper.getView<TextView>(R.id.tvDetail)
                val tvCancel = helper.getView<TextView>(R.id.tvCancel)
                val tvPay = helper.getView<TextView>(R.id.tvPay)

                // "0": order still open, cancel and pay are offered
                if (StringUtils.equals("0", state)) {
                    tvDetail.visibility = View.VISIBLE
                    tvCancel.visibility = View.VISIBLE
                    tvPay.visibility = View.VISIBLE
                } else {

                    tvDetail.visibility = View.VISIBLE
                    tvCancel.visibility = View.GONE
                    tvPay.visibility = View.GONE
                }
                // The listeners are set again on every bind, so a recycled row acts on the order
                // it currently shows.
                tvDetail.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        // This throws if the order has no id.
                        OrderDetailActivity.start(currentActivity, item.id!!)
                    }
                })
                tvCancel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The inner listener runs only when the user confirms the dialog.
                        SimpleDialog.showDialog(currentActivity,
                            getString(R.string.order_confirm_cancel_order),
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {

                                    // The order is the item that was bound to this row, not
                                    // looked up by adapter position when the dialog is confirmed.
                                    HttpUtils.cancelOrder(item.id)
                                        .subscribe(object : ApiCallBack<Any>(currentActivity) {
                                            override fun onNext(o: Any) {
                                                ToastUtils.showShort(getString(R.string.order_cancel_success))
                                                // autoRefresh fires onRefresh, which resets the
                                                // offset to 1 and reloads, so the cancelled order
                                                // appears with its new state.
                                                refreshLayout.autoRefresh()
                                            }
                                        })
                                }
                            })
                    }
                })
            }


            /**
             * This only forwards to super.
             */
            override fun setOnItemClickListener(listener: OnItemClickListener?) {
                super.setOnItemClickListener(listener)
            }
        }
    }

    /**
     * This sends the current body and merges the page it gets back into entities, based on the
     * offset.
     */
    private fun loadOrder() {
        HttpUtils.listOrder(body)
            .subscribe(object : ApiCallBack<ModelPageComm<ModelOrder>>(currentActivity) {
                override fun onNext(data: ModelPageComm<ModelOrder>) {
                    // Offset 1 means a new list, so the old rows are dropped. With offset 3, a
                    // result of 10 orders is appended after the 20 already shown.
                    if (body.offset == 1) {

                        entities.clear()
                    }
                    // A null entity list adds nothing, but page 1 has already been cleared, so the
                    // list ends up empty.
                    data.entities?.let { entities.addAll(it) }
                    adapter.notifyDataSetChanged()
                    // This runs after both success and error, so the refresh and load-more
                    // indicators are handled either way.
                    ViewUtils.setRefreshViewState(refreshLayout)
                }

                override fun onError(ex: AppException) {
                    super.onError(ex)
                    // This undoes the increment made in onLoadMore, so the next load-more asks for
                    // the same page again. Offset 1 is never lowered.
                    if (body.offset > 1) {
                        body.offset--
                    }
                    ViewUtils.setRefreshViewState(refreshLayout)
                }
            })
    }

    /**
     * This is set in initView and used by the listeners, by loadOrder and by the cancel callback.
     */
    lateinit var refreshLayout: SmartRefreshLayout

    companion object {
        /**
         * This puts body under "KEY", which loadIntent reads back and casts to BodyOrder.
         */
        fun start(activity: Activity, body: BodyOrder) {
            val intent = Intent(activity, OrderSearchActivity::class.java)
            intent.putExtra("KEY", body)
            activity.startActivity(intent)
        }
    }
}
