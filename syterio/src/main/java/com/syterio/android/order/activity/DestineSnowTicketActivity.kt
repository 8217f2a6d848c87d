/*
 * Shows a list of bookable tickets fetched from the network, with two tabs for two kinds of ticket
 * and a horizontal row of tag filters above the list. The full response is kept in data, and
 * entities and tagEntities are the lists the two adapters draw from, so every change edits those
 * lists in place and then notifies the adapter. The tab listeners, the tag listener and the
 * network callback all rebuild the visible lists from data, using currentType to pick the source
 * and selectIndex to mark the chosen tag. They all touch adapter and adapterTag, so they rely on
 * initData having assigned them first.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.recycler.DividerDecoration
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.business.util.CommUtils
import com.syterio.android.order.R
import com.syterio.android.order.controls.dialog.SnowTickerDestineDialog
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.model.ModelTicket
import com.syterio.android.order.network.model.ModelTicketFather

/**
 * Registers the screen under this ARouter path, so it can be opened by path as well as through
 * start.
 */
@Route(path = "/order/activity/DestineSnowTicketActivity")
class DestineSnowTicketActivity : LonelyBaseActivity() {

  companion object {

    /**
     * Starts the screen with no extras, because it loads its own data in loadDataByNetwork.
     */
    fun start(activity: Activity) {
      activity.startActivity(Intent(activity, DestineSnowTicketActivity::class.java))
    }
  }

  /**
   * A value of 1 means the list shows data.entities filtered by data.ticketTag, and 2 means
   * data.skiEntities filtered by data.ticketSKiTag; the tag listener reads it to choose which list
   * to filter.
   */
  var currentType: Int = 1

  override fun setContentLayout() {
      setContentViewOption(R.layout.activity_snow_ticket_destine, true, true)
  }

  override fun initView() {
      // Tapping this tab resets to type 1 and to tag 0 and rebuilds both lists from the type-1
      // fields, and the two ImageViews mark the active tab; if data is not assigned yet, the
      // lateinit access throws and the catch ends the handler before the ticket list is touched.
      findViewById<TextView>(R.id.tvTicket).setOnClickListener(object : View.OnClickListener {
          override fun onClick(v: View?) {
              try {
                  currentType = 1
                  selectIndex = 0
                  tagEntities.clear()
                  // Tag position 0 is always the "all" entry, so each real tag sits one position
                  // after its index in ticketTag, and the tag listener treats 0 as no filter.
                  tagEntities.add(0, getString(R.string.comm_all))
                  tagEntities.addAll(data.ticketTag)
                  adapterTag.notifyDataSetChanged()

                  entities.clear()
                  entities.addAll(data.entities)
                  adapter.notifyDataSetChanged()
                  findViewById<ImageView>(R.id.imgTicket).visibility = View.VISIBLE
                  findViewById<ImageView>(R.id.imgTicket__).visibility = View.INVISIBLE
              } catch (e: Exception) {
              }

          }
      })

      // Mirrors the type-1 tab but takes its tags and tickets from the ski fields and swaps which
      // marker image is visible.
      findViewById<TextView>(R.id.tvTicket__).setOnClickListener(object : View.OnClickListener {
          override fun onClick(v: View?) {
              try {
                  currentType = 2
                  selectIndex = 0
                  tagEntities.clear()
                  tagEntities.add(0, getString(R.string.comm_all))
                  tagEntities.addAll(data.ticketSKiTag)
                  adapterTag.notifyDataSetChanged()

                  entities.clear()
                  entities.addAll(data.skiEntities)
                  adapter.notifyDataSetChanged()

                  findViewById<ImageView>(R.id.imgTicket).visibility = View.INVISIBLE
                  findViewById<ImageView>(R.id.imgTicket__).visibility = View.VISIBLE
              } catch (e: Exception) {
              }

          }
      })
  }

  /**
   * 详情适配器
   */
  lateinit var adapter: BaseQuickAdapter<ModelTicket, BaseViewHolder>

  /**
   * Holds the whole response; filtering always starts again from here, so entities only ever holds
   * a subset of one of its lists.
   */
  lateinit var data: ModelTicketFather

