/*
 * Shows one order's details and lets the user cancel or pay while it is unpaid. The start helper
 * launches the screen with the order id, the id lands in orderId, and loadDataByNetwork requests
 * that order and fills every view from the response. The order's type picks the description lines
 * and which of six row setups fills the shared recycler. The order's state picks the status icon,
 * whether cancel and pay appear, and whether the redemption block appears. The adapters, helpers
 * and listeners all live inside the per-request callback, so each reload rebuilds them from the
 * newest response.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.controls.dialog.SimpleDialog
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.order.R
import com.syterio.android.order.controls.dialog.CodeDialog
import com.syterio.android.order.controls.dialog.PayDialog
import com.syterio.android.order.network.HttpUtils
import com.syterio.android.order.network.model.ModelOrder
import com.syterio.android.order.uitls.Utils

import kotlin.jvm.JvmField

/**
 * Screen showing one order's details; the order id arrives as the "key" extra and every view is
 * filled from a single server response.
 */
class OrderDetailActivity : LonelyBaseActivity() {

    companion object {
        /**
         * Launch helper. It stores the id under "key", the same name the Autowired field reads,
         * and starts from the given activity with no extra flags, so each call opens a new detail
         * screen.
         */
        fun start(activity: Activity, orderId: String) {
            val intent = Intent(activity, OrderDetailActivity::class.java)
            intent.putExtra("key", orderId)
            activity.startActivity(intent)
        }
    }

    /**
     * Starts as "" and is overwritten when the injector runs; it must be set before
     * loadDataByNetwork runs, since that is the only id sent to the server.
     */
    @Autowired(name = "key")
    @JvmField
    var orderId: String = ""

