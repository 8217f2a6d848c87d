/*
 * A page with a fixed layout that loads no data, and getInstance returns a new instance with no
 * arguments.
 */
package com.syterio.android.main.fragment

import android.view.View

import com.syterio.android.business.baseproject.LonelyBaseFragment
import com.syterio.android.main.R

class SkiSnowParkFragment : LonelyBaseFragment() {
    override fun getContentLayout(): Int {
        return R.layout.fragment_ski_snow_park
    }

    override fun initView(view: View?) {
    }

    override fun initData() {
    }


    companion object {
        fun getInstance(): SkiSnowParkFragment {
            return SkiSnowParkFragment()
        }
    }
}
