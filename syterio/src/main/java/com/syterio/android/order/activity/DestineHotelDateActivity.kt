/*
 * Lets the user choose hotel check-in and check-out dates with two date-only pickers, and keeps
 * the choice in a BodyHotelDate that the search button hands to DestineHotelActivity. initData
 * sets today and tomorrow as defaults, builds both pickers and writes each date into the body
 * three ways: as a Date, as a yyyy-MM-dd string and as an MM.dd string. Picking a check-in date
 * rebuilds the check-out picker so its range starts one day later, and resets check-out to that
 * day. After every change setMargin recomputes the night count and check-out weekday from
 * body.startDate and body.endDate, so those must be set before it runs.
 */
package com.syterio.android.order.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Button
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.util.CommUtils
import com.syterio.android.order.R
import com.syterio.android.order.network.body.BodyHotelDate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Route(path = "/order/activity/DestineHotelDateActivity")
class DestineHotelDateActivity : LonelyBaseActivity() {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one: Sunday is 1 and maps to index 0, Saturday is 7
     * and maps to index 6, so the array must stay in Sunday-first order.
     */
    lateinit var weeks: Array<String>
    internal var format: DateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
    internal var formatServer: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    internal var formatServerShow: DateFormat = SimpleDateFormat("MM.dd", Locale.getDefault())
    /**
     * The start picker is built once, but endDialog is replaced each time a check-in date is
     * picked; the click listeners always show whichever instance is current.
     */
    internal var startDialog: TimePickerView? = null
    internal var endDialog: TimePickerView? = null
    /**
     * Shared state: both select listeners and setMargin write into it, and the search button sends
     * it as it stands, so an untouched screen sends the initData defaults.
     */
    var body = BodyHotelDate()

    override fun setContentLayout() {
        setContentViewOption(R.layout.order_activity_destine_hotel_date, false, true, true)
    }

