/*
 * Runs a yes/no ski-level quiz and returns a level as the activity result. Questions come from a
 * map for the app language and are shown one at a time by index. Each Yes moves to the next index,
 * and the first No ends the quiz. The returned level code is looked up in levelArray by index and
 * its label in levelMap, so both must stay aligned with the question keys.
 */
package com.syterio.android.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.util.MultiLanguageUtils
import com.syterio.android.order.R
import java.util.Locale

class CourseRatingActivity : LonelyBaseActivity() {

    companion object {
        /**
         * Request code that start passes to startActivityForResult; callers match it when the
         * result arrives.
         */
        const val REQUEST_CODE = 10001
        fun start(activity: Activity) {
            activity.startActivityForResult(Intent(activity, CourseRatingActivity::class.java), REQUEST_CODE)
        }

        /**
         * Chinese question texts keyed by the index strings "0" to "14"; filled once in the
         * companion init and shared by all instances.
         */
        val questionZHMap: HashMap<String, String> = HashMap()


        /**
         * English texts under the same keys as questionZHMap; the two maps must keep the same key
         * set.
         */
        val questionENnMap: HashMap<String, String> = HashMap()

        init {
            questionZHMap.put("0", "您之前是否滑过双板？")
            questionZHMap.put("1", "您是否能改变犁式板型的大小？")
            questionZHMap.put("2", "您是否可以用变大犁式的方法停止？")
            questionZHMap.put("3", "您是否可以用犁式改变方向并停止？")
            questionZHMap.put("4", "您是否能乘坐缆车并载下缆车时用转弯连接？")
            questionZHMap.put("5", "您是否可以用转弯控制速度？")
            questionZHMap.put("6", "您是否能在开始转弯时使用犁式并且用平行式结束转弯？")
            questionZHMap.put("7", "您是否可以在整个转弯过程中用平行式？")
            questionZHMap.put("8", "您是否可以在蓝道平行转弯滑行？")
            questionZHMap.put("9", "您是否可以在机压雪道上用平行式滑行并控速？")
            questionZHMap.put("10", "您是否可以轻松探索道外滑行？")
            questionZHMap.put("11", "当您刻滑时，是否在雪道上留下清晰的轨迹？")
            questionZHMap.put("12", "您是否可以轻松驾驭雪包或粉雪？")
            questionZHMap.put("13", "您能否在滑行时观察路线并按观察的路线滑行？")
            questionZHMap.put("14", "您是否可以滑行一天不会感到疲惫？")


            questionENnMap.put("0", "Have you ever skied before？")
            questionENnMap.put("1", "Can you change the size of your wedge？")
            questionENnMap.put("2", "Can you stop by making your wedge bigger？")
            questionENnMap.put("3", "Can you change directions in your wedge and turn to a stop？")
            questionENnMap.put("4", "Can you ride the chairlift and link turns down？")
            questionENnMap.put("5", "Can you control your speed by turning？")
            questionENnMap.put("6", "Do you start your turn in a wedge and finish it parallel？")
            questionENnMap.put("7", "Can you keep your skis parallel through the entire turn？")
            questionENnMap.put("8", "Can you ski a BLUE run keeping your skis parallel？")
            questionENnMap.put("9", "Can you ski any groomed run with parallel skis and in control？")
            questionENnMap.put("10", "Are you comfortable exploring off piste？")
            questionENnMap.put("11", "When you carve,can you leave clean tracks？")
            questionENnMap.put("12", "Are you comfortable in bumps or powder？")
            questionENnMap.put("13", "Can you see your line and ski it？")
            questionENnMap.put("14", "Can you ski all day and not be tired？")

        }

        // Level code for each question index
        val levelArray: ArrayList<String> = ArrayList()

        /**
         * Entry i is the level for question i: indices 0-1 give 01, 2-4 give 02, then two per
         * level up to 13-14 giving 07; its 15 entries must match the question count.
         */
        init {
            levelArray.add("01")
            levelArray.add("01")
            levelArray.add("02")
            levelArray.add("02")
            levelArray.add("02")
            levelArray.add("03")
            levelArray.add("03")
            levelArray.add("04")
            levelArray.add("04")
            levelArray.add("05")
            levelArray.add("05")
            levelArray.add("06")
            levelArray.add("06")
            levelArray.add("07")
            levelArray.add("07")
        }
    }

    /**
     * Index of the question on screen, starting at 0; Yes increments it, and it selects the level
     * that is returned.
     */
    var currentIndex = 0
    /**
     * Maps level codes 01 to 07 to labels from string resources; filled in initView and read only
     * when the result is built.
     */
    val levelMap: HashMap<String, String> = HashMap()
    private val questionMap: HashMap<String, String> = HashMap()

    /**
     * Chooses the English or Chinese questions by the app locale's language code. For any other
     * language questionMap stays empty, so its size is 0, the Yes check compares against -1, and
     * the first Yes finishes with levelArray[0], 01.
     */
    private fun initMap() {
        val language = MultiLanguageUtils.getAppLocale(currentActivity).language
        if (language == Locale.ENGLISH.language) {
            questionMap.clear()
            questionMap.putAll(questionENnMap)
        } else if (language == Locale.CHINESE.language) {
            questionMap.clear()
            questionMap.putAll(questionZHMap)
        }
    }

    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_course_rating, true, true)
    }

    override fun initView() {
        setActivityTitle(getString(R.string.order_level_rating))
        initMap()
        levelMap.put("01", getString(R.string.order_first_grade))
        levelMap.put("02", getString(R.string.order_secondary_grade))
        levelMap.put("03", getString(R.string.order_third_grade))
        levelMap.put("04", getString(R.string.order_fourth_grade))
        levelMap.put("05", getString(R.string.order_fifth_grade))
        levelMap.put("06", getString(R.string.order_six_grade))
        levelMap.put("07", getString(R.string.order_seven_grade))

        findViewById<TextView>(R.id.tvYes).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                currentIndex++
                // All questions answered with yes: return the level of the last one
                if (currentIndex > questionMap.size - 1) {
                    val intent = Intent()
                    // Result extras: data holds the level code and levelTxt holds its label from
                    // levelMap.
                    intent.putExtra("data", levelArray[currentIndex - 1])
                    intent.putExtra("levelTxt", levelMap.get(levelArray.get(currentIndex - 1)))
                    setResult(Activity.RESULT_OK, intent)
                    currentActivity.finish()
                } else {
                    loadQuestion()
                }
            }
        })
        findViewById<TextView>(R.id.tvNo).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent()
                // No returns the level of the question just refused, without incrementing: No on
                // Q6 (index 5) gives levelArray[5], 03.
                intent.putExtra("data", levelArray.get(currentIndex))
                intent.putExtra("levelTxt", levelMap.get(levelArray.get(currentIndex)))
                setResult(Activity.RESULT_OK, intent)
                currentActivity.finish()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadQuestion()
    }

    private fun loadQuestion() {
        // Map keys are strings, so the index is turned into text to match; the label is 1-based,
        // so index 0 shows as Q1.
        findViewById<TextView>(R.id.tvQuestion).text = "Q" + (currentIndex + 1) + " ：" + questionMap.get(currentIndex.toString() + "")

    }


}
