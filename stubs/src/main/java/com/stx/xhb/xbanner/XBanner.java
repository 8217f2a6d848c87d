// Stand-in for XBanner (not served by any registry): a ViewPager of ImageViews that the adapter fills, one page per model, turning every few seconds when auto-play is on.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's banner, this shows no indicator dots or tips and does not page endlessly.
 * There is exactly one page per model, so from the last page turn scrolls back across every page
 * to the first.
 */
public class XBanner extends FrameLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private static final long INTERVAL_MS = 5000;

    private final ViewPager pager;
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter adapter;
    private boolean autoPlay;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!autoPlay) return;
            int count = models.size();
            if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new Pages());
    }

    /** The tips (captions) are not shown. */
    public void setData(List<?> newModels, List<String> tips) {
        models.clear();
        if (newModels != null) models.addAll(newModels);
        refresh();
    }

    public void setmAdapter(XBannerAdapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    private void refresh() {
        pager.setAdapter(new Pages()); // rebuilds every page
    }

    public void startAutoPlay() {
        stopAutoPlay();
        autoPlay = true;
        postDelayed(turn, INTERVAL_MS);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        removeCallbacks(turn);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) startAutoPlay();
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (adapter != null) adapter.loadBanner(XBanner.this, models.get(position), image, position);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