    override fun initView() {
        findViewById<ImageView>(R.id.imgBack).setOnClickListener { currentActivity.finish() }
        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            DestineHotelActivity.start(currentActivity, body)
        }
        findViewById<LinearLayout>(R.id.llStart).setOnClickListener { startDialog!!.show() }
        findViewById<LinearLayout>(R.id.llEnd).setOnClickListener { endDialog!!.show() }

    }

    override fun initData(savedInstanceState: Bundle?) {
        weeks = arrayOf(
            getString(R.string.order_sunday),
            getString(R.string.order_monday),
            getString(R.string.order_tuesday),
            getString(R.string.order_wednesday),
            getString(R.string.order_thursday),
            getString(R.string.order_friday),
            getString(R.string.order_saturday)
        )

        // Changes only the check-out fields. The lower bound of this picker's range is the
        // calendar passed to createPickerView, which keeps earlier days out of reach.
        val endTimeSelectListener = object : OnTimeSelectListener {
            override fun onTimeSelect(endDate: Date, v: View?) {
                val end = format.format(endDate)
                findViewById<TextView>(R.id.tvEnd).text = end
                val calendar = Calendar.getInstance()
                calendar.time = endDate
                // For example, a Wednesday gives DAY_OF_WEEK 4 and picks weeks[3].
                val endWeek: String? = weeks.get(calendar.get(Calendar.DAY_OF_WEEK) - 1)
                findViewById<TextView>(R.id.tvEndWeek).text = endWeek


                //保存结束时间
                body.end = formatServer.format(endDate)
                body.endDate = endDate
                body.endShow = formatServerShow.format(endDate)

                setMargin()

            }
        }

        // Declared after the check-out listener because it passes endTimeSelectListener to the
        // rebuilt check-out picker.
        val startTimeSelectListener = object : OnTimeSelectListener {
            override fun onTimeSelect(startDate: Date, v: View?) {
                //当前选择入住时间
                val startDay: String? = format.format(startDate)
                findViewById<TextView>(R.id.tvStart).text = startDay
                val calendar = Calendar.getInstance()
                calendar.time = startDate
                val startWeek: String? = weeks.get(calendar.get(Calendar.DAY_OF_WEEK) - 1)
                findViewById<TextView>(R.id.tvStartWeek).text = startWeek


                //保存入住时间
                body.start = formatServer.format(startDate)
                body.startShow = formatServerShow.format(startDate)


                //默认退房时间+1
                calendar.add(Calendar.DATE, 1)
                val endDay: String? = format.format(calendar.time)
                val endWeek: String? = weeks.get(calendar.get(Calendar.DAY_OF_WEEK) - 1)
                findViewById<TextView>(R.id.tvEnd).text = endDay
                findViewById<TextView>(R.id.tvEndWeek).text = endWeek

                //把退房日期置为入住日期+1
                endDialog = createPickerView(calendar, endTimeSelectListener)


                //保存入住和结束时间
                body.startDate = startDate
                // Calendar.getTime returns a new Date, so endDate is a separate object from
                // startDate.
                body.endDate = calendar.time
                body.end = formatServer.format(calendar.time)
                body.endShow = formatServerShow.format(calendar.time)

                setMargin()
            }

        }
        //当前日期
        val startCalendar = Calendar.getInstance()
        // Both calendars start at the current moment, and only the check-out one moves forward a
        // day.
        val endCalendar = Calendar.getInstance()
        //把退房日期默认为当前日期+1
        endCalendar.add(Calendar.DATE, 1)
        //设置弹框日期
        startDialog = createPickerView(startCalendar, startTimeSelectListener)
        endDialog = createPickerView(endCalendar, endTimeSelectListener)

        //设置入住和离店时间
        findViewById<TextView>(R.id.tvStart).text = format.format(startCalendar.time)
        findViewById<TextView>(R.id.tvStartWeek).text =
            weeks.get(startCalendar.get(Calendar.DAY_OF_WEEK) - 1)

        findViewById<TextView>(R.id.tvEnd).text = format.format(endCalendar.time)
        findViewById<TextView>(R.id.tvEndWeek).text =
            weeks.get(endCalendar.get(Calendar.DAY_OF_WEEK) - 1)

        //默认保存结束时间为默认退房时间
        body.startDate = startCalendar.time
        body.endDate = endCalendar.time
        body.start = formatServer.format(startCalendar.time)
        body.end = formatServer.format(endCalendar.time)
        body.startShow = formatServerShow.format(startCalendar.time)
        body.endShow = formatServerShow.format(endCalendar.time)
        //设置住房天数
        setMargin()
    }


    /**
     * 计算天数
     */
    private fun setMargin() {
        // The gap count decides the plural form of the label, and its string copy is the format
        // argument shown in the text.
        val margin: Int = CommUtils.getGapCount(body.startDate, body.endDate)
        body.margin = margin.toString()
        findViewById<TextView>(R.id.tvMargin).text = resources.getQuantityString(R.plurals.order_destine_hotel_night, margin, body.margin)

        val calendar = Calendar.getInstance()
        calendar.time = body.endDate
        val week = calendar.get(Calendar.DAY_OF_WEEK)
        // The weekday stored in the body is the check-out day, not the check-in day.
        body.week = weeks[week - 1]

    }


    /**
     * Builds a year/month/day picker whose range starts at startDate and ends one year after
     * today. Each call returns a new view, which the caller must keep.
     */
    private fun createPickerView(
        startDate: Calendar,
        timeSelectListener: OnTimeSelectListener
    ): TimePickerView {

        val res = resources

        var builder = TimePickerBuilder(currentActivity, timeSelectListener)
            .setType(booleanArrayOf(true, true, true, false, false, false)) // 分别对应年月日时分秒
            .setCancelText(getString(R.string.comm_cancel))
            .setSubmitText(getString(R.string.comm_okey))
            .setContentTextSize(13)
            .setTitleSize(13)
            .setSubCalSize(13)
            .setTitleText(getString(R.string.order_check_date))
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setTitleColor(resources.getColor(R.color.color_black))
            .setSubmitColor(resources.getColor(R.color.color_blue))
            .setCancelColor(res.getColor(R.color.color_common_gray))//取消按钮文字颜色
            .setTitleBgColor(res.getColor(R.color.color_white))
            .setBgColor(res.getColor(R.color.color_white))
            .setLabel(
                getString(R.string.main_year), getString(R.string.main_month), getString(R.string.main_day),
                getString(R.string.main_hour), getString(R.string.main_minute), getString(R.string.main_second)
            )
            .isCenterLabel(false)
            .isDialog(false)
            .setLineSpacingMultiplier(2.5f)


        val calendar = Calendar.getInstance()
        //终止时间：一年后
        val endCalendar = Calendar.getInstance()
        // This is set on a fresh calendar, so the upper bound is one year after today, whatever
        // startDate is.
        endCalendar[Calendar.YEAR] = endCalendar[Calendar.YEAR] + 1
        builder.setRangDate(startDate, endCalendar)


        val pickerView = builder.build()
        return pickerView
    }


}
