/*
 * Shows a paged list of halls under a banner image. A SmartRefreshLayout drives loading: refresh
 * resets pageNum to 1 and clears both adapters, load more advances pageNum, and each load asks the
 * presenter for one page of hall_list and for the banner via getImg. Replies come back to
 * onSuccessV3 by tag. Hall rows are appended to both a list adapter and a two-column adapter, so
 * either can be shown at once. The scna button swaps the layout manager, adapter and decoration
 * between the two, and status records which one is active.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.belrozo.YueZhu.Adapter.HallAdapter;
import com.belrozo.YueZhu.Adapter.HallAdapterV6;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.GetImgModel;
import com.belrozo.YueZhu.Model.HallModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.GridSpacingItemDecoration;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

public class HalllistActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    @BindView(R.id.img_big)
    ImageView img_big;
    /**
     * HallAdapter backs the single-column list and HallAdapterV6 the two-column grid; both hold
     * the same rows.
     */
    HallAdapter recommendAdapter;
    HallAdapterV6 recommendAdapterv6;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    /**
     * Page index starting at 1, sent as a string with pageSize. For example, after a refresh and
     * two load-mores the request carries "3" and "10".
     */
    int pageNum=1;
    int pageSize=10;
    @BindView(R.id.scna)
    ImageView scna;
    GridSpacingItemDecoration griddecor= null;
    RecyclerView.ItemDecoration  lindecor= null;
    int status=1;//1 列表 2 双列
    @Override
    protected int provideLayoutId() {
        return R.layout.hall_list_layout;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    public void onSuccess(String result) {

    }

    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    public void onSuccessV2(String result) {

    }

    @Override
    public void onFailureV2(Throwable t) {

    }

    @Override
    public void onSuccessV3(String tag, String result) {
        if(tag.equals("hall_list")){
            // Both indicators are stopped, whichever of refresh or load more started the request.
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            HallModel model = JSON.parseObject(result, HallModel.class);
            if(model.state.equals("1")) {
                // An empty or missing list appends nothing, leaving rows from earlier pages in
                // place.
                if(model.data!=null&&model.data.hall_list!=null&&model.data.hall_list.size()!=0){
                    recommendAdapter.addDatas(model.data.hall_list);
                    recommendAdapterv6.addDatas(model.data.hall_list);
                }
            }else {
                ToastUtils.show(model.message);
            }
            // Both adapters are notified even when the state is not "1", so the visible one always
            // matches its data.
            recommendAdapter.notifyDataSetChanged();
            recommendAdapterv6.notifyDataSetChanged();
        }else  if(tag.equals("getImg")){
            GetImgModel model = JSON.parseObject(result, GetImgModel.class);
            // "1".equals avoids a null state failing this check.
            if("1".equals(model.state)) {
                Logger.d("GetImgModel", result);
                if (model.data == null || model.data.size() == 0)
                    return;
                // Only the first banner entry is used; later entries are ignored.
                Utils.loadImgRadius(this, model.data.get(0).img, img_big);
                final String url = model.data.get(0).url;
                Logger.d("GetImgModel", url + "1");
                // Each getImg reply replaces the listener with one holding its own url, so a tap
                // follows the most recent banner.
                img_big.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty or missing url leaves the banner tappable but opens nothing.
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent(HalllistActivity.this, CommonWebviewActivity.class);
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
            }else {
                ToastUtils.show(model.message);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        settitle(getResources().getString(R.string.huiyizhanting));
        // A local image is shown until a getImg reply loads the remote banner over it.
        img_big.setImageDrawable(getResources().getDrawable(R.drawable.jika_top_img));
        recyRecommendHouse.setHasFixedSize(true);
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        recyRecommendHouse.setLayoutManager(layout);
        // The screen starts in list mode, matching status 1. The grid adapter is created and kept
        // filled but not attached.
        recommendAdapter = new HallAdapter(this);
        recyRecommendHouse.setAdapter(recommendAdapter);
        recommendAdapterv6 = new HallAdapterV6(this);
        smartlayout.autoRefresh();
       // The grid decoration gets two columns and 5 dp converted to pixels as spacing.
       int dp=Utils.dip2px(this, 5);
        griddecor = new GridSpacingItemDecoration(2, dp,false);

        // Overrides only onDraw with a super call, so it adds no offsets or drawing. It serves as
        // the removable list-mode counterpart to griddecor.
        lindecor= new RecyclerView.ItemDecoration(){
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent,state);
            }
        };


        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the fetch; onFailureV3 steps it back if the request
                // fails.
                pageNum = pageNum + 1;
                getDatas();
            }
        });
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Both adapters are cleared before the fetch so a fresh page 1 isn't appended
                // after the old rows.
                recommendAdapter.clearDatas();
                recommendAdapterv6.clearDatas();
                getDatas();
            }
        });
    }
    private void getDatas() {
        // Both requests go out on every load, so the banner is also reloaded on each load more.
        mPresenter.hall_list(pageNum+"", pageSize+ "", UserUtils.getLanguage(this));
        mPresenter.getImg(UserUtils.getLanguage(this), "11", "");
    }

    @Override
    public void onFailureV3(String tag, Throwable t) {
        if ("hall_list".equals(tag)) {
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            // A failed load more must not keep the advanced page, or that page would be skipped.
            if (pageNum > 1) {
                pageNum--;
            }
            recommendAdapter.notifyDataSetChanged();
            recommendAdapterv6.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.scna)
    public void onViewClicked(View view) {
       if(view.getId()==R.id.scna){
           // In list mode (1) the click switches to the grid and shows the exchange_line icon;
           // otherwise it switches back to the list with exchange_ico.
           if(1==status) {
               status = 2;
               scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_line));
               GridLayoutManager layout = new GridLayoutManager(this,2);
               layout.setOrientation(GridLayoutManager.VERTICAL);
               recyRecommendHouse.setLayoutManager(layout);
               recyRecommendHouse.setAdapter(recommendAdapterv6);
               // Each branch removes the other decoration before adding its own, so repeated
               // toggles never stack the grid spacing.
               recyRecommendHouse.removeItemDecoration(lindecor);
               recyRecommendHouse.addItemDecoration(griddecor);
               // Rows already in the grid adapter show immediately, since both adapters receive
               // the same data on every load.
               recommendAdapterv6.notifyDataSetChanged();
           }else { status = 1;
               scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_ico));
               recyRecommendHouse.removeItemDecoration(griddecor);
               recyRecommendHouse.addItemDecoration(lindecor);
               LinearLayoutManager layout = new LinearLayoutManager(this);
               layout.setOrientation(LinearLayoutManager.VERTICAL);
               recyRecommendHouse.setLayoutManager(layout);
               recyRecommendHouse.setAdapter(recommendAdapter);
               recommendAdapter.notifyDataSetChanged();
           }
       }
    }
}
