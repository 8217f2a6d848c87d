/*
 * Shows one coach's profile, fetched by the id passed in the "key" string extra. start() writes
 * that extra, and the matching ISyringe class copies it into id. loadDataByNetwork then requests
 * the coach with HttpUtils.listPageCoachDetail. It fills in the name, level, course types, years
 * of skiing, area and HTML introduction. The back image finishes the activity.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.network.ApiCallBack
import com.syterio.android.main.R
import com.syterio.android.main.network.HttpUtils
import com.syterio.android.main.network.model.ModelCoach
import android.widget.ImageView
import android.widget.TextView

class CoachDetailActivity : LonelyBaseActivity() {
    private val imgBack by lazy { findViewById<ImageView>(R.id.imgBack) }
    private val tvName by lazy { findViewById<TextView>(R.id.tvName) }
    private val tvInfo by lazy { findViewById<TextView>(R.id.tvInfo) }
    private val tvCourseType by lazy { findViewById<TextView>(R.id.tvCourseType) }
    private val tvAge by lazy { findViewById<TextView>(R.id.tvAge) }
    private val tvAddress by lazy { findViewById<TextView>(R.id.tvAddress) }
    private val tvAuth by lazy { findViewById<TextView>(R.id.tvAuth) }


    companion object {

        fun start(activity: Activity, id: String) {

            val intent = Intent(activity, CoachDetailActivity::class.java)
            intent.putExtra("key", id)
            activity.startActivity(intent)

        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_coach_detail, false, true, true)
    }

    override fun initView() {

        imgBack.setOnClickListener({ finish() })
    }

    override fun initData(savedInstanceState: Bundle?) {


    }


    /**
     * Empty until the "key" extra is copied in. The request in loadDataByNetwork sends whatever
     * value it holds at that point.
     */
    @Autowired(name = "key")
    @JvmField
    var id = ""
    override fun loadDataByNetwork() {
        super.loadDataByNetwork()

        HttpUtils.listPageCoachDetail(id)
                .subscribe(object : ApiCallBack<ModelCoach>(currentActivity) {
                    override fun onNext(t: ModelCoach) {

                        tvName.text = t.name

                        tvInfo.text = t.levelText
                        // Course types are joined with no separator, and a flag of 1 adds its
                        // label, single first. Both flags give the two labels back to back, and
                        // neither flag gives empty text.
                        var tag = ""
                        if (t.enableSingleSki == 1) {

                            tag += getString(R.string.main_course_type_sign)
                        }
                        if (t.enableDoubleSki == 1) {

                            tag += getString(R.string.main_course_type_double)
                        }
                        tvCourseType.text = tag

                        // The years show as the number followed by the year label, for example 5
                        // and then the label.
                        tvAge.text = t.skiAge.toString() + getString(R.string.main_year)

                        tvAddress.text = t.area

                        // introduction is HTML, so it is parsed into styled text rather than shown
                        // raw.
                        tvAuth.text = Html.fromHtml(t.introduction)

                    }
                })

    }
}
