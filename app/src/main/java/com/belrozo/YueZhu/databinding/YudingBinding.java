/*
 * Gives typed, non-null references to the views of the yuding layout, whose root is a
 * SmartRefreshLayout. inflate builds the view tree from R.layout.yuding and passes its root to
 * bind. bind looks up each required id in a fixed order, casts the view it finds to the field's
 * type, and stops at the first null. Only when every lookup succeeds does bind call the private
 * constructor, which stores the views in public final fields; otherwise it throws a
 * NullPointerException naming the missing id. The root is reachable both through getRoot and
 * through the smartlayout field.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.taoxu.library.StickyScrollView;
import com.youth.banner.Banner;
import com.belrozo.YueZhu.R;

public final class YudingBinding implements ViewBinding {
  /**
   * The inflated layout root. bind requires it to be a SmartRefreshLayout, and the same object is
   * also exposed as smartlayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView activity;

  @NonNull
  public final TextView activityMore;

  @NonNull
  public final TextView activityText;

  /**
   * Declared as a plain View, so bind stores it without a cast and accepts any view class with
   * this id.
   */
  @NonNull
  public final View activityview;

  @NonNull
  public final ImageView advText;

  @NonNull
  public final TextView airhumidity;

  @NonNull
  public final Banner bannerShow;

  @NonNull
  public final FrameLayout bgColor;

  @NonNull
  public final LinearLayout choiceLl;

  @NonNull
  public final TextView humidity;

  @NonNull
  public final TextView humiditypower;

  @NonNull
  public final ImageView humidnessImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView jjh;

  @NonNull
  public final ViewFlipper marqueeView;

  @NonNull
  public final TextView match;

  /**
   * Like activityview, this is kept as a plain View with no cast in bind.
   */
  @NonNull
  public final View matchview;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView news;

  @NonNull
  public final ImageView newsview;

  /**
   * The two RecyclerViews are bound separately under recy_recommend_house and recy_show. Each
   * field is only a reference; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyRecommendHouse;

  @NonNull
  public final RecyclerView recyShow;

  /**
   * Held as the ClassicsHeader type from the refresh library. bind casts the view with this id to
   * that class, so another class there fails with ClassCastException.
   */
  @NonNull
  public final ClassicsHeader refresh;

  @NonNull
  public final LinearLayout rightAndLeftText;

  @NonNull
  public final ImageView scanning;

  @NonNull
  public final ImageView scna;

  @NonNull
  public final TextView searText;

  @NonNull
  public final RelativeLayout searchTop;

  @NonNull
  public final RelativeLayout seatchLayout;

  @NonNull
  public final TextView select;

  @NonNull
  public final RelativeLayout selectionRl;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot return the same
   * instance.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout;

  /**
   * The StickyScrollView found under sticky_scroll, which is searched for among the root and its
   * descendants rather than taken from the root.
   */
  @NonNull
  public final StickyScrollView stickyScroll;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final LinearLayout weatherText;

  @NonNull
  public final ImageView windimg;

  @NonNull
  public final TextView windpower;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private YudingBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView activity,
      @NonNull TextView activityMore, @NonNull TextView activityText, @NonNull View activityview,
      @NonNull ImageView advText, @NonNull TextView airhumidity, @NonNull Banner bannerShow,
      @NonNull FrameLayout bgColor, @NonNull LinearLayout choiceLl, @NonNull TextView humidity,
      @NonNull TextView humiditypower, @NonNull ImageView humidnessImg, @NonNull ImageView img,
      @NonNull ImageView jjh, @NonNull ViewFlipper marqueeView, @NonNull TextView match,
      @NonNull View matchview, @NonNull LinearLayout more, @NonNull TextView news,
      @NonNull ImageView newsview, @NonNull RecyclerView recyRecommendHouse,
      @NonNull RecyclerView recyShow, @NonNull ClassicsHeader refresh,
      @NonNull LinearLayout rightAndLeftText, @NonNull ImageView scanning, @NonNull ImageView scna,
      @NonNull TextView searText, @NonNull RelativeLayout searchTop,
      @NonNull RelativeLayout seatchLayout, @NonNull TextView select,
      @NonNull RelativeLayout selectionRl, @NonNull SmartRefreshLayout smartlayout,
      @NonNull StickyScrollView stickyScroll, @NonNull TextView temperature,
      @NonNull TextView textLeft, @NonNull TextView timeLeft, @NonNull ViewPager2 viewPager2,
      @NonNull LinearLayout weatherText, @NonNull ImageView windimg, @NonNull TextView windpower) {
    // Each field is set once from its argument, so all fields are final and point at the very
    // views in the tree given to bind.
    this.rootView = rootView;
    this.activity = activity;
    this.activityMore = activityMore;
    this.activityText = activityText;
    this.activityview = activityview;
    this.advText = advText;
    this.airhumidity = airhumidity;
    this.bannerShow = bannerShow;
    this.bgColor = bgColor;
    this.choiceLl = choiceLl;
    this.humidity = humidity;
    this.humiditypower = humiditypower;
    this.humidnessImg = humidnessImg;
    this.img = img;
    this.jjh = jjh;
    this.marqueeView = marqueeView;
    this.match = match;
    this.matchview = matchview;
    this.more = more;
    this.news = news;
    this.newsview = newsview;
    this.recyRecommendHouse = recyRecommendHouse;
    this.recyShow = recyShow;
    this.refresh = refresh;
    this.rightAndLeftText = rightAndLeftText;
    this.scanning = scanning;
    this.scna = scna;
    this.searText = searText;
    this.searchTop = searchTop;
    this.seatchLayout = seatchLayout;
    this.select = select;
    this.selectionRl = selectionRl;
    this.smartlayout = smartlayout;
    this.stickyScroll = stickyScroll;
    this.temperature = temperature;
    this.textLeft = textLeft;
    this.timeLeft = timeLeft;
    this.viewPager2 = viewPager2;
    this.weatherText = weatherText;
    this.windimg = windimg;
    this.windpower = windpower;
  }

  /**
   * Returns the root that was passed to bind, which is the whole layout when the binding came from
   * inflate.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until a caller adds the view somewhere.
   */
  @NonNull
  public static YudingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static YudingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's layout attributes.
    // Passing false keeps the return value as the inflated root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.yuding, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, at the end of parent's children, using the layout
      // params created above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree laid out like yuding, whether inflated here or elsewhere; the root must
   * be a SmartRefreshLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static YudingBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // Each break jumps past this block to the throw below, and reaching the return means every
    // view was found. Because lookups run in this order, a tree missing both activity and
    // windpower reports only activity.
    missingId: {
      id = R.id.activity;
      // findViewById searches the root and its descendants. A view with this id but another class
      // makes the cast throw ClassCastException before the null check is reached.
      TextView activity = (TextView) rootView.findViewById(id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.activity_more;
      TextView activityMore = (TextView) rootView.findViewById(id);
      if (activityMore == null) {
        break missingId;
      }

      id = R.id.activity_text;
      TextView activityText = (TextView) rootView.findViewById(id);
      if (activityText == null) {
        break missingId;
      }

      id = R.id.activityview;
      View activityview = rootView.findViewById(id);
      if (activityview == null) {
        break missingId;
      }

      id = R.id.adv_text;
      ImageView advText = (ImageView) rootView.findViewById(id);
      if (advText == null) {
        break missingId;
      }

      id = R.id.airhumidity;
      TextView airhumidity = (TextView) rootView.findViewById(id);
      if (airhumidity == null) {
        break missingId;
      }

      id = R.id.banner_show;
      Banner bannerShow = (Banner) rootView.findViewById(id);
      if (bannerShow == null) {
        break missingId;
      }

      id = R.id.bg_color;
      FrameLayout bgColor = (FrameLayout) rootView.findViewById(id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.choice_ll;
      LinearLayout choiceLl = (LinearLayout) rootView.findViewById(id);
      if (choiceLl == null) {
        break missingId;
      }

      id = R.id.humidity;
      TextView humidity = (TextView) rootView.findViewById(id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.humiditypower;
      TextView humiditypower = (TextView) rootView.findViewById(id);
      if (humiditypower == null) {
        break missingId;
      }

      id = R.id.humidnessImg;
      ImageView humidnessImg = (ImageView) rootView.findViewById(id);
      if (humidnessImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jjh;
      ImageView jjh = (ImageView) rootView.findViewById(id);
      if (jjh == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      ViewFlipper marqueeView = (ViewFlipper) rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.match;
      TextView match = (TextView) rootView.findViewById(id);
      if (match == null) {
        break missingId;
      }

      id = R.id.matchview;
      View matchview = rootView.findViewById(id);
      if (matchview == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = (LinearLayout) rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.news;
      TextView news = (TextView) rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.newsview;
      ImageView newsview = (ImageView) rootView.findViewById(id);
      if (newsview == null) {
        break missingId;
      }

      id = R.id.recy_recommend_house;
      RecyclerView recyRecommendHouse = (RecyclerView) rootView.findViewById(id);
      if (recyRecommendHouse == null) {
        break missingId;
      }

      id = R.id.recy_show;
      RecyclerView recyShow = (RecyclerView) rootView.findViewById(id);
      if (recyShow == null) {
        break missingId;
      }

      id = R.id.refresh;
      ClassicsHeader refresh = (ClassicsHeader) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rightAndLeftText;
      LinearLayout rightAndLeftText = (LinearLayout) rootView.findViewById(id);
      if (rightAndLeftText == null) {
        break missingId;
      }

      id = R.id.scanning;
      ImageView scanning = (ImageView) rootView.findViewById(id);
      if (scanning == null) {
        break missingId;
      }

      id = R.id.scna;
      ImageView scna = (ImageView) rootView.findViewById(id);
      if (scna == null) {
        break missingId;
      }

      id = R.id.sear_text;
      TextView searText = (TextView) rootView.findViewById(id);
      if (searText == null) {
        break missingId;
      }

      id = R.id.search_top;
      RelativeLayout searchTop = (RelativeLayout) rootView.findViewById(id);
      if (searchTop == null) {
        break missingId;
      }

      id = R.id.seatch_layout;
      RelativeLayout seatchLayout = (RelativeLayout) rootView.findViewById(id);
      if (seatchLayout == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = (TextView) rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selection_rl;
      RelativeLayout selectionRl = (RelativeLayout) rootView.findViewById(id);
      if (selectionRl == null) {
        break missingId;
      }

      // The root is cast directly with no null check, since bind's parameter is non-null. A root
      // of the wrong class fails here with ClassCastException before any later id is checked.
      SmartRefreshLayout smartlayout = (SmartRefreshLayout) rootView;

      // Lookups by id resume after the root cast, with the same break-on-null pattern.
      id = R.id.sticky_scroll;
      StickyScrollView stickyScroll = (StickyScrollView) rootView.findViewById(id);
      if (stickyScroll == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = (TextView) rootView.findViewById(id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = (TextView) rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.time_left;
      TextView timeLeft = (TextView) rootView.findViewById(id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.weather_text;
      LinearLayout weatherText = (LinearLayout) rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.windimg;
      ImageView windimg = (ImageView) rootView.findViewById(id);
      if (windimg == null) {
        break missingId;
      }

      id = R.id.windpower;
      TextView windpower = (TextView) rootView.findViewById(id);
      if (windpower == null) {
        break missingId;
      }

      // All lookups succeeded, so every constructor argument is non-null; the root is cast once
      // more for the rootView field.
      return new YudingBinding((SmartRefreshLayout) rootView, activity, activityMore, activityText,
          activityview, advText, airhumidity, bannerShow, bgColor, choiceLl, humidity,
          humiditypower, humidnessImg, img, jjh, marqueeView, match, matchview, more, news, newsview,
          recyRecommendHouse, recyShow, refresh, rightAndLeftText, scanning, scna, searText,
          searchTop, seatchLayout, select, selectionRl, smartlayout, stickyScroll, temperature,
          textLeft, timeLeft, viewPager2, weatherText, windimg, windpower);
    }
    // A resource name has the form package:type/name, for example "com.belrozo.YueZhu:id/activity".
    // This local may share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Callers
    // that catch it get the full resource name of the first absent view in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
