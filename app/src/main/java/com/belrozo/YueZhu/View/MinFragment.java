/*
 * Builds the account page: profile, VIP level badge and progress, coin, coupon and reservation
 * counts, a server-driven grid of function entries, and a paged "like" list that grows as the user
 * pulls up at the bottom. initView wires the three RecyclerViews and click listeners and fires the
 * first requests. onResume resets the profile and, when logged in, calls getUserInfo, whose
 * callback runs updateLevel and then getUserLevelInfo. getUserLevelInfo caches counts in fields
 * that updateUserCenterInfo formats into labels, so formatting must follow each update of those
 * fields. Agreement and privacy-policy rows only become clickable once onSuccessV3 delivers their
 * URLs.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fendator.miyuan.account.LoginUtils;
import com.fendator.miyuan.account.user.UserInfo;
import com.fendator.miyuan.app.web.WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.DrawableUtils;
import com.nortalin.utils.ULog;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;
import com.belrozo.YueZhu.Adapter.MenuAdapterV8;
import com.belrozo.YueZhu.Adapter.MyItemAdapter;
import com.belrozo.YueZhu.Adapter.StaggeredAdapter;
import com.belrozo.YueZhu.Base.BaseFragment;
import com.belrozo.YueZhu.Bean.MyItemBean;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.AgreementModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.LanguageUtil;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;
import com.belrozo.YueZhu.View.login.NewLoginYunDingActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MinFragment extends BaseFragment<CommonPresenter> implements CommonContract.IView, View.OnClickListener {
    @BindView(R.id.pricy_menu)
    TextView pricy_menu;

    @BindView(R.id.user_pric)
    RelativeLayout user_pric;
    @BindView(R.id.user_rule)
    RelativeLayout user_rule;
    @BindView(R.id.rule_menu)
    TextView rule_menu;
    @BindView(R.id.name)
    TextView name;
    /**
     * Stays null until initView runs, and resetLang uses that null as its sign that the views are
     * not set up yet.
     */
    MenuAdapterV8 menuAdapter = null;


    @BindView(R.id.recy_show)
    RecyclerView recy_show;


    @BindView(R.id.head)
    ImageView head;

    @BindView(R.id.bt)
    TextView bt;
    @BindView(R.id.my_order)
    TextView my_order;
    @BindView(R.id.view_all_orders)
    TextView view_all_orders;

    @BindView(R.id.contact_menu)
    TextView contact_menu;
    @BindView(R.id.guide_menu)
    TextView guide_menu;


    @BindView(R.id.our_test)
    View our_test;

    @BindView(R.id.tv_wallet)
    TextView tvWalletText;
    @BindView(R.id.tv_wallet_tip)
    TextView tvWalletTipText;
    @BindView(R.id.tv_snow_text)
    TextView tvSnowText;
    @BindView(R.id.tv_coupon_text)
    TextView tvCouponText;
    @BindView(R.id.tv_reservation)
    TextView tvReservation;
    @BindView(R.id.btn_sign)
    TextView btnSign;
    @BindView(R.id.vip_integral_progress)
    ProgressBar vipIntegralProgress;
    @BindView(R.id.tv_vip_integral_recommend)
    TextView tvVipIntegralRecommend;
    @BindView(R.id.tv_vip_level_recommend)
    ViewFlipper viewFlipper;
    @BindView(R.id.ll_discount_layout)
    View llDiscountLayout;
    @BindView(R.id.cl_wallet)
    View clWallet;
    @BindView(R.id.ll_coupon)
    View llCoupon;
    @BindView(R.id.ll_snow_coin)
    View llSnowCoin;
    @BindView(R.id.yunding_mailbox)
    View mailBox;
    @BindView(R.id.cl_coupon)
    View mClCoupon;
    @BindView(R.id.iv_vip_bg)
    ImageView ivVipBg;

    @BindView(R.id.tv_user_mobile)
    TextView tvUserMobile;
    @BindView(R.id.iv_level)
    ImageView ivLevel;

    @BindView(R.id.data_rv)
    RecyclerView mDataRv;
    @BindView(R.id.like_rl)
    RelativeLayout mLikeRl;
    @BindView(R.id.like_tv)
    TextView mLikeTv;
    @BindView(R.id.rv_like)
    RecyclerView mRvLike;
    @BindView(R.id.yd_ml)
    TextView ydTv;

    /**
     * Cleared and refilled in place by getUserLevelInfo, after which myItemAdapter is notified;
     * this same list object is passed to the adapter in initView.
     */
    private List<MyItemBean> mDataList;
    private MyItemAdapter myItemAdapter;

    StaggeredAdapter mLikeAdapter;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    /**
     * One-based page index of the like list; it is raised before each load-more request and
     * lowered again on failure, so a retry asks for the same page.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.min;
    }

    @Override
    protected void initView() {
        super.initView();
        // Records the analytics event each time the view is set up; page start and end timing is
        // tracked separately in onResume and onPause.
        MobclickAgent.onEvent(getActivity(), "Mine");
        // An admin flag of "1" shows the test entry; onResume repeats this check because the login
        // state can change while the fragment lives.
        if (UserInfo.getIsAdmin().equals("1")) {
            our_test.setVisibility(View.VISIBLE);
        } else {
            our_test.setVisibility(View.GONE);
        }
        btnSign.setBackground(DrawableUtils.createRoundShapeDrawable(1000, Color.parseColor("#ffffff")));
        vipIntegralProgress.setBackground(DrawableUtils.createRoundShapeDrawable(300, Color.parseColor("#2a3f5f")));
        llDiscountLayout.setBackground(DrawableUtils.createRoundShapeDrawable(15, Color.WHITE));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) btnSign.getLayoutParams();
        // Adds the status bar height to whatever top margin the layout already gave the sign
        // button, pushing it below the status bar; since it is +=, each run of initView adds it
        // once more to the same params.
        layoutParams.topMargin += DeviceTools.getStatusBarHeight(getContext());
        // Four-column vertical grid for the fixed menu entries, whose labels resetLang refreshes
        // through notifyDataSetChanged.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recy_show.setLayoutManager(gridLayoutManager);
        menuAdapter = new MenuAdapterV8(getActivity());
        recy_show.setAdapter(menuAdapter);

        mDataList = new ArrayList<>();
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 4);
        mDataRv.setLayoutManager(gridLayoutManager1);
        myItemAdapter = new MyItemAdapter(getActivity(), mDataList);
        mDataRv.setAdapter(myItemAdapter);

        mLikeAdapter = new StaggeredAdapter(getActivity());
        // The list is laid out fully inside the refresh layout, so it does not scroll by itself
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvLike.setLayoutManager(staggeredGridLayoutManager);
        mRvLike.setAdapter(mLikeAdapter);
        // A zero change duration removes the crossfade when an item in the like list is updated.
        mRvLike.getItemAnimator().setChangeDuration(0);

        btnSign.setOnClickListener(this);
        viewFlipper.setOnClickListener(this);
        tvVipIntegralRecommend.setOnClickListener(this);
        vipIntegralProgress.setOnClickListener(this);
        ivLevel.setOnClickListener(this);
        clWallet.setOnClickListener(this);
        llCoupon.setOnClickListener(this);
        llSnowCoin.setOnClickListener(this);
        mailBox.setOnClickListener(this);
        mClCoupon.setOnClickListener(this);
        // Both answers come back through onSuccessV3, where the action name tells them apart; the
        // language is sent so the returned URLs match the current locale.
        mPresenter.get_user_agreement(UserUtils.getLanguage(getActivity()));
        mPresenter.get_privacy_policy(UserUtils.getLanguage(getActivity()));
        // The user center request needs a user id, so it is only sent for a logged-in user.
        if (UserInfo.isLogin()) {
            getUserLevelInfo();
        }
        // Pull-down refresh is off, so load-more at the bottom is the only way to page; the first
        // page is fetched right away.
        smartlayout.setEnableRefresh(false);
        getData();
        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }
        });
    }

    /**
     * Posts the language, the current pageNum and a fixed position of 2, then appends the items
     * found under data.data to the like adapter. Success is signalled by "code" equal to 1.
     */
    private void getData() {
        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
        params.put("lang", UserUtils.getLanguage(getContext()));
        params.put("page", pageNum);
        params.put("position", 2);
        HttpRequest.post(getContext(), "https://app.resort.example/myyd/public/v2/chose_list", params, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // The load-more spinner is stopped first so it ends on every outcome, including a
                // null response or a non-1 code.
                smartlayout.finishLoadMore();
                if (data != null) {
                    if (data.optInt("code") == 1) {
                        JSONObject dataObject = data.optJSONObject("data");
                        List<JSONObject> list = Utils.jsonArray2List(dataObject.optJSONArray("data"));
                        // An empty page marks the end: if page 3 comes back empty, the footer
                        // switches to no-more-data and pageNum stays at 3.
                        if (list.size() > 0) {
                            mLikeAdapter.addDatas(list);
                        } else {
                            smartlayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
                // Both checks use the total items gathered so far, not just this page; if page 1
                // is empty the whole like section is hidden and load-more is disabled.
                mLikeRl.setVisibility(mLikeAdapter.datas.size()>0?View.VISIBLE:View.GONE);
                smartlayout.setEnableLoadMore(mLikeAdapter.datas.size()>0);
            }

            @Override
            public void onFail(String msg) {
                // Rolls back the increment made in onLoadMore: if page 2 fails, pageNum returns to
                // 1, so the next pull asks for page 2 again; page 1 is never lowered.
                smartlayout.finishLoadMore();
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * Left empty on purpose in the flow shown: this page handles presenter results only through
     * onSuccessV3.
     */
    @Override
    public void onSuccess(String s) {

    }


    /**
     * Entries that need an account check login first and open the login screen otherwise; the
     * login button itself always opens it.
     */
    @OnClick({R.id.contact, R.id.all_order, R.id.head, R.id.btn_set, R.id.bt, R.id.our_test, R.id.guide_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contact:
                Utils.callPhone(getActivity(), "400-555-0100");
                break;

            case R.id.our_test:
                WebActivity.startWeb(getActivity(), "https://app.resort.example/village/h5/webview.php");
                break;
            case R.id.all_order:
                if (UserUtils.IsLogin(getActivity())) {
                    // The user id is appended to the query so the web page lists this user's
                    // orders.
                    WebActivity.startWeb(getActivity(), "https://app.resort.example/village/product/order_list.php?state=100&user_id=" + UserInfo.getUserID() + "&pulldown=1");
                } else {
                    startActivity(new Intent(getActivity(), NewLoginYunDingActivity.class));
                }
                break;

            case R.id.head:
                if (UserUtils.IsLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), EdiUserActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), NewLoginYunDingActivity.class));
                }
                break;
            case R.id.btn_set:
                if (UserUtils.IsLogin(getActivity())) {
                    startActivity(new Intent(getActivity(), UserSettingActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), NewLoginYunDingActivity.class));
                }
                break;
            case R.id.bt:
                startActivity(new Intent(getActivity(), NewLoginYunDingActivity.class));
                break;
            case R.id.user_rule:
                Intent intent = new Intent(getActivity(), UserRuleActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.guide_layout:
                startActivity(new Intent(getActivity(), FastGuidanceActivity.class));
                break;
        }
    }


    /**
     * Reapplies every static string after a language switch, rebinds the menu labels, rebuilds the
     * count labels and badge, and re-requests the language-dependent agreement, policy and level
     * data.
     */
    public void resetLang() {
        if (menuAdapter == null) {
            return;
        }

        menuAdapter.notifyDataSetChanged();
        my_order.setText(getResources().getString(R.string.my_order));
        view_all_orders.setText(getResources().getString(R.string.view_all_orders));

        contact_menu.setText(getResources().getString(R.string.contact_client));
        guide_menu.setText(getResources().getString(R.string.nav));

        pricy_menu.setText(getResources().getString(R.string.policy));
        rule_menu.setText(getResources().getString(R.string.agreement));
        bt.setText(getResources().getString(R.string.login));
        ydTv.setText(R.string.yd_mail);
        mLikeTv.setText(R.string.like);
        // Uses the cached counts, so labels appear in the new language at once, before any network
        // reply.
        updateUserCenterInfo();
        updateLevel();
        mPresenter.get_user_agreement(UserUtils.getLanguage(getActivity()));
        mPresenter.get_privacy_policy(UserUtils.getLanguage(getActivity()));
        if (UserInfo.isLogin()) {
            getUserLevelInfo();
        }
    }

    /**
     * Name and avatar are reset to defaults first, so a user who logged out never sees stale
     * profile data.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("Mine");
        name.setText("");
        Glide.with(this)
                .load(R.drawable.header)
                .placeholder(R.drawable.header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(head);
        // Logged out: every count is zeroed and the level-0 images are shown; updateUserCenterInfo
        // then prints each label with no number or suffix.
        if (!UserInfo.isLogin()) {
            bt.setVisibility(View.VISIBLE);
            tvUserMobile.setText("");
            our_test.setVisibility(View.GONE);
            // Language type 1 picks the badge without the "_en" suffix; any other type uses the
            // English badge.
            ivLevel.setImageResource(LanguageUtil.getLanguageType(getContext()) == 1 ? R.drawable.icon_vip_0 : R.drawable.icon_vip_0_en);
            ivVipBg.setImageResource(R.drawable.icon_vip_0_bg);
            addCoin = 0;
            curCoin = 0;
            coupon = 0;
            reservation = "0";
            updateUserCenterInfo();
        } else {
            bt.setVisibility(View.GONE);
            name.setText(UserInfo.getTitle());
            Glide.with(this)
                    .load(UserInfo.getUserAvatar())
                    .placeholder(R.drawable.header)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(head);
            // Refreshes the profile from the server; its callback goes on to fetch the level data.
            getUserInfo();

            if (UserInfo.getIsAdmin().equals("1")) {
                our_test.setVisibility(View.VISIBLE);
            } else {
                our_test.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Mine");
    }

    /**
     * Requests the profile by token and, on success, reads name, mobile and avatar back from
     * UserInfo rather than from the response object, then updates the badge and requests the user
     * center data.
     */
    private void getUserInfo() {
        if (UserInfo.isLogin()) {
            LoginUtils.getUserInfoByToken(getContext(), UserInfo.getUserToken(), new HttpCallback() {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    // The response may arrive after the fragment is detached; returning here stops
                    // Glide and the views from being used without an activity.
                    if (getActivity() == null) {
                        return;
                    }
                    // Glide is given the application context here rather than the fragment.
                    Glide.with(getActivity().getApplicationContext())
                            .load(UserInfo.getUserAvatar())
                            .placeholder(R.drawable.header)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(head);
                    name.setText(UserInfo.getTitle());
                    tvUserMobile.setText(UserInfo.getUserMobile());
                    updateLevel();
                    getUserLevelInfo();
                }

                @Override
                public void onFail(String msg) {
                    super.onFail(msg);
                }
            });
        }
    }

    /**
     * Values cached from the last user center response and read by updateUserCenterInfo; they
     * start at zero, and reservation is kept as the string the server sends and parsed only when
     * formatted.
     */
    private int addCoin = 0;
    private int curCoin = 0;
    private int coupon = 0;
    private int walletShow = 0;
    private String walletUrl = "";
    private String levelUrl;
    private String reservation = "0";

    /**
     * Posts user id and language type to the user center service and, when "ret" is 1 and a data
     * object is present, stores coins, coupon count, wallet state, reservation and level URL,
     * fills the growth bar and level lines, rebuilds the function grid, and finally refreshes the
     * labels.
     */
    private void getUserLevelInfo() {
        HttpRequest.RequestParams params = new HttpRequest.RequestParams();
        params.put("user_id", UserInfo.getUserID());
        params.put("lang", LanguageUtil.getLanguageType(getContext()));
        HttpRequest.post(getContext(), "https://app.resort.example/village/api/user_center.php", params, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                if (data != null && data.optInt("ret") == 1) {
                    ULog.i("user_center.php", data.toString());
                    JSONObject object = data.optJSONObject("data");
                    if (object == null) {
                        return;
                    }
                    JSONObject grow = object.optJSONObject("grow");

                    JSONObject coin = object.optJSONObject("coin");
                    // Coins are reset before reading, so a response without a coin object shows
                    // zero instead of the previous values.
                    addCoin = 0;
                    curCoin = 0;
                    if (coin != null) {
                        addCoin = coin.optInt("add_coin");
                        curCoin = coin.optInt("cur_coin");
                    }
                    coupon = object.optInt("coupon");

                    // A wallet_is_bind of 1 hides the bind tip; any other value, including a
                    // missing field read as 0, shows it.
                    walletShow = object.optInt("wallet_is_bind");
                    walletUrl = object.optString("wallet_bind_url");
                    reservation = object.optString("reservation");
                    if (walletShow == 1) {
                        tvWalletTipText.setVisibility(View.GONE);
                    } else {
                        tvWalletTipText.setVisibility(View.VISIBLE);
                    }
                    if (grow != null) {
                        int totalGrow = grow.optInt("total_grow");
                        int curGrow = grow.optInt("cur_grow");
                        // Max is set before progress so the bar scales correctly: total 1000 and
                        // current 250 fill a quarter of it.
                        vipIntegralProgress.setMax(totalGrow);
                        vipIntegralProgress.setProgress(curGrow);
                        String growInfo = grow.optString("grow_info");
                        tvVipIntegralRecommend.setText(growInfo);
                    }
                    JSONArray levelInfo = object.optJSONArray("level_info");
                    // The flipper is rebuilt only when at least one line arrives; otherwise the
                    // lines from before stay in place.
                    if (levelInfo != null && levelInfo.length() > 0) {
                        viewFlipper.removeAllViews();
                        for (int i = 0; i < levelInfo.length(); i++) {
                            // Each level line becomes a single, right-aligned, end-ellipsized
                            // white text view that the flipper rotates through.
                            TextView textView = new TextView(getContext());
                            textView.setTextSize(8);
                            textView.setTextColor(Color.parseColor("#ffffff"));
                            textView.setLines(1);
                            textView.setGravity(Gravity.END);
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            textView.setText(levelInfo.optString(i));
                            viewFlipper.addView(textView);
                        }
                    }
                    levelUrl = object.optString("level_url");
                    // The grid is replaced on every successful response; a missing function array
                    // leaves it empty.
                    mDataList.clear();
                    JSONArray function = object.optJSONArray("function");
                    if (function != null) {
                        for (int i = 0; i < function.length(); i++) {
                            MyItemBean info = new MyItemBean(function.optJSONObject(i));
                            mDataList.add(info);
                        }
                    }
                    myItemAdapter.notifyDataSetChanged();
                    // The label update calls getString, which needs the fragment attached, so it
                    // is skipped once the context is gone.
                    if (getContext() != null) {
                        updateUserCenterInfo();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }

    /**
     * Builds the sign, wallet, snow coin, coupon and booking labels from the cached fields, adding
     * a number only when it is positive. For example addCoin 5 gives the sign label followed by
     * "+5", curCoin 12 gives the snow coin label followed by "(12)", and coupon 0 gives the bare
     * coupon label.
     */
    private void updateUserCenterInfo() {
        String tipsSign = addCoin > 0 ? (getString(R.string.mine_sign) + "+" + addCoin) : (getString(R.string.mine_sign));
        btnSign.setText(tipsSign);

        tvWalletText.setText(getString(R.string.wallet));
        tvWalletTipText.setText(getString(R.string.wallet_tip));
        String tipSnowCoin = curCoin > 0 ? (getString(R.string.snow_coin) + "(" + curCoin + ")") : (getString(R.string.snow_coin));
        tvSnowText.setText(tipSnowCoin);

        String tipCoupon = coupon > 0 ? (getString(R.string.coupon) + "(" + coupon + ")") : (getString(R.string.coupon));
        tvCouponText.setText(tipCoupon);

        // The reservation string is parsed for the check: "3" yields the booking label followed by
        // "(3)", while "0" yields the bare label.
        String reservationText = Integer.valueOf(reservation) > 0 ? (getString(R.string.coupon_booking) + "(" + reservation + ")") : (getString(R.string.coupon_booking));
        tvReservation.setText(reservationText);
    }

    /**
     * Handles only the views given this listener in initView; the ButterKnife-bound views go to
     * onViewClicked.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sign:
                WebActivity.startWeb(getActivity(), "https://app.resort.example/village/account/sign.php?bwfull=1");
                break;
            // The four level views share levelUrl, so taps do nothing until a user center response
            // has supplied a non-empty URL.
            case R.id.tv_vip_level_recommend:
            case R.id.tv_vip_integral_recommend:
            case R.id.vip_integral_progress:
            case R.id.iv_level:
                if (!TextUtils.isEmpty(levelUrl)) {
                    WebActivity.startWeb(getActivity(), levelUrl);
                }
                break;
            case R.id.cl_wallet:
                // Opens whatever wallet URL the last user center response gave, which is the empty
                // string before any response.
                WebActivity.startWeb(getActivity(), walletUrl);
                break;
            case R.id.cl_coupon:
                WebActivity.startWeb(getActivity(), "https://app.resort.example/village/h5/subs/index.php");
                break;
            case R.id.ll_coupon:
                WebActivity.startWeb(getActivity(), "https://app.resort.example/village/account/coupon.php");
                break;
            case R.id.ll_snow_coin:
                WebActivity.startWeb(getActivity(), "https://app.resort.example/village/account/sign.php?bwfull=1");
                break;
            case R.id.yunding_mailbox:
                WebActivity.startWeb(getActivity(), "https://app.resort.example/village/post/view.php?id=28&bwfull=1");
                break;
        }
    }

    @Override
    public void onSuccessV2(String code) {

    }

    /**
     * Dispatches presenter results by action name and parses each with fastjson into
     * AgreementModel. A state of "1" with data attaches a listener to the matching row that opens
     * its URL; any other state shows the server message as a toast.
     */
    @Override
    public void onSuccessV3(String action, String data) {
        if ("get_user_agreement".equals(action)) {
            AgreementModel model = JSON.parseObject(data, AgreementModel.class);
            if ("1".equals(model.state)) {
                if (null != model.data) {
                    Logger.d("get_user_agreement", model.data.url);
                    // A new listener replaces the previous one on each response, so the row always
                    // opens the latest URL received.
                    user_rule.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebActivity.startWeb(getActivity(), model.data.url);
                        }
                    });
                }
            } else {
                ToastUtils.show(model.message);
            }
        } else if ("get_privacy_policy".equals(action)) {
            AgreementModel model = JSON.parseObject(data, AgreementModel.class);
            if ("1".equals(model.state)) {
                if (null != model.data) {
                    Logger.d("get_privacy_policy", model.data.url);
                    user_pric.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebActivity.startWeb(getActivity(), model.data.url);
                        }
                    });
                }
            } else {
                ToastUtils.show(model.message);
            }
        }
    }


    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    /**
     * Left empty: a failed agreement or policy request leaves its row without the listener set in
     * onSuccessV3.
     */
    @Override
    public void onFailureV3(String action, Throwable erro) {

    }

    /**
     * Maps UserInfo's level 1 to 3 to a matching badge and background; any other value, including
     * 0, falls to the level-0 images. The badge depends on the language type, while the background
     * is the same for both languages.
     */
    private void updateLevel() {
        // Returns when detached, because the language lookup below needs a context.
        if (getContext() == null) {
            return;
        }
        switch (UserInfo.getUserLevel()) {
            case 1:
                if (LanguageUtil.getLanguageType(getContext()) == 1) {
                    ivLevel.setImageResource(R.drawable.icon_vip_1);
                } else {
                    ivLevel.setImageResource(R.drawable.icon_vip_1_en);
                }
                ivVipBg.setImageResource(R.drawable.icon_vip_1_bg);
                break;
            case 2:
                if (LanguageUtil.getLanguageType(getContext()) == 1) {
                    ivLevel.setImageResource(R.drawable.icon_vip_2);
                } else {
                    ivLevel.setImageResource(R.drawable.icon_vip_2_en);
                }
                ivVipBg.setImageResource(R.drawable.icon_vip_2_bg);
                break;
            case 3:
                if (LanguageUtil.getLanguageType(getContext()) == 1) {
                    ivLevel.setImageResource(R.drawable.icon_vip_3);
                } else {
                    ivLevel.setImageResource(R.drawable.icon_vip_3_en);
                }
                ivVipBg.setImageResource(R.drawable.icon_vip_3_bg);
                break;
            default:
                if (LanguageUtil.getLanguageType(getContext()) == 1) {
                    ivLevel.setImageResource(R.drawable.icon_vip_0);
                } else {
                    ivLevel.setImageResource(R.drawable.icon_vip_0_en);
                }
                ivVipBg.setImageResource(R.drawable.icon_vip_0_bg);
                break;
        }
    }
}
