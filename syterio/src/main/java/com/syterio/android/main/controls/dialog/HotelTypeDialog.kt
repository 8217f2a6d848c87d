/*
 * A bottom-docked dialog that shows one hotel house: its name, area and house type as text, a
 * horizontal strip of its images, and a four-column grid of hotel type icons. start builds the
 * dialog and shows it. The constructor keeps the activity and model. onCreate runs when the dialog
 * is first shown: it wires both lists to adapters that read the shared entities and gridEntities
 * lists, then fills those lists and notifies the adapters. Grid entries come from matching
 * thirteen type strings against the model's content text.
 */
package com.syterio.android.main.controls.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.util.GlideUtils
import com.syterio.android.main.R
import com.syterio.android.main.network.model.ModelHotelHouse
import com.syterio.android.main.network.model.ModelHotelType

class HotelTypeDialog(context: Activity, model: ModelHotelHouse) : Dialog(context, R.style.GBottomDialog) {

    /**
     * Kept as an Activity for resource string lookups in addData and for image loading in the
     * image adapter.
     */
    lateinit var mContext: Activity
    lateinit var adapter: BaseQuickAdapter<ModelHotelHouse.ImagesBean, BaseViewHolder>
    lateinit var adapterGrid: BaseQuickAdapter<ModelHotelType, BaseViewHolder>
    /**
     * Backing list of the image adapter, which reads it directly, so any change must be followed
     * by a notify call on that adapter.
     */
    val entities = ArrayList<ModelHotelHouse.ImagesBean>()
    /**
     * Backing list of the grid adapter; addData rebuilds it in place.
     */
    val gridEntities = ArrayList<ModelHotelType>()
    lateinit var options: RequestOptions
    lateinit var model: ModelHotelHouse

    /**
     * Sets the lateinit fields at construction so they are ready before onCreate reads them.
     */
    init {
        mContext = context
        this.model = model
    }

    companion object {

        /**
         * show() triggers onCreate, so the views and lists are filled only at this point.
         */
        fun start(context: Activity, model: ModelHotelHouse) {
            val dialog = HotelTypeDialog(context, model)
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bottom gravity with full width and wrapped height docks the dialog along the bottom
        // edge. The layout follows setContentView, which sets a floating window's own size.
        setContentView(R.layout.main_dialog_hotel_type)
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A tap outside the dialog dismisses it, just as the close icon does.
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvName).setText(model.name)
        findViewById<TextView>(R.id.tvArea).setText(model.area)
        findViewById<TextView>(R.id.tvType).setText(model.houseType)

        findViewById<RecyclerView>(R.id.recyclerImg).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recyclerImg).layoutManager = LinearLayoutManager(mContext).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The adapter is created over entities while that list is still empty; it gets filled
        // further down.
        adapter = createAdapter()
        findViewById<RecyclerView>(R.id.recyclerImg).adapter = adapter

        findViewById<RecyclerView>(R.id.recyclerGrid).setHasFixedSize(true)
        // Four columns per row: for example, five matched types give one full row of four and a
        // second row holding one.
        findViewById<RecyclerView>(R.id.recyclerGrid).layoutManager = GridLayoutManager(mContext, 4)

        adapterGrid = createGridAdapter()
        findViewById<RecyclerView>(R.id.recyclerGrid).adapter = adapterGrid
        options = RequestOptions()
                .centerInside()
                .placeholder(GlideUtils.defImg)
                .error(GlideUtils.defImg)
                .fallback(GlideUtils.defImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The list is filled after the adapter was attached, so notifyDataSetChanged is needed for
        // the images to appear.
        entities.addAll(model.images)
        adapter.notifyDataSetChanged()
        // Must run after adapterGrid is assigned, because addData calls
        // adapterGrid.notifyDataSetChanged and a lateinit read before assignment throws.
        addData(model.content)

    }

    // Adds a grid entry for each hotel type name that appears in the content
    private fun addData(content: String) {
        // Clearing first keeps a repeated call from adding the same types twice.
        gridEntities.clear()
        // contains is a plain substring test, so a type string found anywhere in content counts,
        // even inside a longer word. The order of these checks fixes the grid order: content
        // naming type 3 and then type 1 still yields type 1 first.
        if (content.contains(mContext.getString(R.string.main_hotel_type_1))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_1), R.mipmap.ic_hotel_node_1))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_2))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_2), R.mipmap.ic_hotel_node_2))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_3))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_3), R.mipmap.ic_hotel_node_3))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_4))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_4), R.mipmap.ic_hotel_node_4))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_5))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_5), R.mipmap.ic_hotel_node_5))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_6))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_6), R.mipmap.ic_hotel_node_6))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_7))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_7), R.mipmap.ic_hotel_node_7))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_8))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_8), R.mipmap.ic_hotel_node_8))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_9))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_9), R.mipmap.ic_hotel_node_9))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_10))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_10), R.mipmap.ic_hotel_node_10))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_11))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_11), R.mipmap.ic_hotel_node_11))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_12))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_12), R.mipmap.ic_hotel_node_12))
        }
        if (content.contains(mContext.getString(R.string.main_hotel_type_13))) {
            gridEntities.add(ModelHotelType(mContext.getString(R.string.main_hotel_type_13), R.mipmap.ic_hotel_node_13))
        }
        // gridEntities is rebuilt in place, so the grid adapter is told to redraw everything.
        adapterGrid.notifyDataSetChanged()
    }

    /**
     * Binds one image per row, loading item.image into the row's ImageView through GlideUtils.
     */
    private fun createAdapter() = object : BaseQuickAdapter<ModelHotelHouse.ImagesBean, BaseViewHolder>(R.layout.main_item_dialog_hotel_type, entities) {
        override fun convert(helper: BaseViewHolder, item: ModelHotelHouse.ImagesBean) {
            GlideUtils.loadImage(mContext, item.image, helper.getView<ImageView>(R.id.img))
        }

    }

    /**
     * Binds each grid cell's icon from the drawable resource id and its label from the type name.
     */
    private fun createGridAdapter() = object : BaseQuickAdapter<ModelHotelType, BaseViewHolder>(R.layout.main_item_dialog_hotel_type_grid, gridEntities) {
        override fun convert(helper: BaseViewHolder, item: ModelHotelType) {
            helper.setImageResource(R.id.img, item.img)
            helper.setText(R.id.tv, item.name)
        }

    }
}
