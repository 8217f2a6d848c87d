/*
 * Lists visitor messages for an estate, with pull-to-refresh and a button that opens
 * EstateLeaveMsgActivity to write a new message. initView wires the button. initData sets up the
 * RecyclerView, its adapter over entities and the SmartRefreshLayout, whose refresh gesture calls
 * loadDataByNetwork again. Each load replaces entities with the returned list and updates the
 * refresh layout's state through ViewUtils on both success and error. adapter and refreshLayout
 * are lateinit, so initData must come before any response.
 */
package com.syterio.android.main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.business.util.ViewUtils
import com.syterio.android.main.R
import com.syterio.android.main.activity.EstateLeaveMsgActivity
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.model.ModelMsg
import com.syterio.android.main.network.model.ModelMsgGroup
import com.syterio.android.network.ex.AppException
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

class EstateMsgFragment : LonelyBaseFragment() {
    /**
     * Both views are fetched through view!! on every access, so they fail with a
     * NullPointerException when the fragment has no view.
     */
    private val btnMsg get() = view!!.findViewById<Button>(R.id.btnMsg)
    private val recycler get() = view!!.findViewById<RecyclerView>(R.id.recycler)

    override fun getContentLayout(): Int {

        return R.layout.fragment_estate_msg
    }

    companion object {
        fun getInstance(): EstateMsgFragment {
            return EstateMsgFragment()
        }
    }

    lateinit var adapter: BaseQuickAdapter<ModelMsg, BaseViewHolder>
    /**
     * This is assigned in initData from rootView and used by both callbacks in loadDataByNetwork.
     */
    lateinit var refreshLayout: SmartRefreshLayout


    override fun initView(rootView: View?) {
        btnMsg.setOnClickListener {
            EstateLeaveMsgActivity.start(this@EstateMsgFragment.currentActivity)
        }

    }

    override fun initData() {
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(context)
        adapter = createAdapter()
        recycler.addItemDecoration(DividerDecoration(currentActivity, 0, 1, resources.getColor(R.color.no_color)))
        recycler.adapter = adapter

        refreshLayout = rootView.findViewById(R.id.refreshLayout)

        // Only pull-down refresh is enabled, because the whole message list arrives in one request
        // with no paging.
        refreshLayout.setEnableLoadMore(false)

        // A refresh reuses the same load path, so the response replaces the list instead of being
        // appended to it.
        refreshLayout.setOnRefreshListener {
            loadDataByNetwork()
        }
    }

    val entities: ArrayList<ModelMsg> = ArrayList()
    private fun createAdapter(): BaseQuickAdapter<ModelMsg, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelMsg, BaseViewHolder>(R.layout.main_item_estate_msg, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelMsg) {

                helper.setText(R.id.tvName, item.username)
                helper.setText(R.id.tvTime, item.time)
                // The message body is read from the context field of ModelMsg.
                helper.setText(R.id.tvContent, item.context)

                GlideUtils.loadCircleHeadImage(currentActivity,item.userImg,helper.getView(R.id.imgHeader))
            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        HttpUtils.listMessage().subscribe(object : ApiCallBack<ModelMsgGroup>(this.currentActivity) {
            override fun onNext(t: ModelMsgGroup) {

                entities.clear()
                // Calling clear and then addAll keeps one copy of each response; refreshing a
                // five-message list that now has six messages shows six rows, not eleven.
                entities.addAll(t.list)
                adapter.notifyDataSetChanged()
                // This is called here and in onError, so the refresh layout's state is updated
                // whichever way the request ends.
                ViewUtils.setRefreshViewState(refreshLayout)

            }

            override fun onError(ex: AppException) {
                super.onError(ex)
                ViewUtils.setRefreshViewState(refreshLayout)
            }
        })

        // This flag is set each time a load starts, right after subscribing and regardless of how
        // the request turns out.
        this.isReloadOnVisible = true
    }
}
