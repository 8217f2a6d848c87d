/*
 * The constructor looks up each view in source by id and writes it into the target's field.
 * ButterKnife's Utils throws an IllegalStateException with the quoted description when a required
 * view is missing or has the wrong type. Views that get a click listener are also kept in the
 * *ClickView fields, since unbind must detach them. Each listener forwards the clicked view to
 * target.onViewClicked. Construction must come before any use of the target's fields, and unbind
 * nulls them again.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.taoxu.library.StickyScrollView;
import com.youth.banner.Banner;
import com.belrozo.YueZhu.R;

/**
 * Binds YunDIngShouye's 32 fields from its view tree (layout yuding) and routes the clicks of
 * seatch_layout, adv_text, news, match, activity, weather_text and activity_more to onViewClicked.
 * unbind() undoes all of this and can run only once.
 */
public class YunDIngShouye_ViewBinding implements Unbinder {
    /**
     * The bound screen. It is set to null by unbind, which is how a second unbind is detected.
     */
    private YunDIngShouye target;

    /**
     * Kept apart from the target's fields because seatch_layout and weather_text have no field
     * there, yet unbind still has to clear their listeners.
     */
    private View seatchLayoutClickView;
    private View advTextClickView;
    private View newsClickView;
    private View matchClickView;
    private View activityClickView;
    private View weatherTextClickView;
    private View activityMoreClickView;

