/*
 * An activity that shows a product list in one RecyclerView and lets the user switch that list
 * between a single-column layout and a two-column grid. Presenter responses arrive in onSuccessV3,
 * keyed by method name. A "store_list" response is scanned for the store with code "009". For that
 * store, a product_list request covering the whole current day is built and sent back through
 * mPresenter. initView installs the linear layout with recommendAdapter and also creates
 * recommendAdapterv6. The scna click handler then swaps between the two adapters, tracking the
 * current mode in status.
 */
package com.belrozo.YueZhu.View;

import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.Adapter.ProDuctAdapter;
import com.belrozo.YueZhu.Adapter.ProDuctAdapterV6;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Base.StoreItemProduct;
import com.belrozo.YueZhu.Base.StoreListModel;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.GridSpacingItemDecoration;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class XeuyuanActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    /**
     * Filled in by the generated binding. Its layout manager, adapter and item decorations are all
     * replaced on each scna click.
     */
    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    ProDuctAdapter recommendAdapter;
    @BindView(R.id.scna)
    ImageView scna;
    /**
     * A value of 1 means the linear list with recommendAdapter is showing. A value of 2 means the
     * two-column grid with recommendAdapterv6 is showing. It is flipped only in onViewClicked, and
     * it starts at 1 to match what initView installs.
     */
    int status = 1;
    @BindView(R.id.img_big)
    ImageView img_big;
    /**
     * Created in initView but attached only when switching to the grid, so both adapters outlive
     * each toggle.
     */
    ProDuctAdapterV6 recommendAdapterv6;

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccessV3(String method, String result) {
        // Only two method names are handled; responses for any other name are ignored.
        if (method.equals("store_list")){
            StoreListModel storeListModel = JSON.parseObject(result, StoreListModel.class);
            // The status code is compared as a string with the constant first, so a null code
            // fails the test and goes to the toast branch.
            if ("0".equals(storeListModel.Head.ResponseStatusCode)){
                if (storeListModel.Body != null && storeListModel.Body.TouristAreas != null){
                    // A linear scan that stops at the first StoreCode equal to "009". If no store
                    // matches, or the list is empty, no product request is sent.
                    for (int i = 0;i < storeListModel.Body.TouristAreas.size();i++){
                        if (storeListModel.Body.TouristAreas.get(i).StoreCode.equals("009")){
                            JSONObject yunding = new JSONObject();
                            yunding.put("ChannelCode", "APP");
                            yunding.put("StoreCode",storeListModel.Body.TouristAreas.get(i).StoreCode);
                            // Formats the device's current date, so Arrival and Departure span
                            // that single day, from the date followed by 00:00:00 to the same date
                            // followed by 23:59:59.
                            String year_month_daytime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                            yunding.put("Arrival", year_month_daytime + " 00:00:00");
                            yunding.put("Departure", year_month_daytime + " 23:59:59");
                            mPresenter.product_list(yunding.toJSONString());
                            // Stopping here guarantees one product_list request, even if several
                            // areas carry code "009".
                            break;
                        }
                    }
                }
            }else {
                ToastUtils.show(storeListModel.Head.ResponseStatusMsg);
            }
        }else if (method.equals("product_list")){
            StoreItemProduct storeItemProduct = JSON.parseObject(result, StoreItemProduct.class);
            if ("0".equals(storeItemProduct.Head.ResponseStatusCode)){

            }else {
                ToastUtils.show(storeItemProduct.Head.ResponseStatusMsg);
            }
        }



    }

    @Override
    protected void initView() {
        super.initView();
        settitle("营地");
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        img_big.setImageDrawable(getResources().getDrawable(
                R.drawable.jika_top_img));
        // Disabling nested scrolling lets an enclosing scrolling parent move the list as a whole.
        recyRecommendHouse.setHasFixedSize(true);
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayouteManager = new LinearLayoutManager(this);
        linearLayouteManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecommendHouse.setLayoutManager(linearLayouteManager);
        // The initial adapter and layout correspond to status 1.
        recommendAdapter = new ProDuctAdapter(this);
        recyRecommendHouse.setAdapter(recommendAdapter);
        recommendAdapterv6 = new ProDuctAdapterV6(this);
    }

    @Override
    public void onSuccess(String responseString) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @OnClick(R.id.scna)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scna:
                // Every decoration is cleared first, because each branch below adds exactly one.
                // Without this, grid spacing would stack up on every toggle.
                while (recyRecommendHouse.getItemDecorationCount() > 0) {
                    recyRecommendHouse.removeItemDecorationAt(0);
                }
                if (1 == status){
                    status = 2;
                    scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_line));
                    // The span count of 2 must match the first argument given to
                    // GridSpacingItemDecoration below.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                    gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyRecommendHouse.setLayoutManager(gridLayoutManager);
                    recyRecommendHouse.setAdapter(recommendAdapterv6);
                    //设置item之间的间隔
                    int spacingInPixels = Utils.dip2px(XeuyuanActivity.this, 5);
                    recyRecommendHouse.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, false));
                    // Refreshes the newly attached adapter so it rebinds against the new grid
                    // layout.
                    recommendAdapterv6.notifyDataSetChanged();
                }else {
                    status = 1;
                    scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_ico));
                    // This decoration only defers to the default onDraw, so the linear list gets
                    // no spacing.
                    recyRecommendHouse.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.onDraw(c, parent, state);
                        }
                    });
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyRecommendHouse.setLayoutManager(linearLayoutManager);
                    recyRecommendHouse.setAdapter(recommendAdapter);
                    // recommendAdapter is the same instance created in initView, so whatever it
                    // held before the switch is shown again.
                    recommendAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onSuccessV2(String responseString) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailureV3(String responseString, Throwable e) {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.xuepiao;
    }
}
