/*
 * Lists events page by page under an image banner, with a button that switches between a
 * one-column list and a two-column grid. Pull-to-refresh and load-more both go through initData,
 * which posts the current pageNum and pageSize to an HTTP endpoint and feeds each reply's rows to
 * two adapters at once, so both layouts get the same items. Banner images are requested through
 * the presenter's getImg and handled in onSuccessV3. pageNum is shared state: refresh sets it to
 * 1, load-more raises it, and failures step it back.
 */
package com.belrozo.YueZhu.View;

import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.leaf.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.nortalin.utils.http.HttpCallback;
import com.nortalin.utils.http.HttpRequest;
import com.belrozo.YueZhu.Adapter.SaiShiAdapter;
import com.belrozo.YueZhu.Adapter.SaiShiAdapterV6;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.GetImgModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.GridSpacingItemDecoration;
import com.belrozo.YueZhu.Utils.Logger;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaiShiHuoActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {
    @BindView(R.id.banner_show)
    XBanner banner_show;

    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    /**
     * List adapter for layout mode 1; recommendAdapterv6 is the grid adapter for mode 2. Both are
     * filled on every reply, even the one not attached.
     */
    SaiShiAdapter recommendAdapter;
    SaiShiAdapterV6 recommendAdapterv6;

    @BindView(R.id.scna)
    ImageView scna;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    /**
     * Rows parsed from the latest reply, passed to both adapters so the list and the grid show the
     * same items.
     */
    List<JSONObject> dataListInfo = new ArrayList<>();
    /**
     * Decorations swapped in onViewClicked. The grid one spaces the two-column layout, and the
     * linear one draws nothing beyond the default onDraw.
     */
    GridSpacingItemDecoration griddecor=null;
    RecyclerView.ItemDecoration lindecor=null;
    private int pageNum = 1; //页数
    private int pageSize = 10;//每页条数
    /**
     * Layout mode: 1 is the linear list and 2 is the grid. It starts at 1 to match the setup in
     * initView.
     */
    int status =1;
    @Override
    protected CommonPresenter providePresenter() {return new CommonPresenter(); }

    @Override
    public void onSuccess(String url) {

    }

    @Override
    public void onSuccessV2(String url) {

    }

    /**
     * Only "getImg" is acted on. A state of "1" with a non-empty list fills the banner, a null or
     * empty list leaves it as it is, and any other state shows the server message.
     */
    @Override
    public void onSuccessV3(String url, String result) {
        switch (url) {
            case "event_list":
                break;
            case "getImg":
                GetImgModel getHuXingModel = JSON.parseObject(result, GetImgModel.class);
                    if ("1".equals(getHuXingModel.state)) {
                        if(getHuXingModel.data!=null && getHuXingModel.data.size()!=0) {
                            banner_show.setData(getHuXingModel.data,null);
                            banner_show.setmAdapter(new XBanner.XBannerAdapter() {
                                @Override
                                public void loadBanner(XBanner banner, Object model, View view, int position) {
                                    ImageView imageView = (ImageView) view;
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                                    Utils.loadImg(SaiShiHuoActivity.this,getHuXingModel.data.get(position).img,imageView);
                                }
                            });
                        }

                    } else {
                        ToastUtils.show(getHuXingModel.message);
                    }



                break;

        }
    }

    /**
     * Fetches page pageNum of size pageSize in the user's language. The refresh listener calls it
     * with pageNum 1 and load-more calls it after the increment, so the page must be set before
     * the call.
     */
    @Override
    public void initData() {
        HttpRequest.RequestParams rp = new HttpRequest.RequestParams();

        Logger.d("initData", "pagenum" + pageNum);

        rp.put("page", pageNum);
        rp.put("limit", pageSize);
        rp.put("lang", UserUtils.getLanguage(SaiShiHuoActivity.this));
        HttpRequest.post(SaiShiHuoActivity.this, "https://service.example/village/api/event_list2.php", rp, new HttpCallback() {




            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // Only ret 1 adds rows. Any other ret steps a load-more page back and shows the
                // server's "msg"; both finish the refresh and load-more indicators.
                if (result != null && result.optInt("ret") == 1) {
                    Logger.d("initData",result.toString());
                    smartlayout.finishLoadMore();
                    smartlayout.finishRefresh();
                    try {
                        // Rows sit under data.data. A missing inner array throws JSONException,
                        // which is only printed, and the adapters are still notified below.
                        JSONArray jsonArray=result.optJSONObject("data").getJSONArray("data");

                        Logger.d("initData","size"+jsonArray.length());
                        // dataListInfo holds only this reply's rows; page 1 replaces what is shown.
                        dataListInfo.clear();
                        if (pageNum == 1) {
                            recommendAdapter.clearDatas();
                            recommendAdapterv6.clearDatas();
                        }
                        // Copies each row object in order; for example, a 10-row reply adds 10
                        // items to each adapter.
                        for(int i=0;i<jsonArray.length();i++) {
                            dataListInfo.add(jsonArray.optJSONObject(i));
                        }

                        recommendAdapter.addDatas(dataListInfo);
                        recommendAdapterv6.addDatas(dataListInfo);
                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }
                else{
                    smartlayout.finishLoadMore();
                    smartlayout.finishRefresh();
                    if (pageNum > 1) pageNum--;
                    ToastUtils.show(result.optString("msg"));
                }
                // Runs after both branches, so whichever adapter is attached redraws.
                recommendAdapterv6.notifyDataSetChanged();
                recommendAdapter.notifyDataSetChanged();
            }

            // A transport failure stops both indicators and undoes a load-more step. For example,
            // if page 3 fails, pageNum goes back to 2, so the next load-more asks for page 3
            // again; page 1 stays 1.
            @Override
            public void onFail(String msg) {

                super.onFail(msg);
                smartlayout.finishLoadMore();
                smartlayout.finishRefresh();
                if (pageNum > 1) pageNum--;
            }
        });
    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onFailureV2(Throwable e) {

    }

    @Override
    public void onFailureV3(String url, Throwable e) {

    }
    /**
     * Banner autoplay is stopped before the base teardown.
     */
    @Override
    protected void onDestroy() {

        banner_show.stopAutoPlay();

        super.onDestroy();
    }
    /**
     * Starts in list mode with the linear manager and the list adapter. The grid adapter and both
     * decorations are built here but attached only when the layout is toggled.
     */
    @Override
    protected void initView() {
        super.initView();
        settitle(getResources().getString(R.string.activity_text));

        StatusBarUtil.setTransparentForWindow(SaiShiHuoActivity.this);
        StatusBarUtil.setDarkMode(SaiShiHuoActivity.this);
        recyRecommendHouse.setHasFixedSize(true);
        recyRecommendHouse.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(SaiShiHuoActivity.this);
        llm.setOrientation(RecyclerView.VERTICAL);
        recyRecommendHouse.setLayoutManager(llm);
        recommendAdapter = new SaiShiAdapter(SaiShiHuoActivity.this);
        recyRecommendHouse.setAdapter(recommendAdapter);

        recommendAdapterv6 = new SaiShiAdapterV6(SaiShiHuoActivity.this);
        // Built with 2 and a 5dp size converted to pixels, matching the two-column
        // GridLayoutManager in onViewClicked.
        griddecor = new GridSpacingItemDecoration(2, Utils.dip2px(SaiShiHuoActivity.this, 5), false);
        lindecor = new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);

            }


        };


        // Load-more raises pageNum before fetching. On success the new rows are appended, because
        // only page 1 clears the adapters.
        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                pageNum++;
                initData();

                Logger.d("SaiShiRefresh1", dataListInfo.size() + "");
            }
        });

        // Refresh resets to page 1 and clears both adapters at once; initData clears them again
        // when page 1 arrives.
        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.d("SaiShiRefresh2", dataListInfo.size() + "");

                pageNum = 1;
                recommendAdapter.clearDatas();
                recommendAdapterv6.clearDatas();

                initData();


            }
        });
        // autoRefresh starts the first load through the refresh listener, so the first request
        // uses pageNum 1. The banner request follows through the presenter.
        smartlayout.autoRefresh();
        mPresenter.getImg(UserUtils.getLanguage(SaiShiHuoActivity.this),"4","");
    }

    private void getdatas() {

        mPresenter.event_list(""+pageNum, ""+pageSize,UserUtils.getLanguage(SaiShiHuoActivity.this));
    }
    /**
     * Toggles the layout mode. Mode 1 switches to the two-column grid with recommendAdapterv6 and
     * the grid decoration, and mode 2 returns to the linear list with recommendAdapter. Each
     * switch removes the other mode's decoration before adding its own, so only one stays
     * attached.
     */
    @OnClick(R.id.scna)
    public void onViewClicked(View view) {
       switch (view.getId()) {
           case R.id.scna:
               if(1==status) {
                   status=2;
                   scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_line));
                   GridLayoutManager llm1 = new GridLayoutManager(SaiShiHuoActivity.this, 2);
                   llm1.setOrientation(RecyclerView.VERTICAL);
                   recyRecommendHouse.setLayoutManager(llm1);
                   // Swapping adapters keeps the rows shown, since every reply filled both
                   // adapters.
                   recyRecommendHouse.setAdapter(recommendAdapterv6);
                   recyRecommendHouse.removeItemDecoration(lindecor);
                   recyRecommendHouse.addItemDecoration(griddecor);
                   recommendAdapterv6.notifyDataSetChanged();
               }
               else {
                   status=1;
                   scna.setImageDrawable(getResources().getDrawable(R.drawable.exchange_ico));
                   recyRecommendHouse.removeItemDecoration(griddecor);
                   recyRecommendHouse.addItemDecoration(lindecor);
                   LinearLayoutManager llm = new LinearLayoutManager(SaiShiHuoActivity.this);
                   llm.setOrientation(RecyclerView.VERTICAL);
                   recyRecommendHouse.setLayoutManager(llm);
                   recyRecommendHouse.setAdapter(recommendAdapter);
                   recommendAdapter.notifyDataSetChanged();
               }
               break;
       }
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.saishihuodonglist;
    }
}
