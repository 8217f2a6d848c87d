/*
 * Wraps a ModelVideo for a multi-type list adapter, pairing it with a view type and the number of
 * grid columns it spans. The companion holds the type and span pairs for the first item and for
 * the other items.
 */
package com.syterio.android.live.network.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.syterio.android.business.network.model.ModelVideo

class ModelLiveMultiple(itemType: Int,spanSize: Int,modelVideo: ModelVideo) : MultiItemEntity {
    private val itemType: Int

    /*RecyclerView的所占的列数*/
    val spanSize: Int

    var modelVideo: ModelVideo

    init{
        this.itemType=itemType
        this.spanSize=spanSize
        this.modelVideo=modelVideo
    }

    override fun getItemType(): Int {
        return itemType
    }

    companion object {
        /*第一个Item*/
        var ITEM_TYPE_FRIST = 1
            private set

        var SPAN_SIZE_FRIST = 2
            private set

        var ITEM_TYPE_OTHER = 2
            private set

        var SPAN_SIZE_OTHER = 1
            private set
    }
}
