// Stand-in for ViewPagerHelper (not served by any registry): a ViewPager with one page per data object, each inflated from the given layout and filled by the listener; an indicator that is a ViewGroup gets one dot per page, and the open view shows only on the last page.
package com.zhengsr.viewpagerlib.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhengsr.viewpagerlib.bean.PageBean;
import com.zhengsr.viewpagerlib.callback.PageHelperListener;

public class GlideViewPager extends ViewPager {
    public GlideViewPager(Context context) {
        this(context, null);
    }

    public GlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public <T> void setPageListener(final PageBean bean, final int layoutId, final PageHelperListener<T> listener) {
        final int count = bean.datas.size();
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
                listener.getItemView(view, (T) bean.datas.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (bean.indicator instanceof ViewGroup) {
            ViewGroup dots = (ViewGroup) bean.indicator;
            dots.removeAllViews();
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(Color.WHITE);
                dot.setBackground(circle);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.leftMargin = lp.rightMargin = size / 2;
                dots.addView(dot, lp);
            }
        }
        final OnPageChangeListener follow = new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (bean.indicator instanceof ViewGroup) {
                    ViewGroup dots = (ViewGroup) bean.indicator;
                    for (int i = 0; i < dots.getChildCount(); i++) {
                        dots.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
                    }
                }
                if (bean.openview != null) {
                    bean.openview.setVisibility(position == count - 1 ? VISIBLE : GONE);
                }
            }
        };
        addOnPageChangeListener(follow);
        follow.onPageSelected(getCurrentItem());
    }
}
