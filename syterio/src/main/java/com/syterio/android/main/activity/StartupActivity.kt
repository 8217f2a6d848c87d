/*
 * First-launch screen that shows a one-page image pager and a start button gated by an agreement
 * checkbox. Once the box is ticked, tapping start records the "startup" flag. It then routes to
 * the main or login screen depending on login state and closes itself.
 */
package com.syterio.android.main.activity

import android.os.Bundle
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.syterio.android.business.baseproject.LonelyBaseActivity
import com.syterio.android.business.center.UserCenter
import com.syterio.android.business.controls.dialog.ConfirmDialog
import com.syterio.android.main.R
import com.zhengsr.viewpagerlib.bean.PageBean
import com.zhengsr.viewpagerlib.callback.PageHelperListener
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.zhengsr.viewpagerlib.view.GlideViewPager

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/main/activity/StartupActivity")
class StartupActivity : LonelyBaseActivity() {
    private val indicator by lazy { findViewById<LinearLayout>(R.id.indicator) }
    private val llAction by lazy { findViewById<LinearLayout>(R.id.llAction) }
    private val viewpager by lazy { findViewById<GlideViewPager>(R.id.viewpager) }
    private val imgStart by lazy { findViewById<ImageView>(R.id.imgStart) }
    private val cb by lazy { findViewById<CheckBox>(R.id.cb) }
    private val tvTerms by lazy { findViewById<TextView>(R.id.tvTerms) }
    override fun setContentLayout() {
        setContentViewOption(R.layout.activity_startup, false, true, true)
    }

    override fun initView() {
        // The pager is fed a single image, the launcher icon, passed as a resource id.
        bannerEntities.add(R.mipmap.ic_launcher)
        val builer = PageBean.Builder<Int>()
            .setDataObjects(bannerEntities)
            .setIndicator(indicator)
            .setOpenView(llAction)
            .builder()
        // Each page view is the root of main_layout_img and is cast straight to ImageView, so that
        // layout's root must be an ImageView.
        viewpager.setPageListener(builer, R.layout.main_layout_img, PageHelperListener<Int> { view, data ->
            (view as ImageView).setImageResource(data)
        })
        imgStart.setOnClickListener {
            if (cb.isChecked) {
                // Stored only when the checkbox is ticked. An unticked tap leaves the flag unset
                // and shows a dialog instead.
                SPUtils.getInstance().put("startup", true)
                if (UserCenter.getInstance().isLogin()) {
                    ARouter.getInstance().build("/main/activity/MainActivity").navigation()
                } else {
                    ARouter.getInstance().build("/main/activity/LoginActivity").navigation()
                }
                // Finishing removes this screen from the back stack, so Back from the next screen
                // does not return here.
                currentActivity.finish()
            } else {
                ConfirmDialog.show(currentActivity, getString(R.string.main_check_protocol))
            }
        }
        tvTerms.setOnClickListener {

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Initialised at construction, so the list already exists when initView adds to it.
     */
    var bannerEntities = ArrayList<Int>()
}
