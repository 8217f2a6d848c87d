/*
 * Connects MinFragment to the views of its inflated layout. The constructor looks up each view by
 * resource id, stores it in the fragment's matching field, and attaches click listeners that all
 * call the single target.onViewClicked, which must tell taps apart by view id. The views that get
 * listeners are also kept in fields here so that unbind can detach them later. Construction must
 * happen after the layout exists, and unbind may run only once: it clears the target reference
 * first, so a second call throws.
 */
package com.belrozo.YueZhu.View;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrozo.YueZhu.R;

public class MinFragment_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; null marks the bindings as already cleared.
     */
    private MinFragment target;

    /**
     * Views that received a click listener, kept so unbind can remove it. Four of them (guide
     * layout, settings button, all orders, contact) have no field on the fragment and are held
     * only here.
     */
    private View headView;
    private View btView;
    private View ourTestView;
    private View guideLayoutView;
    private View btnSetView;
    private View allOrderView;
    private View contactView;

    public MinFragment_ViewBinding(final MinFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // missing from source. The AsType variant also fails if the view is not of the given
        // class, so a layout change shows up here at bind time rather than as a later null.
        target.recy_show = Utils.findRequiredViewAsType(source, R.id.recy_show, "field 'recy_show'", RecyclerView.class);
        // The view is looked up once as a plain View and then cast for the field, so one instance
        // serves both as the fragment's head field and as the listener view kept in headView.
        view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'onViewClicked'");
        target.head = Utils.castView(view, R.id.head, "field 'head'", ImageView.class);
        headView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. Every
        // listener here passes the clicked view on, so onViewClicked can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", TextView.class);
        target.vipIntegralProgress = Utils.findRequiredViewAsType(source, R.id.vip_integral_progress, "field 'vipIntegralProgress'", ProgressBar.class);
        // Bound without a type check, so the fragment field receives a plain View whatever element
        // the layout uses for this id.
        target.llDiscountLayout = Utils.findRequiredView(source, R.id.ll_discount_layout, "field 'llDiscountLayout'");
        // The field named viewFlipper takes the view with id tv_vip_level_recommend, so that
        // element must be a ViewFlipper in the layout or binding fails.
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.tv_vip_level_recommend, "field 'viewFlipper'", ViewFlipper.class);
        target.tvVipIntegralRecommend = Utils.findRequiredViewAsType(source, R.id.tv_vip_integral_recommend, "field 'tvVipIntegralRecommend'", TextView.class);
        target.clWallet = Utils.findRequiredView(source, R.id.cl_wallet, "field 'clWallet'");
        target.llCoupon = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon'");
        target.llSnowCoin = Utils.findRequiredView(source, R.id.ll_snow_coin, "field 'llSnowCoin'");
        target.tvUserMobile = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'tvUserMobile'", TextView.class);
        target.tvWalletText = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWalletText'", TextView.class);
        target.tvWalletTipText = Utils.findRequiredViewAsType(source, R.id.tv_wallet_tip, "field 'tvWalletTipText'", TextView.class);
        target.tvCouponText = Utils.findRequiredViewAsType(source, R.id.tv_coupon_text, "field 'tvCouponText'", TextView.class);
        target.tvSnowText = Utils.findRequiredViewAsType(source, R.id.tv_snow_text, "field 'tvSnowText'", TextView.class);
        target.tvReservation = Utils.findRequiredViewAsType(source, R.id.tv_reservation, "field 'tvReservation'", TextView.class);

        target.mailBox = Utils.findRequiredView(source, R.id.yunding_mailbox, "field 'mailBox'");
        target.mDataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'mDataRv'", RecyclerView.class);
        target.ydTv = Utils.findRequiredViewAsType(source, R.id.yd_ml, "field 'ydTv'", TextView.class);
        //云订优惠券
        target.mClCoupon = Utils.findRequiredView(source, R.id.cl_coupon, "field 'mClCoupon'");
        //猜你喜欢标题
        target.mLikeTv = Utils.findRequiredViewAsType(source, R.id.like_tv, "field 'mLikeTv'", TextView.class);
        //猜你喜欢
        target.mRvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'mRvLike'", RecyclerView.class);
        //云订优惠券、猜你喜欢父容器
        target.mLikeRl = Utils.findRequiredViewAsType(source, R.id.like_rl, "field 'mLikeRl'", RelativeLayout.class);
        target.smartlayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'smartlayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.bt, "field 'bt' and method 'onViewClicked'");
        target.bt = Utils.castView(view, R.id.bt, "field 'bt'", TextView.class);
        btView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.my_order = Utils.findRequiredViewAsType(source, R.id.my_order, "field 'my_order'", TextView.class);
        target.view_all_orders = Utils.findRequiredViewAsType(source, R.id.view_all_orders, "field 'view_all_orders'", TextView.class);

        target.contact_menu = Utils.findRequiredViewAsType(source, R.id.contact_menu, "field 'contact_menu'", TextView.class);
        target.guide_menu = Utils.findRequiredViewAsType(source, R.id.guide_menu, "field 'guide_menu'", TextView.class);
        target.pricy_menu = Utils.findRequiredViewAsType(source, R.id.pricy_menu, "field 'pricy_menu'", TextView.class);
        target.rule_menu = Utils.findRequiredViewAsType(source, R.id.rule_menu, "field 'rule_menu'", TextView.class);
        target.user_rule = Utils.findRequiredViewAsType(source, R.id.user_rule, "field 'user_rule'", RelativeLayout.class);
        target.user_pric = Utils.findRequiredViewAsType(source, R.id.user_pric, "field 'user_pric'", RelativeLayout.class);
        // Unlike head and bt, no cast happens here: our_test is stored as the raw View.
        view = Utils.findRequiredView(source, R.id.our_test, "field 'our_test' and method 'onViewClicked'");
        target.our_test = view;
        ourTestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
        target.ivVipBg = Utils.findRequiredViewAsType(source, R.id.iv_vip_bg, "field 'ivVipBg'", ImageView.class);
        // Only a listener is attached for this id. The description string names just the method,
        // which matches the fact that no fragment field is set.
        view = Utils.findRequiredView(source, R.id.guide_layout, "method 'onViewClicked'");
        guideLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_set, "method 'onViewClicked'");
        btnSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_order, "method 'onViewClicked'");
        allOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact, "method 'onViewClicked'");
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field before any other work means a repeated call
        // hits the exception above instead of clearing twice.
        MinFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field lets the views be released while the fragment object lives on.
        // Any fragment code that reads these fields after unbind sees null.
        target.recy_show = null;
        target.head = null;
        target.name = null;
        target.btnSign = null;
        target.vipIntegralProgress = null;
        target.llDiscountLayout = null;
        target.viewFlipper = null;
        target.tvVipIntegralRecommend = null;
        target.clWallet = null;
        target.llCoupon = null;
        target.llSnowCoin = null;
        target.tvUserMobile = null;
        target.tvWalletText = null;
        target.tvWalletTipText = null;
        target.tvCouponText = null;
        target.tvSnowText = null;
        target.tvReservation = null;
        target.mailBox = null;
        target.mDataRv = null;
        target.ydTv = null;
        target.mClCoupon = null;
        target.mLikeTv = null;
        target.mRvLike = null;
        target.mLikeRl = null;
        target.smartlayout = null;
        target.bt = null;
        target.my_order = null;
        target.view_all_orders = null;
        target.contact_menu = null;
        target.guide_menu = null;
        target.pricy_menu = null;
        target.rule_menu = null;
        target.user_rule = null;
        target.user_pric = null;
        target.our_test = null;
        target.ivLevel = null;
        target.ivVipBg = null;

        // Removing the listeners drops the anonymous objects that capture target, so the views no
        // longer reference the fragment. The kept view references are then released.
        headView.setOnClickListener(null);
        headView = null;
        btView.setOnClickListener(null);
        btView = null;
        ourTestView.setOnClickListener(null);
        ourTestView = null;
        guideLayoutView.setOnClickListener(null);
        guideLayoutView = null;
        btnSetView.setOnClickListener(null);
        btnSetView = null;
        allOrderView.setOnClickListener(null);
        allOrderView = null;
        contactView.setOnClickListener(null);
        contactView = null;
    }
}
