/*
 * Gives typed access to the views of the common_webview resource: twenty plain views plus three
 * nested bindings, all under a RelativeLayout root. The inflate overloads inflate that layout and
 * hand it to bind, and bind alone can wrap a tree inflated elsewhere. bind looks each ID up in a
 * fixed order, stops at the first one absent and reports it, and otherwise passes every result to
 * the private constructor. Fields are final, so an instance reflects the one view tree it was
 * built from.
 */
package com.belrozo.YueZhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.View.webactivity.WVJBWebView;

public final class CommonWebviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView aVLoadingIndicatorView;

    @NonNull
    public final ImageView aliCheck;

    @NonNull
    public final ImageView aliPay;

    @NonNull
    public final RelativeLayout aliPayLayout;

    @NonNull
    public final RelativeLayout botLayout;

    @NonNull
    public final RelativeLayout bottm;

    @NonNull
    public final TextView bt;

    @NonNull
    public final LinearLayout btLine;

    @NonNull
    public final TextView btbt;

    @NonNull
    public final ImageView closes;

    @NonNull
    public final TextView joinClubBt;

    /**
     * Nested binding: bind passes the layout_titleee view to YundingTopLayoutBinding.bind and
     * keeps the returned object in place of the view.
     */
    @NonNull
    public final YundingTopLayoutBinding layoutTitleee;

    @NonNull
    public final LinearLayout payContent;

    @NonNull
    public final RelativeLayout payLayout;

    @NonNull
    public final LinearLayout popop;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout shareLay;

    /**
     * Also a nested binding, built from the share_show view by
     * TttttttttttttteeeeeeeeeeeBinding.bind.
     */
    @NonNull
    public final TttttttttttttteeeeeeeeeeeBinding shareShow;

    /**
     * Built the same way from the share_show1 view by KkkkkkkkkkkooooooBinding.bind.
     */
    @NonNull
    public final KkkkkkkkkkkooooooBinding shareShow1;

    /**
     * Typed as WVJBWebView, so the view found under the webview ID must be of that class or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final WVJBWebView webview;

    @NonNull
    public final ImageView wxPay;

    @NonNull
    public final ImageView wxPayCheck;

    @NonNull
    public final RelativeLayout wxPayLayout;

    /**
     * Parameters must keep the order used by the call in bind; several neighbours share a type,
     * such as aliCheck and aliPay or botLayout and bottm, so a swap would still compile but bind
     * the wrong views.
     */
    private CommonWebviewBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView aVLoadingIndicatorView, @NonNull ImageView aliCheck,
            @NonNull ImageView aliPay, @NonNull RelativeLayout aliPayLayout,
            @NonNull RelativeLayout botLayout, @NonNull RelativeLayout bottm, @NonNull TextView bt,
            @NonNull LinearLayout btLine, @NonNull TextView btbt, @NonNull ImageView closes,
            @NonNull TextView joinClubBt, @NonNull YundingTopLayoutBinding layoutTitleee,
            @NonNull LinearLayout payContent, @NonNull RelativeLayout payLayout,
            @NonNull LinearLayout popop, @NonNull TextView price,
            @NonNull LinearLayout shareLay,
            @NonNull TttttttttttttteeeeeeeeeeeBinding shareShow,
            @NonNull KkkkkkkkkkkooooooBinding shareShow1, @NonNull WVJBWebView webview,
            @NonNull ImageView wxPay, @NonNull ImageView wxPayCheck,
            @NonNull RelativeLayout wxPayLayout) {
        this.rootView = rootView;
        this.aVLoadingIndicatorView = aVLoadingIndicatorView;
        this.aliCheck = aliCheck;
        this.aliPay = aliPay;
        this.aliPayLayout = aliPayLayout;
        this.botLayout = botLayout;
        this.bottm = bottm;
        this.bt = bt;
        this.btLine = btLine;
        this.btbt = btbt;
        this.closes = closes;
        this.joinClubBt = joinClubBt;
        this.layoutTitleee = layoutTitleee;
        this.payContent = payContent;
        this.payLayout = payLayout;
        this.popop = popop;
        this.price = price;
        this.shareLay = shareLay;
        this.shareShow = shareShow;
        this.shareShow1 = shareShow1;
        this.webview = webview;
        this.wxPay = wxPay;
        this.wxPayCheck = wxPayCheck;
        this.wxPayLayout = wxPayLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and the returned tree is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for building the root's layout params; attaching happens in
        // the next step, so bind receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.common_webview, parent, false);
        if (attachToParent) {
            // Taken only when attachToParent is true, which then requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonWebviewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            // The lookup order fixes which ID is reported when several views are absent: with both
            // ali_check and webview missing, the break happens at ali_check and only that name
            // appears in the message.
            id = R.id.aVLoadingIndicatorView;
            AVLoadingIndicatorView aVLoadingIndicatorView = rootView.findViewById(id);
            if (aVLoadingIndicatorView == null) {
                break missingId;
            }

            id = R.id.ali_check;
            // As with every lookup here, the result of findViewById is assigned straight to a
            // typed local, so a view with this ID of a different class throws ClassCastException
            // instead of breaking out.
            ImageView aliCheck = rootView.findViewById(id);
            if (aliCheck == null) {
                break missingId;
            }

            id = R.id.ali_pay;
            ImageView aliPay = rootView.findViewById(id);
            if (aliPay == null) {
                break missingId;
            }

            id = R.id.ali_pay_layout;
            RelativeLayout aliPayLayout = rootView.findViewById(id);
            if (aliPayLayout == null) {
                break missingId;
            }

            id = R.id.bot_layout;
            RelativeLayout botLayout = rootView.findViewById(id);
            if (botLayout == null) {
                break missingId;
            }

            id = R.id.bottm;
            RelativeLayout bottm = rootView.findViewById(id);
            if (bottm == null) {
                break missingId;
            }

            id = R.id.bt;
            TextView bt = rootView.findViewById(id);
            if (bt == null) {
                break missingId;
            }

            id = R.id.bt_line;
            LinearLayout btLine = rootView.findViewById(id);
            if (btLine == null) {
                break missingId;
            }

            id = R.id.btbt;
            TextView btbt = rootView.findViewById(id);
            if (btbt == null) {
                break missingId;
            }

            id = R.id.closes;
            ImageView closes = rootView.findViewById(id);
            if (closes == null) {
                break missingId;
            }

            id = R.id.join_club_bt;
            TextView joinClubBt = rootView.findViewById(id);
            if (joinClubBt == null) {
                break missingId;
            }

            id = R.id.layout_titleee;
            View layoutTitleee = rootView.findViewById(id);
            if (layoutTitleee == null) {
                break missingId;
            }
            // Created as soon as layout_titleee is found and before the later lookups; if one of
            // those later views is missing, this nested object is dropped when the exception is
            // thrown.
            YundingTopLayoutBinding binding_layoutTitleee = YundingTopLayoutBinding.bind(layoutTitleee);

            id = R.id.pay_content;
            LinearLayout payContent = rootView.findViewById(id);
            if (payContent == null) {
                break missingId;
            }

            id = R.id.pay_layout;
            RelativeLayout payLayout = rootView.findViewById(id);
            if (payLayout == null) {
                break missingId;
            }

            id = R.id.popop;
            LinearLayout popop = rootView.findViewById(id);
            if (popop == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.share_lay;
            LinearLayout shareLay = rootView.findViewById(id);
            if (shareLay == null) {
                break missingId;
            }

            id = R.id.share_show;
            View shareShow = rootView.findViewById(id);
            if (shareShow == null) {
                break missingId;
            }
            // The raw share_show view is used only to build this nested binding; the constructor
            // receives the binding, not the view.
            TttttttttttttteeeeeeeeeeeBinding binding_shareShow = TttttttttttttteeeeeeeeeeeBinding.bind(shareShow);

            id = R.id.share_show1;
            View shareShow1 = rootView.findViewById(id);
            if (shareShow1 == null) {
                break missingId;
            }
            KkkkkkkkkkkooooooBinding binding_shareShow1 = KkkkkkkkkkkooooooBinding.bind(shareShow1);

            id = R.id.webview;
            WVJBWebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            id = R.id.wx_pay;
            ImageView wxPay = rootView.findViewById(id);
            if (wxPay == null) {
                break missingId;
            }

            id = R.id.wx_pay_check;
            ImageView wxPayCheck = rootView.findViewById(id);
            if (wxPayCheck == null) {
                break missingId;
            }

            id = R.id.wx_pay_layout;
            RelativeLayout wxPayLayout = rootView.findViewById(id);
            if (wxPayLayout == null) {
                break missingId;
            }

            // Reached only when every lookup in the block found its view; the argument order here
            // mirrors the constructor's parameter list.
            return new CommonWebviewBinding((RelativeLayout) rootView, aVLoadingIndicatorView,
                    aliCheck, aliPay, aliPayLayout, botLayout, bottm, bt, btLine,
                    btbt, closes, joinClubBt, binding_layoutTitleee, payContent,
                    payLayout, popop, price, shareLay, binding_shareShow,
                    binding_shareShow1, webview, wxPay, wxPayCheck, wxPayLayout);
        }
        // id still holds the last ID tried, the one whose lookup returned null, and
        // getResourceName turns it into a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
