/*
 * Shows a vertical list whose rows inflate main_item_ski_snow_map without binding any data.
 * initData builds the RecyclerView and the adapter over the entities list. loadDataByNetwork
 * appends entries to that list and notifies the adapter, so the number of rows comes from the list
 * size alone. The adapter is lateinit, so initRecycler has to run before loadDataByNetwork.
 */
package com.syterio.android.main.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.main.R

class SkiSnowMapFragment : LonelyBaseFragment() {


    override fun getContentLayout(): Int {
        return R.layout.fragment_ski_snow_map
    }

    override fun initView(view: View?) {
    }

    override fun initData() {
        initRecycler()
    }

    lateinit var adapter: BaseQuickAdapter<String, BaseViewHolder>
    /**
     * Passed by reference into the adapter, so entries added here appear after
     * notifyDataSetChanged.
     */
    internal var entities: ArrayList<String> = arrayListOf()

    override fun loadDataByNetwork() {
        super.loadDataByNetwork()
        // Each call appends five more entries without clearing the list, so a second call shows
        // ten rows.
        entities.add("")
        entities.add("")
        entities.add("")
        entities.add("")
        entities.add("")
        adapter.notifyDataSetChanged()
    }

    private fun initRecycler() {
        val recycler = rootView.findViewById<RecyclerView>(R.id.recycler)
        recycler.setHasFixedSize(true)
        recycler.layoutManager = LinearLayoutManager(context)
        adapter = createAdapter()
        // The divider is drawn in the no_color colour resource.
        recycler.addItemDecoration(DividerDecoration(currentActivity, 0, 1, resources.getColor(R.color.no_color)))
        recycler.adapter = adapter
    }

    private fun createAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
        return object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.main_item_ski_snow_map, entities) {
            override fun setOnItemClickListener(listener: BaseQuickAdapter.OnItemClickListener?) {
                super.setOnItemClickListener(listener)
            }

            override fun convert(helper: BaseViewHolder, item: String) {
            }
        }
    }


    companion object {
        fun getInstance(): SkiSnowMapFragment {
            return SkiSnowMapFragment()
        }
    }
}