    public YunDIngShouye_ViewBinding(final YunDIngShouye target, View source) {
        this.target = target;

        // A scratch variable, reused for each view that both fills a field and gets a click
        // listener.
        View view;
        // The quoted description appears only in the exception message, when the id is missing or
        // the type doesn't match.
        target.scna = Utils.findRequiredViewAsType(source, R.id.scna, "field 'scna'", ImageView.class);
        target.scanning = Utils.findRequiredViewAsType(source, R.id.scanning, "field 'scanning'", ImageView.class);
        target.search_top = Utils.findRequiredViewAsType(source, R.id.search_top, "field 'search_top'", RelativeLayout.class);
        // bg_color is bound as a plain View, so no type check is made.
        target.bg_color = Utils.findRequiredView(source, R.id.bg_color, "field 'bg_color'");
        target.recy_show = Utils.findRequiredViewAsType(source, R.id.recy_show, "field 'recy_show'", RecyclerView.class);
        // Field names don't always follow the ids: vf takes marquee_view, and likewise banner
        // takes banner_show and mStickyScrollView takes sticky_scroll.
        target.vf = Utils.findRequiredViewAsType(source, R.id.marquee_view, "field 'vf'", ViewFlipper.class);
        // The view is found once, castView checks its type for the field, and that same View
        // object then gets the listener.
        view = Utils.findRequiredView(source, R.id.activity_more, "field 'activity_more' and method 'onViewClicked'");
        target.activity_more = Utils.castView(view, R.id.activity_more, "field 'activity_more'", TextView.class);
        activityMoreClickView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still being handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view itself, so the one method can serve every clickable id.
                target.onViewClicked(p0);
            }
        });
        target.activity_text = Utils.findRequiredViewAsType(source, R.id.activity_text, "field 'activity_text'", TextView.class);
        target.select = Utils.findRequiredViewAsType(source, R.id.select, "field 'select'", TextView.class);
        target.sear_text = Utils.findRequiredViewAsType(source, R.id.sear_text, "field 'sear_text'", TextView.class);
        target.mStickyScrollView = Utils.findRequiredViewAsType(source, R.id.sticky_scroll, "field 'mStickyScrollView'", StickyScrollView.class);
        target.mSelectionRl = Utils.findRequiredViewAsType(source, R.id.selection_rl, "field 'mSelectionRl'", RelativeLayout.class);
        // A com.youth.banner Banner bound from banner_show.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner_show, "field 'banner'", Banner.class);
        view = Utils.findRequiredView(source, R.id.adv_text, "field 'advText' and method 'onViewClicked'");
        // advText is typed as an ImageView here, and castView fails if the layout holds anything
        // else under adv_text.
        target.advText = Utils.castView(view, R.id.adv_text, "field 'advText'", ImageView.class);
        advTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.news, "field 'newsText' and method 'onViewClicked'");
        target.newsText = Utils.castView(view, R.id.news, "field 'newsText'", TextView.class);
        newsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // newsView is looked up without a listener; only newsText, the news id, forwards clicks.
        target.newsView = Utils.findRequiredView(source, R.id.newsview, "field 'newsView'");
        view = Utils.findRequiredView(source, R.id.match, "field 'matchText' and method 'onViewClicked'");
        target.matchText = Utils.castView(view, R.id.match, "field 'matchText'", TextView.class);
        matchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // matchView, like newsView and activityView, is a plain View with no type check and no
        // click handling.
        target.matchView = Utils.findRequiredView(source, R.id.matchview, "field 'matchView'");
        view = Utils.findRequiredView(source, R.id.activity, "field 'activityText' and method 'onViewClicked'");
        target.activityText = Utils.castView(view, R.id.activity, "field 'activityText'", TextView.class);
        activityClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityView = Utils.findRequiredView(source, R.id.activityview, "field 'activityView'");
        // smartlayout and recyRecommendHouse are the target's refresh container and its list.
        target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
        target.recyRecommendHouse = Utils.findRequiredViewAsType(source, R.id.recy_recommend_house, "field 'recyRecommendHouse'", RecyclerView.class);
        target.text_left = Utils.findRequiredViewAsType(source, R.id.text_left, "field 'text_left'", TextView.class);
        target.time_left = Utils.findRequiredViewAsType(source, R.id.time_left, "field 'time_left'", TextView.class);
        target.humidityText = Utils.findRequiredViewAsType(source, R.id.humidity, "field 'humidityText'", TextView.class);
        target.tempText = Utils.findRequiredViewAsType(source, R.id.temperature, "field 'tempText'", TextView.class);
        target.windpowerText = Utils.findRequiredViewAsType(source, R.id.windpower, "field 'windpowerText'", TextView.class);
        target.airhumidityText = Utils.findRequiredViewAsType(source, R.id.airhumidity, "field 'airhumidityText'", TextView.class);
        target.humiditypowerText = Utils.findRequiredViewAsType(source, R.id.humiditypower, "field 'humiditypowerText'", TextView.class);
        target.windImg = Utils.findRequiredViewAsType(source, R.id.windimg, "field 'windImg'", ImageView.class);
        // ViewPager2 from androidx, bound by its own id viewPager2.
        target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager2.class);
        target.rightAndLeftText = Utils.findRequiredViewAsType(source, R.id.rightAndLeftText, "field 'rightAndLeftText'", LinearLayout.class);
        // Bound only for its click, with no target field, so the description names only the
        // method.
        view = Utils.findRequiredView(source, R.id.seatch_layout, "method 'onViewClicked'");
        seatchLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like seatch_layout, weather_text is found just to attach the click forwarder.
        view = Utils.findRequiredView(source, R.id.weather_text, "method 'onViewClicked'");
        weatherTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local first, so the field can be cleared before the target's views are
        // released.
        YunDIngShouye target = this.target;
        if (target == null) {
            // A second unbind finds target already null and throws instead of clearing anything
            // twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so even a re-entrant call sees the bindings as gone.
        this.target = null;

        // Nulling every field leaves the target holding no references to views of a tree it no
        // longer shows.
        target.scna = null;
        target.scanning = null;
        target.search_top = null;
        target.bg_color = null;
        target.recy_show = null;
        target.vf = null;
        target.activity_more = null;
        target.activity_text = null;
        target.select = null;
        target.sear_text = null;
        target.mStickyScrollView = null;
        target.mSelectionRl = null;
        target.banner = null;
        target.advText = null;
        target.newsText = null;
        target.newsView = null;
        target.matchText = null;
        target.matchView = null;
        target.activityText = null;
        target.activityView = null;
        target.smartlayout = null;
        target.recyRecommendHouse = null;
        target.text_left = null;
        target.time_left = null;
        target.humidityText = null;
        target.tempText = null;
        target.windpowerText = null;
        target.airhumidityText = null;
        target.humiditypowerText = null;
        target.windImg = null;
        target.viewPager2 = null;
        target.rightAndLeftText = null;

        // Listeners are detached before the references are dropped, so these views can no longer
        // call onViewClicked on the unbound target.
        seatchLayoutClickView.setOnClickListener(null);
        seatchLayoutClickView = null;
        advTextClickView.setOnClickListener(null);
        advTextClickView = null;
        newsClickView.setOnClickListener(null);
        newsClickView = null;
        matchClickView.setOnClickListener(null);
        matchClickView = null;
        activityClickView.setOnClickListener(null);
        activityClickView = null;
        weatherTextClickView.setOnClickListener(null);
        weatherTextClickView = null;
        activityMoreClickView.setOnClickListener(null);
        activityMoreClickView = null;
    }
}