  override fun initData(savedInstanceState: Bundle?) {
      setActivityTitle(getString(R.string.order_destine_ski))
      val recyList = findViewById<RecyclerView>(R.id.recycler)
      recyList.setHasFixedSize(true)
      recyList.layoutManager = LinearLayoutManager(currentActivity)
      adapter = createAdapter()
      recyList.addItemDecoration(DividerDecoration(currentActivity, 0, 10, resources.getColor(R.color.color_common_black)))
      recyList.adapter = adapter

      // Position indexes entities, which is the filtered list on screen, so the dialog gets the
      // ticket the user tapped.
      adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
          override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
              SnowTickerDestineDialog.start(currentActivity, entities.get(position))
          }
      })


      findViewById<RecyclerView>(R.id.recyclerTag).setHasFixedSize(true)
      val layoutTag = LinearLayoutManager(currentActivity)
      layoutTag.orientation = LinearLayoutManager.HORIZONTAL
      findViewById<RecyclerView>(R.id.recyclerTag).layoutManager = layoutTag
      adapterTag = createTagAdapter()
      findViewById<RecyclerView>(R.id.recyclerTag).adapter = adapterTag
      adapterTag.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
          override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
              try {
                  selectIndex = position
                  // Tag 0 restores the full list for the current tab without comparing any tags.
                  if (position == 0) {
                      entities.clear()
                      if (currentType == 1) {
                          entities.addAll(data.entities)
                      } else {
                          entities.addAll(data.skiEntities)
                      }
                  } else {
                      // For example, with tags ["all", "A", "B"], tapping position 2 keeps only
                      // the tickets whose tag equals "B"; StringUtils.equals also copes with a
                      // null ticket tag.
                      val tag = tagEntities.get(position) as String
                      val temp = ArrayList<ModelTicket>()
                      // This local list hides the data field, so the field is reached through
                      // this@DestineSnowTicketActivity.
                      val data = ArrayList<ModelTicket>()
                      if (currentType == 1) {
                          data.addAll(this@DestineSnowTicketActivity.data.entities)
                      } else {
                          data.addAll(this@DestineSnowTicketActivity.data.skiEntities)
                      }
                      for (ticket in data) {
                          if (StringUtils.equals(tag, ticket.tag)) {
                              temp.add(ticket)
                          }
                      }
                      entities.clear()
                      entities.addAll(temp)
                  }
                  // Both adapters are refreshed, since the tickets changed and each tag's text
                  // colour depends on selectIndex.
                  this@DestineSnowTicketActivity.adapter.notifyDataSetChanged()
                  adapterTag.notifyDataSetChanged()
              } catch (e: Exception) {
              }

          }
      })
  }

  private fun createAdapter(): BaseQuickAdapter<ModelTicket, BaseViewHolder> {
      // The adapter is built on the entities list itself, which is why the code clears and refills
      // that list instead of assigning a new one.
      return object : BaseQuickAdapter<ModelTicket, BaseViewHolder>(R.layout.order_item_snow_ticker, entities) {

          override fun convert(helper: BaseViewHolder, item: ModelTicket) {
              helper.setText(R.id.tvName, item.name)
              helper.setText(R.id.tvDesc, item.description)
              helper.setText(R.id.tvPrice, "¥${item.price.toString()}")
              // The destine button opens the order confirmation screen directly, while a tap on
              // the row itself opens the dialog.
              helper.setOnClickListener(R.id.tvDestine, object : View.OnClickListener {
                  override fun onClick(v: View?) {
                      OrderConfirmSnowTickerActivity.start(currentActivity, item)
                  }
              })
          }
      }
  }

  private fun createTagAdapter(): BaseQuickAdapter<String, BaseViewHolder> {
      return object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_item_ticker_tag, tagEntities) {
          override fun convert(helper: BaseViewHolder, item: String) {
              // The highlight compares selectIndex with the position at bind time, so a new
              // selection only shows after the whole tag adapter is redrawn.
              if (selectIndex == helper.adapterPosition) {
                  helper.setTextColor(R.id.tvTag, resources.getColor(R.color.color_white))
              } else {
                  helper.setTextColor(R.id.tvTag, resources.getColor(R.color.color_common_white_deep))
              }
              helper.setText(R.id.tvTag, item)
          }
      }
  }

  /**
   * 选中的标签下标
   */
  var selectIndex: Int = 0

  /**
   * Backing list for adapter; only ever edited in place.
   */
  val entities: ArrayList<ModelTicket> = ArrayList()

  /**
   * Backing list for adapterTag: "all" first, then the current tab's tags.
   */
  val tagEntities: ArrayList<String> = ArrayList()

  lateinit var adapterTag: BaseQuickAdapter<String, BaseViewHolder>

  override fun loadDataByNetwork() {
      super.loadDataByNetwork()
      super.loadDataByNetwork()
      val list = "[\"aa\",\"aa\",\"\",]"
      val list1 = CommUtils.parseGsonList(list)
      println(list1)
      // On success the response replaces data and the screen returns to the type-1 tab with its
      // full list.
      HttpUtils.listTicket().subscribe(object : ApiCallBack<ModelTicketFather>(currentActivity) {
          override fun onNext(t: ModelTicketFather) {
              try {
                  data = t
                  currentType = 1
                  tagEntities.clear()
                  tagEntities.add(0, getString(R.string.comm_all))
                  tagEntities.addAll(t.ticketTag)
                  adapterTag.notifyDataSetChanged()

                  entities.clear()
                  entities.addAll(t.entities)
                  adapter.notifyDataSetChanged()
              } catch (e: Exception) {
              }

          }
      })
  }
}
