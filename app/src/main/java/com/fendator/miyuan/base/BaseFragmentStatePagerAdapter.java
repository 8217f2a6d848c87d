/*
 * Base ViewPager adapter with zero pages, meant for subclasses to supply getItem and getCount.
 * Only the current fragment is resumed, and exceptions from finishUpdate are caught and logged
 * instead of crashing.
 */
package com.fendator.miyuan.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nortalin.utils.ULog;

public class BaseFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    public BaseFragmentStatePagerAdapter(FragmentManager fm) {
        // With this behavior, off-screen fragments stop at STARTED and only the visible one
        // reaches RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        // Zero means no pages until a subclass overrides this together with getItem.
        return 0;
    }

    /**
     * 捕获 super.finishUpdate 抛出的异常，避免崩溃
     *
     * @param container ViewPager instance.
     */
    @Override
    public void finishUpdate(ViewGroup container) {
        try {
            // Any exception from super is printed and logged, and the update is skipped instead of
            // propagating.
            super.finishUpdate(container);
        } catch (Exception e) {
            e.printStackTrace();
            ULog.i("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate");
        }
    }
}
