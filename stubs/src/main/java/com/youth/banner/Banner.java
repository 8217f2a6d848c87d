// Stand-in for youth banner (1.x calls of one program and 2.x calls of the other cannot share the served 2.2.2): a ViewPager2 of pages that turns every few seconds and wraps round; pages come from a 2.x BannerAdapter, or (1.x) from an image loader over the list given to update(); page changes reach the listener and the indicator, taps on 1.x pages the OnBannerListener; with a lifecycle owner it plays while started.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager2 pager;
    private RecyclerView.Adapter<?> adapter;
    private Indicator indicator;
    private OnPageChangeListener pageChangeListener;
    private ImageLoaderInterface imageLoader;
    private OnBannerListener bannerListener;
    private long loopTime = 3000;
    private boolean playing;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // The count comes straight from the adapter, which holds one page per data item and no
            // extra pages. The 2.x library by default adds a copy of the pages at each end for its
            // endless loop, so its wrap scrolls on smoothly. Here, from the last page next = count
            // % count = 0, and the pager jumps back to page 0 without animation.
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (playing && count > 1) {
                int next = (pager.getCurrentItem() + 1) % count;
                pager.setCurrentItem(next, next != 0);
                postDelayed(this, loopTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                updateIndicator();
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private void updateIndicator() {
        if (indicator != null) {
            indicator.onPageChanged(adapter == null ? 0 : adapter.getItemCount(), pager.getCurrentItem());
        }
    }

    // ---- 2.x ----

    public Banner setAdapter(BannerAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        pager.setCurrentItem(0, false);
        updateIndicator();
        if (playing) {
            start();
        }
        return this;
    }

    /** The number of pages (the adapter's items). */
    public int getRealCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public Banner setIndicator(Indicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator.getIndicatorView());
        }
        this.indicator = indicator;
        int margin = (int) (10 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = margin;
        addView(indicator.getIndicatorView(), lp);
        updateIndicator();
        return this;
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        this.pageChangeListener = listener;
        return this;
    }

    /** Plays from the owner's start to its stop, and is destroyed with it. */
    public Banner addBannerLifecycleObserver(LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        start();
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        stop();
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        destroy();
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
        return this;
    }

    public Banner start() {
        playing = true;
        removeCallbacks(turn);
        postDelayed(turn, loopTime);
        return this;
    }

    public Banner stop() {
        playing = false;
        removeCallbacks(turn);
        return this;
    }

    public void destroy() {
        stop();
    }

    // ---- 1.x ----

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.loopTime = delayTime;
        return this;
    }

    /** Shows these data objects, one page each, made by the image loader. */
    public Banner update(List<?> imageUrls) {
        final List<Object> items = new ArrayList<Object>(imageUrls);
        setAdapter(new BannerAdapter<Object, RecyclerView.ViewHolder>(items) {
            @Override
            public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                View page = imageLoader.createImageView(parent.getContext());
                final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(page) { };
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bannerListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            bannerListener.OnBannerClick(holder.getAdapterPosition());
                        }
                    }
                });
                return holder;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onBindView(RecyclerView.ViewHolder holder, Object data, int position, int size) {
                imageLoader.displayImage(holder.itemView.getContext(), data, holder.itemView);
            }
        });
        return this;
    }
}
