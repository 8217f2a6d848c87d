/*
 * Shows two lists, ski roads and lifts, each in its own RecyclerView, and refreshes them from the
 * server. initData builds both adapters over this fragment's own lists and hooks pull-to-refresh
 * to loadDataByNetwork, so it has to run before any load. Each load replaces a list's contents,
 * sets that section's last-refresh label and notifies its adapter. Both sections share one row
 * layout and one state-to-colour mapping.
 */
package com.syterio.android.main.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.model.ModelSnowCable
import com.syterio.android.main.network.model.ModelSnowCableGroup
import com.syterio.android.network.ex.AppException
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class SkiSnowCableFragment : LonelyBaseFragment() {

    lateinit var adapterRoad:BaseQuickAdapter<ModelSnowCable,BaseViewHolder>
    lateinit var adapterCable:BaseQuickAdapter<ModelSnowCable,BaseViewHolder>
    /**
     * Each adapter keeps a reference to one of these lists, so updates must clear and refill them
     * in place. Assigning a new list here would leave the adapter showing the old one.
     */
    internal var roadEtities = ArrayList<ModelSnowCable>()
    internal var cableEntities = ArrayList<ModelSnowCable>()


    override fun initData() {
        initRoad()
        initCable()
        // Paging is switched off, so every pull-to-refresh reloads both lists whole.
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)

        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            loadDataByNetwork()
        }
    }

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // Roads are loaded first, then lifts; refreshing ends once the lifts arrive or on any error
        HttpUtils.listRoad("snow")
                .subscribe(object : ApiCallBack<ModelSnowCableGroup>(currentActivity){
                    override fun onNext(t: ModelSnowCableGroup) {
                        // The response can arrive after the fragment's view is gone. Returning
                        // early keeps the view!! calls below from throwing.
                        if (view == null) return
                        roadEtities.clear()
                        roadEtities.addAll(t.roadList)
                        // The label is the refresh prefix string followed by the server's lastTime
                        // exactly as sent.
                        view!!.findViewById<TextView>(R.id.tvLastTime).text = getString(R.string.main_last_refresh)+t.lastTime
                        adapterRoad.notifyDataSetChanged()

                        // The lift request starts only after roads succeed, so a road failure
                        // leaves the lift list as it was.
                        HttpUtils.listRoad("cable")
                                .subscribe(object : ApiCallBack<ModelSnowCableGroup>(currentActivity){
                                    override fun onNext(t: ModelSnowCableGroup) {
                                        if (view == null) return
                                        cableEntities.clear()
                                        cableEntities.addAll(t.roadList)
                                        view!!.findViewById<TextView>(R.id.tvLastTime2).text = getString(R.string.main_last_refresh)+t.lastTime
                                        adapterCable.notifyDataSetChanged()
                                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                                    }

                                    // If only the lift request fails, the road list already
                                    // updated above stays shown.
                                    override fun onError(ex: AppException?) {
                                        super.onError(ex)
                                        if (view == null) return
                                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                                    }
                                })
                    }

                    // The base handler runs first, and the spinner is stopped only if the view
                    // still exists.
                    override fun onError(ex: AppException?) {
                        super.onError(ex)
                        if (view == null) return
                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    }
                })
    }

    private fun initRoad(){
        view!!.findViewById<RecyclerView>(R.id.recyclerRoad).setHasFixedSize(true)
        view!!.findViewById<RecyclerView>(R.id.recyclerRoad).layoutManager = LinearLayoutManager(context)
        adapterRoad = createRoadAdapter()
        view!!.findViewById<RecyclerView>(R.id.recyclerRoad).adapter = adapterRoad
    }

    private fun createRoadAdapter():BaseQuickAdapter<ModelSnowCable,BaseViewHolder>{
        // Each row shows the name, the span startTime-endTime and a status. For example, 08:30 and
        // 16:00 become 08:30-16:00. A state of 0 picks the red dot and main_str_1844; any other
        // value picks the green dot and main_str_184.
        return object :BaseQuickAdapter<ModelSnowCable, BaseViewHolder>(R.layout.main_item_road,roadEtities){
            override fun convert(helper: BaseViewHolder, item: ModelSnowCable) {
                helper.setText(R.id.tvName,item.name)
                helper.setText(R.id.tvTime,item.startTime+"-"+item.endTime)
                helper.setImageResource(R.id.img,R.mipmap.ic_snow_cable1)
                helper.setText(R.id.tvSwitch,
                        if(item.state==0) resources.getString(R.string.main_str_1844)
                        else resources.getString(R.string.main_str_184))
                helper.setImageResource(R.id.imgCircle,
                        if(item.state==0)R.drawable.shape_circle_red
                        else R.drawable.shape_circle_green)
            }
        }
    }

    private fun initCable(){
        view!!.findViewById<RecyclerView>(R.id.recyclerCable).setHasFixedSize(true)
        view!!.findViewById<RecyclerView>(R.id.recyclerCable).layoutManager = LinearLayoutManager(context)
        adapterCable = createCableAdapter()
        view!!.findViewById<RecyclerView>(R.id.recyclerCable).adapter = adapterCable
    }

    private fun createCableAdapter():BaseQuickAdapter<ModelSnowCable,BaseViewHolder>{
        // This renders exactly like the road adapter, with the same row layout, but is bound to
        // cableEntities. A change to one binding must be copied to the other to keep the two
        // sections alike.
        return object :BaseQuickAdapter<ModelSnowCable, BaseViewHolder>(R.layout.main_item_road,cableEntities){
            override fun convert(helper: BaseViewHolder, item: ModelSnowCable) {
                helper.setText(R.id.tvName,item.name)
                helper.setText(R.id.tvTime,item.startTime+"-"+item.endTime)
                helper.setImageResource(R.id.img,R.mipmap.ic_snow_cable1)
                helper.setText(R.id.tvSwitch,
                        if(item.state==0) resources.getString(R.string.main_str_1844)
                        else resources.getString(R.string.main_str_184))
                helper.setImageResource(R.id.imgCircle,
                        if(item.state==0) R.drawable.shape_circle_red
                        else R.drawable.shape_circle_green)
            }
        }
    }


    override fun getContentLayout(): Int {
        return R.layout.main_fragment_ski_snow_cable
    }

    override fun initView(view: View?) {
    }


    companion object{
        /**
         * Stores index in the arguments bundle under comm_key, which Android restores when it
         * recreates the fragment. The ski tab screen passes 0.
         */
        fun getInstance(index:Int):SkiSnowCableFragment{
            val fragment = SkiSnowCableFragment()
            val bundle = Bundle()
            bundle.putInt("comm_key",index)
            fragment.arguments = bundle
            return fragment
        }
    }


}
