/*
 * Shows one album's pictures in a three-column grid with pull-to-refresh and paged load-more. The
 * album comes from the "type" extra put by start, which the injector copies into type;
 * loadDataByNetwork then copies it into body. body is the paging state shared by every request.
 * Refresh sets its offset to 1, load-more increments it, and loadPic replaces entities when offset
 * is 1 but appends otherwise.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.business.util.ViewUtils
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.body.BodyPictureWall
import com.syterio.android.main.network.model.ModelPictureWall
import com.syterio.android.main.network.model.ModelPictureWallGroup
import com.syterio.android.network.ex.AppException
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmField

class PhotoWallDetailActivity : LonelyBaseActivity() {
    private val recycler by lazy { findViewById<RecyclerView>(R.id.recycler) }
    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_photo_wall_detail,true,true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.main_title_photo_wall))
    }

    @Autowired
    @JvmField
    var type = ""
    /**
     * Pictures shown so far across all loaded pages; mutated in place and followed by
     * notifyDataSetChanged.
     */
    val entities = ArrayList<ModelPictureWall>()
    lateinit var adapter : BaseQuickAdapter<ModelPictureWall,BaseViewHolder>
    lateinit var refreshLayout : SmartRefreshLayout
    override fun initData(savedInstanceState: Bundle?) {
        recycler.apply {
            layoutManager = GridLayoutManager(currentActivity,3)
            setHasFixedSize(true)
        }
        adapter = createAdapter()
        recycler.adapter = adapter
        refreshLayout = findViewById(R.id.refreshLayout)
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(p0: RefreshLayout?) {
                // Resetting to page 1 makes the next onNext clear the grid before adding the fresh
                // page.
                body.offset = 1
                loadPic()
            }

            override fun onLoadMore(p0: RefreshLayout?) {
                // After pages 1 and 2 are loaded, offset is 2 and this asks for page 3.
                body.offset ++
                loadPic()
            }

        })
    }

    private fun createAdapter(): BaseQuickAdapter<ModelPictureWall, BaseViewHolder> {
        return object : BaseQuickAdapter<ModelPictureWall, BaseViewHolder>(R.layout.main_item_photo_wall_child,entities) {
            override fun convert(helper: BaseViewHolder, item: ModelPictureWall) {
                GlideUtils.loadImage(currentActivity,item.url,10,helper.getView(R.id.img))
            }
        }
    }

    /**
     * Created once and reused, so type set in loadDataByNetwork and offset changed by the
     * listeners carry over into every loadPic request.
     */
    val body = BodyPictureWall()
    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // Must run before loadPic, since the listeners reuse body without setting type.
        body.type = type
        loadPic()
    }

    private fun loadPic() {
        HttpUtils.listPicture(body).subscribe(object : ApiCallBack<ModelPictureWallGroup>(currentActivity) {
            override fun onNext(t: ModelPictureWallGroup) {
                // offset is read when the response arrives; page 1 replaces the grid, any later
                // page is appended.
                if(body.offset == 1)
                {
                    entities.clear()
                }
                entities.addAll(t.list)
                adapter.notifyDataSetChanged()
                // Called on success and on error alike, so the refresh layout is updated after
                // every finished request.
                ViewUtils.setRefreshViewState(refreshLayout)
            }

            override fun onError(ex: AppException) {
                super.onError(ex)
                // A failed load-more steps back, e.g. from 3 to 2, so the next load-more asks for
                // page 3 again; a failed page 1 keeps offset at 1.
                if (body.offset > 1) {
                    body.offset--
                }
                ViewUtils.setRefreshViewState(refreshLayout)
            }
        })
    }

    companion object {
        /**
         * type goes in under the "type" key, the key the injector reads into the activity's type
         * field.
         */
        fun start(activity: Activity,type : String) {
            val intent = Intent(activity,PhotoWallDetailActivity::class.java)
            intent.putExtra("type",type)
            activity.startActivity(intent)
        }
    }
}
