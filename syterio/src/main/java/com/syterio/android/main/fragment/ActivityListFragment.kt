/*
 * Shows a paged, pull-to-refresh list of news items of one type, and opens a detail screen by item
 * id on tap. getInstance stores the type in the arguments, initView reads it into type, and
 * loadDataByNetwork copies it into the request body before loading. The body's offset is the page
 * cursor shared by refresh, load-more and the response handlers. Refresh resets it to 1, load-more
 * advances it, and a failed load of a later page steps it back. Responses fill entities, which is
 * the adapter's backing list.
 */
package com.syterio.android.main.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.business.util.ViewUtils
import com.syterio.android.main.R
import com.syterio.android.main.activity.ActivityDetailActivity
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.body.BodyActivity
import com.syterio.android.main.network.model.ModelNews
import com.syterio.android.network.ex.AppException
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

class ActivityListFragment : LonelyBaseFragment() {

    companion object {
        /**
         * The index becomes the list type. The same "comm_key" is read by initView and by the
         * ARouter injector.
         */
        fun getInstance(index: Int): ActivityListFragment {
            val fragment = ActivityListFragment()
            val args = Bundle()
            args.putInt("comm_key", index)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var adapter: BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder>
    internal var entities: MutableList<ModelNews.ModelNewsData> = mutableListOf()

    var body = BodyActivity()

    @JvmField
    @Autowired(name = "comm_key")
    var type: Int = 1

    override fun getContentLayout(): Int {
        return R.layout.fragment_activity_list
    }

    override fun initView(view: View?) {
        arguments!!.run {
            // A missing key gives 1 here. If the fragment has no arguments at all, arguments!!
            // throws.
            type = getInt("comm_key", 1)
        }
    }

    override fun initData() {
        rootView.findViewById<RecyclerView>(R.id.recycler).run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ActivityListFragment.context)
            // The adapter is built over entities itself, so the click position indexes the same
            // list the rows show.
            this@ActivityListFragment.adapter = createAdapter()
            adapter = this@ActivityListFragment.adapter
            this@ActivityListFragment.adapter.setOnItemClickListener { _, _, position ->
                val model = entities[position]
                ActivityDetailActivity.start(currentActivity, model.id)
            }
        }

        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout?) {
                    // Page 1 is the value that onNext treats as "replace the list".
                    body.offset = 1
                    loadData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout?) {
                    // For example, after two pages the offset goes from 2 to 3. If that request
                    // fails, onError puts it back to 2, so the next load-more asks for page 3
                    // again.
                    body.offset++
                    loadData()
                }
            })
    }

    private fun createAdapter()
            : BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelNews.ModelNewsData, BaseViewHolder>(R.layout.main_item_game, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelNews.ModelNewsData) {
                helper.run {
                    setText(R.id.tvContent, item.title)
                    setText(R.id.tvTime, item.publishTime)
                    GlideUtils.loadImage(this@ActivityListFragment.currentActivity,
                        item.coverImg, getView<ImageView>(R.id.img))
                }
            }
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // Only type and state are set here. The offset keeps its current value.
        body.type = type.toString()
        body.state = "1"
        loadData()
    }

    private fun loadData() {
        HttpUtils.listPageNews(body).subscribe(object : ApiCallBack<ModelNews>(currentActivity) {
            override fun onNext(t: ModelNews) {
                val list = t.list
                // The first page replaces the list, later pages append to it
                if (body.offset == 1) {
                    entities.clear()
                }
                entities.addAll(list)
                adapter.notifyDataSetChanged()
                // Called on success and on error alike, so the refresh or load-more indicator is
                // always reset.
                ViewUtils.setRefreshViewState(view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout))
            }

            override fun onError(ex: AppException) {
                super.onError(ex)
                // The offset never drops below 1, so the first page still replaces the list.
                if (body.offset > 1) {
                    body.offset--
                }
                ViewUtils.setRefreshViewState(view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout))
            }
        })
    }
}