    /**
     * Only the layout is chosen here; the two boolean options are passed to the base class's
     * setContentViewOption as they stand.
     */
    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_order_detail, true, true)
    }


    /**
     * Only the title is set here; every other text comes from the server response.
     */
    override fun initView() {
        setActivityTitle(getString(R.string.order_detail_page))
    }

    /**
     * Nothing is prepared here, so apart from the title every view is filled only after the
     * request in loadDataByNetwork returns.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Runs again after a successful cancel, so every view, adapter and click listener below is
     * rebuilt from the fresh response each time.
     */
    override fun loadDataByNetwork() {
        // The base implementation runs before the request is sent, on every call, including the
        // reload after a cancel.
        super.loadDataByNetwork()
        // The request is keyed only by orderId. onNext is the only callback overridden, so any
        // other outcome of the call is left to ApiCallBack's own handling.
        HttpUtils.listOrderDetail(orderId)
                .subscribe(object : ApiCallBack<ModelOrder>(currentActivity) {
                    // Fills the screen in a fixed order: the shared header fields, then the type
                    // branch, then the redemption block, then the two button listeners. Later
                    // steps may overwrite tvDesc text and visibility set earlier in the same pass.
                    override fun onNext(t: ModelOrder) {
                        // tvDesc gets the special requirements here; the type branches below
                        // either overwrite it or hide it. For an unknown type no branch runs and
                        // this text stays visible.
                        findViewById<TextView>(R.id.tvTypePrice).setText(Utils.getOrderTypeShowStr(t.state) + "   ¥" + t.amount)
                        findViewById<TextView>(R.id.tvDesc).setText(getString(R.string.order_special_requirements) + t.special)
                        findViewById<TextView>(R.id.tvOrderId).text = t.id
                        // The date is shown through its own toString, with no formatting applied
                        // here.
                        findViewById<TextView>(R.id.tvOrderTime).setText(t.date.toString())
                        // The pay-type code is turned into a display label by Utils before it is
                        // shown.
                        findViewById<TextView>(R.id.tvPayType).text = Utils.getOrderPayTypeShowStr(t.payType)
                        // Cancel and pay are offered only while the state is "0".
                        findViewById<LinearLayout>(R.id.llAction).visibility = if (t.state == "0") View.VISIBLE else View.GONE
                        // The same state code also picks the icon; getOrderStateImg holds the
                        // code-to-icon table and its fallback.
                        findViewById<ImageView>(R.id.imgOrderState).setImageResource(getOrderStateImg(t.state))

                        // Every type except "hotel" dereferences orderProductInfo with !!, so a
                        // missing product block for those types throws here. For an unknown type,
                        // tvName and the list are left as they were.
                        when (t.type) {
                            "ticket" -> {
                                // Ticket orders take their name from the product block and hide
                                // both description lines, so the per-person rows carry all the
                                // detail.
                                findViewById<TextView>(R.id.tvName).setText(t.orderProductInfo!!.name)
                                findViewById<TextView>(R.id.tvDesc).visibility = View.GONE
                                findViewById<TextView>(R.id.tvDesc2).visibility = View.GONE
                                createTicketItem(t.orderPersonalInfo)
                            }
                            "hotel" -> {
                                // Hotel orders read their name straight from the order, so this is
                                // the one branch that still works when orderProductInfo is null.
                                findViewById<TextView>(R.id.tvName).setText(t.hotelName)
                                // Joins three fields with slashes; for example "Twin", "Yes" and
                                // "Wi-Fi" give "Twin/Yes/Wi-Fi". Should a field be null, Kotlin
                                // string concatenation prints it as "null".
                                findViewById<TextView>(R.id.tvDesc).setText(t.houseStyle + "/" + t.breakFast + "/" + t.network)
                                // number of nights, counted in whole days
                                val days = TimeUtils.getTimeSpan(t.checkoutTime, t.dateVisit, 3600 * 24 * 1000)
                                // Reads as visit date, "-", checkout date, then the night count
                                // from the line above and the room quantity, each with its label.
                                findViewById<TextView>(R.id.tvDesc2).setText(t.dateVisit + "-" + t.checkoutTime + " " + getString(R.string.order_night, days, t.quantity))
                                // Visibility is set explicitly because the ticket and season
                                // branches hide these views, and the screen is refilled on every
                                // reload.
                                findViewById<TextView>(R.id.tvDesc).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tvDesc2).visibility = View.VISIBLE
                                createHotelItem(t.orderPersonalInfo)
                            }
                            "course" -> {
                                // Course orders also read the product block, here for both the
                                // name and the lesson level.
                                findViewById<TextView>(R.id.tvName).setText(t.orderProductInfo!!.name)
                                // Writes the same special-requirements text the header step
                                // already set, so the value does not change.
                                findViewById<TextView>(R.id.tvDesc).text = getString(R.string.order_special_requirements) + t.special
                                // The note string takes two format arguments in order: the people
                                // count, then the product's lesson level.
                                findViewById<TextView>(R.id.tvDesc2).text = getString(R.string.order_order_detail_note1, t.people, t.orderProductInfo!!.lessonLevel)
                                findViewById<TextView>(R.id.tvDesc).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tvDesc2).visibility = View.VISIBLE
                                createCourseItem(t.orderPersonalInfo)
                            }
                            "camp" -> {
                                // Camp orders are named by the product's serviceFamilyName, not
                                // its name. productName becomes the first description line.
                                findViewById<TextView>(R.id.tvName).setText(t.orderProductInfo!!.serviceFamilyName)
                                findViewById<TextView>(R.id.tvDesc).text = t.productName
                                // The people count is formatted into the order_people string as
                                // its only argument.
                                findViewById<TextView>(R.id.tvDesc2).text = getString(R.string.order_people, t.people)
                                findViewById<TextView>(R.id.tvDesc).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tvDesc2).visibility = View.VISIBLE
                                createCampItem(t.orderPersonalInfo)
                            }
                            "season" -> {
                                // Season orders hide both description lines like tickets do, but
                                // their rows use the card layout with ID and referrer fields.
                                findViewById<TextView>(R.id.tvName).setText(t.orderProductInfo!!.name)
                                findViewById<TextView>(R.id.tvDesc).visibility = View.GONE
                                findViewById<TextView>(R.id.tvDesc2).visibility = View.GONE
                                createCardItem(t.orderPersonalInfo)
                            }
                            "combo" -> {
                                // Combo orders fill the description lines the same way camp orders
                                // do, but their rows come from createPackageItem.
                                findViewById<TextView>(R.id.tvName).setText(t.orderProductInfo!!.name)
                                findViewById<TextView>(R.id.tvDesc).text = t.productName
                                findViewById<TextView>(R.id.tvDesc2).text = getString(R.string.order_people, t.people)
                                findViewById<TextView>(R.id.tvDesc).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tvDesc2).visibility = View.VISIBLE
                                createPackageItem(t.orderPersonalInfo)
                            }
                        }

                        when {
                            // Only state "200" shows the redemption block; every other state hides
                            // it, so a refresh after a state change removes it.
                            StringUtils.equals("200", t.state) -> {
                                // The block is shown before it is filled; the name, code and show
                                // listener come from this response.
                                findViewById<LinearLayout>(R.id.llRedemption).visibility = View.VISIBLE
                                createRedemptionItem(t)
                            }
                            else -> {
                                // Any state other than "200" hides the block. Its old text is left
                                // in place but cannot be seen.
                                findViewById<LinearLayout>(R.id.llRedemption).visibility = View.GONE
                            }
                        }

                        // Cancelling is a two-step action: the dialog callback sends the request,
                        // and only a successful reply shows the toast and reloads.
                        findViewById<Button>(R.id.btnCancel).setOnClickListener {
                            // The request is sent only from the dialog's confirm listener. It uses
                            // t.id from the response, not the injected orderId.
                            SimpleDialog.showDialog(currentActivity, getString(R.string.order_confirm_cancel_order), View.OnClickListener {
                                // The reply body is typed as Any and never read; reaching onNext
                                // alone counts as success.
                                HttpUtils.cancelOrder(t.id).subscribe(object : ApiCallBack<Any>(currentActivity) {
                                    override fun onNext(o: Any) {
                                        ToastUtils.showShort(getString(R.string.order_cancel_success))
                                        // Reloading runs the whole fill again, so the new state
                                        // updates the action row, the icon and the redemption
                                        // block.
                                        loadDataByNetwork()
                                    }
                                })
                            })
                        }
                        // A new listener replaces the one set by the previous load on each pass,
                        // so only the latest id and amount are used.
                        findViewById<Button>(R.id.btnPay).setOnClickListener {
                            // Pay hands off the id and amount from this response, so a refresh
                            // replaces them with the newest values.
                            PayDialog.start(currentActivity, t.id, t.amount)
                        }


                    }

                    // Each create* call sets up the same recycler and replaces its adapter. A null
                    // list gives an empty adapter, so no rows are drawn.
                    private fun createCampItem(orderPersonalInfo: MutableList<ModelOrder.OrderPersonalInfoBean>?) {
                        // Tells the recycler its own size does not depend on how many rows the
                        // adapter holds.
                        findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
                        // A fresh vertical LinearLayoutManager is attached on each call, replacing
                        // the one set by any earlier load.
                        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(currentActivity)
                        // The row layout decides which view ids convert can fill. The order's list
                        // is handed to the adapter directly, with no copy made here.
                        val adapter = object : BaseQuickAdapter<ModelOrder.OrderPersonalInfoBean, BaseViewHolder>(R.layout.order_item_detail_camp, orderPersonalInfo) {
                            override fun convert(helper: BaseViewHolder, item: ModelOrder.OrderPersonalInfoBean) {
                                // null2Length0 turns a null field into an empty string, so a
                                // missing value shows as a blank cell instead of "null".
                                helper.setText(R.id.tvName, StringUtils.null2Length0(item.name))
                                // Code and number are joined with one space; for example "12" and
                                // "3456" give "12 3456". With both null, the cell holds a single
                                // space.
                                helper.setText(R.id.tvPhone, StringUtils.null2Length0(item.phoneCode) + " " + StringUtils.null2Length0(item.phoneNumber))
                                helper.setText(R.id.tvSpecial, StringUtils.null2Length0(item.special))
                                // Gender "01" means male; any other value, including null or
                                // empty, shows the female icon.
                                helper.setImageResource(R.id.imgGender, if (StringUtils.equals("01", StringUtils.null2Length0(item.gender))) R.mipmap.ic_order_detail_male else R.mipmap.ic_order_detail_female)
                            }
                        }
                        // Assigning the adapter replaces any adapter left by an earlier load, so
                        // rows never pile up across reloads.
                        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
                    }

                    // Combo orders use the hotel row layout, so only name, phone and special
                    // requirements are shown per person.
                    private fun createPackageItem(orderPersonalInfo: MutableList<ModelOrder.OrderPersonalInfoBean>?) {
                        // Apart from its name, this setup matches createHotelItem: same layout and
                        // same three fields per person.
                        findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
                        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(currentActivity)
                        val adapter = object : BaseQuickAdapter<ModelOrder.OrderPersonalInfoBean, BaseViewHolder>(R.layout.order_item_detail_hotel, orderPersonalInfo) {
                            override fun convert(helper: BaseViewHolder, item: ModelOrder.OrderPersonalInfoBean) {
                                helper.setText(R.id.tvName, StringUtils.null2Length0(item.name))
                                helper.setText(R.id.tvPhone, StringUtils.null2Length0(item.phoneCode) + " " + StringUtils.null2Length0(item.phoneNumber))
                                helper.setText(R.id.tvSpecial, StringUtils.null2Length0(item.special))
                            }
                        }
                        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
                    }

                    // Season-card rows show the person's ID, email and photo link, plus referrer
                    // details that start in whatever state the row layout gives them.
                    private fun createCardItem(orderPersonalInfo: MutableList<ModelOrder.OrderPersonalInfoBean>?) {
                        findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
                        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(currentActivity)
                        val adapter = object : BaseQuickAdapter<ModelOrder.OrderPersonalInfoBean, BaseViewHolder>(R.layout.order_item_detail_card, orderPersonalInfo) {
                            override fun convert(helper: BaseViewHolder, item: ModelOrder.OrderPersonalInfoBean) {
                                helper.setText(R.id.tvName, StringUtils.null2Length0(item.name))
                                helper.setText(R.id.tvPhone, StringUtils.null2Length0(item.phoneCode) + " " + StringUtils.null2Length0(item.phoneNumber))
                                helper.setText(R.id.tvCardNo, StringUtils.null2Length0(item.idCardNo))
                                helper.setText(R.id.tvEmail, StringUtils.null2Length0(item.email))
                                helper.setText(R.id.tvNameRecommend, StringUtils.null2Length0(item.referenceName))
                                // The referrer phone uses the same code-space-number join as the
                                // person's phone.
                                helper.setText(R.id.tvTelRecommend, StringUtils.null2Length0(item.referenceTelCode) + " " + StringUtils.null2Length0(item.referenceTel))
                                helper.setText(R.id.tvCardNoRecommend, StringUtils.null2Length0(item.referenceIdCard))
                                // Fetched once per bind and captured by the click listener below,
                                // so each click toggles the section of the row being bound.
                                val llRecommend = helper.getView<LinearLayout>(R.id.llRecommend)
                                // Toggles the referrer section; the label and arrow icon always
                                // change together with its visibility.
                                helper.setOnClickListener(R.id.tvRecommend, View.OnClickListener {
                                    // Only GONE counts as closed; any other visibility, INVISIBLE
                                    // included, is treated as open and collapses on click.
                                    if (llRecommend.visibility == View.GONE) {
                                        llRecommend.visibility = View.VISIBLE
                                        helper.setText(R.id.tvRecommend, getString(R.string.order_collapse))
                                        helper.setImageResource(R.id.imgRecommend, R.mipmap.ic_order_detail_up)
                                    } else {
                                        llRecommend.visibility = View.GONE
                                        helper.setText(R.id.tvRecommend, getString(R.string.order_recommend_info))
                                        helper.setImageResource(R.id.imgRecommend, R.mipmap.ic_order_detail_down)
                                    }
                                })
                                // Each bind sets a new listener on the row's picture link,
                                // capturing that row's item.
                                helper.setOnClickListener(R.id.tvPicture, View.OnClickListener {
                                    // Opens the image screen by route path with the photo as
                                    // "url"; a null peoplePhoto is passed through as is.
                                    val postcard = ARouter.getInstance().build("/main/activity/BigImageActivity")
                                    var bundle = Bundle()
                                    bundle.putString("url", item.peoplePhoto)
                                    // Navigation runs with only the route and the bundle; nothing
                                    // here waits for a result from the image screen.
                                    postcard.with(bundle).navigation()
                                })
                            }
                        }
                        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
                    }

                    // Course rows show age, phone, board type and a gender icon for each
                    // participant.
                    private fun createCourseItem(orderPersonalInfo: MutableList<ModelOrder.OrderPersonalInfoBean>?) {
                        findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
                        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(currentActivity)
                        val adapter = object : BaseQuickAdapter<ModelOrder.OrderPersonalInfoBean, BaseViewHolder>(R.layout.order_item_detail_course, orderPersonalInfo) {
                            override fun convert(helper: BaseViewHolder, item: ModelOrder.OrderPersonalInfoBean) {
                                helper.setText(R.id.tvName, StringUtils.null2Length0(item.name))
                                // The age is followed by its label; for example age "8" shows as
                                // "8" plus the order_age string, and a null age shows only the
                                // label.
                                helper.setText(R.id.tvAge, StringUtils.null2Length0(item.age) + getString(R.string.order_age))
                                helper.setText(R.id.tvTel, StringUtils.null2Length0(item.phoneCode) + " " + StringUtils.null2Length0(item.phoneNumber))
                                // Plate "01" shows the single-board text; any other value, null
                                // included, shows the double-board text.
                                helper.setText(R.id.tvSingle, if (StringUtils.equals("01", StringUtils.null2Length0(item.plate))) getString(R.string.order_ski_single) else getString(R.string.order_ski_double))
                                // StringUtils.equals accepts null, so a missing gender falls to
                                // the female icon without a null check.
                                helper.setImageResource(R.id.imgGender, if (StringUtils.equals("01", item.gender)) R.mipmap.ic_order_detail_male else R.mipmap.ic_order_detail_female)
                            }
                        }
                        // As with the other setups, this adapter replaces the previous one on the
                        // shared recycler.
                        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
                    }

                    // Hotel rows show name, phone and special requirements, the same three fields
                    // combo orders show.
                    private fun createHotelItem(orderPersonalInfo: MutableList<ModelOrder.OrderPersonalInfoBean>?) {
                        findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
                        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(currentActivity)
                        val adapter = object : BaseQuickAdapter<ModelOrder.OrderPersonalInfoBean, BaseViewHolder>(R.layout.order_item_detail_hotel, orderPersonalInfo) {
                            override fun convert(helper: BaseViewHolder, item: ModelOrder.OrderPersonalInfoBean) {
                                helper.setText(R.id.tvName, StringUtils.null2Length0(item.name))
                                helper.setText(R.id.tvPhone, StringUtils.null2Length0(item.phoneCode) + " " + StringUtils.null2Length0(item.phoneNumber))
                                helper.setText(R.id.tvSpecial, StringUtils.null2Length0(item.special))
                            }
                        }
                        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
                    }

                    // Ticket rows show each skier's body sizes and skiing level, each value
                    // followed by its unit or label.
                    private fun createTicketItem(orderPersonalInfo: MutableList<ModelOrder.OrderPersonalInfoBean>?) {
                        findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
                        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(currentActivity)
                        val adapter = object : BaseQuickAdapter<ModelOrder.OrderPersonalInfoBean, BaseViewHolder>(R.layout.order_item_detail_ticket, orderPersonalInfo) {
                            override fun convert(helper: BaseViewHolder, item: ModelOrder.OrderPersonalInfoBean) {
                                helper.setText(R.id.tvName, StringUtils.null2Length0(item.name))
                                helper.setText(R.id.tvAge, StringUtils.null2Length0(item.age) + getString(R.string.order_age))
                                helper.setText(R.id.tvTel, StringUtils.null2Length0(item.phoneCode) + " " + StringUtils.null2Length0(item.phoneNumber))
                                helper.setText(R.id.tvHeight, StringUtils.null2Length0(item.weight))
                                helper.setText(R.id.tvHeight, StringUtils.null2Length0(item.height) + "cm")
                                // Weight gets a "kg" suffix; "65" gives "65kg", and a null weight
                                // gives just "kg".
                                helper.setText(R.id.tvWeight, StringUtils.null2Length0(item.weight) + "kg")
                                // Shoe size and skiing level each have a localized label appended
                                // after the raw value.
                                helper.setText(R.id.tvShoes, StringUtils.null2Length0(item.shoeSize) + getString(R.string.order_shoes_num))
                                helper.setText(R.id.tvLevel, StringUtils.null2Length0(item.skiingLevel) + getString(R.string.order_level))
                                // The gender is passed to StringUtils.equals without null2Length0,
                                // and a null value still falls to the female icon.
                                helper.setImageResource(R.id.imgGender, if (StringUtils.equals("01", item.gender)) R.mipmap.ic_order_detail_male else R.mipmap.ic_order_detail_female)
                            }
                        }
                        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
                    }

                    // Fills the redemption block that is shown only for state "200".
                    private fun createRedemptionItem(t: ModelOrder) {
                        // The product name and external code come from the same response that
                        // chose to show this block.
                        findViewById<TextView>(R.id.tvRedemptionName).text = t.productName
                        findViewById<TextView>(R.id.tvRedemptionCode).text = t.externalCode
                        // The show link passes the external code from this response to the code
                        // dialog, replacing any listener set by an earlier load.
                        findViewById<TextView>(R.id.tvRedemptionShow).setOnClickListener {
                            CodeDialog.show(currentActivity, t.externalCode);
                        }
                    }
                })
    }

    /**
     * Maps an order state code, not the product type, to its status icon. An unrecognised code
     * gets the same icon as "0".
     */
    fun getOrderStateImg(type: String): Int {
        // The default equals the "0" icon, so a null or unknown code still returns a valid
        // drawable.
        var resId: Int = R.mipmap.ic_order_detail_1
        // Branches are checked top to bottom and the first match wins. For example, "300" gives
        // ic_order_detail_4, "401" gives ic_order_detail_6 and "1000" gives ic_order_detail_7.
        when {
            StringUtils.equals("0", type) -> {
                resId = R.mipmap.ic_order_detail_1
            }
            StringUtils.equals("100", type) -> {
                resId = R.mipmap.ic_order_detail_2
            }
            StringUtils.equals("200", type) -> {
                resId = R.mipmap.ic_order_detail_3
            }
            StringUtils.equals("300", type) -> {
                resId = R.mipmap.ic_order_detail_4
            }
            StringUtils.equals("400", type) -> {
                resId = R.mipmap.ic_order_detail_5
            }
            StringUtils.equals("401", type) -> {
                resId = R.mipmap.ic_order_detail_6
            }
            StringUtils.equals("1000", type) -> {
                resId = R.mipmap.ic_order_detail_7
            }
        }
        // Returns a resource id, which the caller passes straight to setImageResource.
        return resId
    }

}
