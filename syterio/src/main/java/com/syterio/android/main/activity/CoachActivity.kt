/*
 * Lists coaches in a RecyclerView with pull-to-refresh and load-more paging, and opens a coach's
 * detail page on tap. One BodyPager holds the page offset, shared by the refresh listener, the
 * load-more listener and the response callback. Refresh sets the offset to 1, load-more adds 1,
 * and loadData sends it with HttpUtils.listCoach. A response replaces the list on page 1 and
 * appends to it otherwise. A failure steps the offset back so the same page is requested again.
 * loadDataByNetwork also runs loadData with the current offset.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.network.body.BodyPager
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.business.util.ViewUtils
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.model.ModelCoach
import com.syterio.android.main.network.model.ModelCoachGroup
import com.syterio.android.network.ex.AppException
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CoachActivity : LonelyBaseActivity() {
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }
    private val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }

    companion object {

        fun start(activity: Activity) {

            activity.startActivity(Intent(activity, CoachActivity::class.java))
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_coach, true, true)
    }

    lateinit var adapter: BaseQuickAdapter<ModelCoach, BaseViewHolder>
    /**
     * The adapter is built over this same list, so item positions index straight into it and
     * changes show after notifyDataSetChanged.
     */
    val entities = arrayListOf<ModelCoach>()
    override fun initData(savedInstanceState: Bundle?) {
        setActivityTitle(getString(R.string.main_title_about_coach))
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(currentActivity)
        adapter = createAdapter()
        recycler.addItemDecoration(DividerDecoration(currentActivity, 0, 1, resources.getColor(R.color.no_color)))
        recycler.adapter = adapter
        // position is an index into entities, so the clicked coach's id is passed to the detail
        // page.
        adapter.setOnItemClickListener { adapter, view, position ->

            CoachDetailActivity.start(currentActivity, entities[position].id)
        }

        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout?) {

                // Pull-to-refresh always returns to page 1, which makes onNext clear the old rows.
                body.offset = 1
                loadData()
            }

            override fun onLoadMore(refreshlayout: RefreshLayout?) {

                // The offset is advanced before the request, and onError undoes it if the page
                // fails.
                body.offset++
                loadData()
            }
        })
    }

    private fun createAdapter(): BaseQuickAdapter<ModelCoach, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelCoach, BaseViewHolder>(R.layout.main_item_coach_list, entities) {
            override fun convert(helper: BaseViewHolder, item: ModelCoach) {

                GlideUtils.loadCircleHeadImage(currentActivity, item.url, helper.getView(R.id.imgHeader))
                helper.setText(R.id.tvName, item.name)
                helper.setText(R.id.tvDesc, item.context)

                // Card backgrounds cycle through four images by position. For example, position 5
                // gives 5 % 4 = 1, the second image.
                helper.setImageResource(R.id.img, when (helper.adapterPosition % 4) {
                    0 -> R.mipmap.ic_coach_bg1
                    1 -> R.mipmap.ic_coach_bg2
                    2 -> R.mipmap.ic_coach_bg3
                    else -> R.mipmap.ic_coach_bg4
                })
            }
        }
    }

    override fun initView() {
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        loadData()
    }

    val body = BodyPager()
    private fun loadData() {

        HttpUtils.listCoach(body)
                .subscribe(object : ApiCallBack<ModelCoachGroup>(currentActivity) {
                    override fun onNext(t: ModelCoachGroup) {
                        try {
                            var data = t.list
                            // Only page 1 clears the list, so a refresh replaces the rows and
                            // later pages append after them.
                            if (body.offset == 1) {

                                entities.clear()
                            }
                            entities.addAll(data)

                            adapter.notifyDataSetChanged()

                            // The refresh layout state is updated on success, on a caught
                            // exception and on error, so no response path leaves it unchanged.
                            ViewUtils.setRefreshViewState(refreshLayout)
                        } catch (e: Exception) {
                            // Any exception while applying a page is printed and the indicator is
                            // ended.
                            e.printStackTrace()
                            ViewUtils.setRefreshViewState(refreshLayout)
                        }
                    }

                    override fun onError(t: AppException?) {
                        super.onError(t)
                        // Rolls back a failed load-more. With pages 1 and 2 shown, load-more sets
                        // offset 3, the failure returns it to 2, and the next load-more asks for 3
                        // again. An offset of 1 is never lowered.
                        if (body.offset > 1) {
                            body.offset--
                        }
                        ViewUtils.setRefreshViewState(refreshLayout)
                    }
                })

    }
}
