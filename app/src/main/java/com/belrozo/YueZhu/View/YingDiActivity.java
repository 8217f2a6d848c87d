/*
 * The presenter answers through onSuccessV3 and onFailureV3, and the tag "camp_list" or "getImg"
 * tells the two requests apart. The refresh listeners and both callbacks share pageNum: the
 * listeners move it before each request, and failure paths step it back. That way the next
 * load-more asks for the same page again. Only the V3 callbacks do any work.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.belrozo.YueZhu.Adapter.YingDiAdapter;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.CampModel;
import com.belrozo.YueZhu.Model.GetImgModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

/**
 * Camp list: a banner (picture class "8", the camps) over a paged list of camps; pull to refresh
 * reloads page 1, load-more appends the next page. A camp opens CommonWebviewActivity (type "camp").
 */
public class YingDiActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {

    private static final String BANNER_CLASS = "8";
    /**
     * Sent as text with every page request, together with pageNum.
     */
    private static final int PAGE_SIZE = 10;

    private SmartRefreshLayout smartlayout;
    private XBanner banner;
    private YingDiAdapter adapter;
    /**
     * The 1-based page of the latest camp_list request, not the last page that actually arrived.
     */
    private int pageNum = 1;

    @Override
    protected int provideLayoutId() {
        return R.layout.yingdi;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        settitle(getString(R.string.camp));
        banner = findViewById(R.id.banner_show);
        ((ImageView) findViewById(R.id.img_big)).setImageResource(R.drawable.jika_top_img);
        RecyclerView recycler = findViewById(R.id.recy_recommend_house);
        recycler.setNestedScrollingEnabled(false);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YingDiAdapter(this);
        recycler.setAdapter(adapter);

        smartlayout = findViewById(R.id.smartlayout);
        // Resetting to page 1 and emptying the adapter before the request keeps the reply from
        // being appended to the old rows.
        smartlayout.setOnRefreshListener(layout -> {
            pageNum = 1;
            adapter.clearDatas();
            getdatas();
        });
        smartlayout.setOnLoadMoreListener(layout -> {
            // Incremented before the request: once pages 1 and 2 are shown, pageNum becomes 3 and
            // page 3 is asked for.
            pageNum++;
            getdatas();
        });
        // autoRefresh runs the refresh listener, which makes the first page request. The banner
        // request goes out separately on the next line.
        smartlayout.autoRefresh();
        mPresenter.getImg(UserUtils.getLanguage(this), BANNER_CLASS, "");
    }

    private void getdatas() {
        // All three arguments go as strings, e.g. "1", "10" and the language.
        mPresenter.camp_list(pageNum + "", PAGE_SIZE + "", UserUtils.getLanguage(this));
    }

    @Override
    public void onSuccessV3(String tag, String json) {
        if ("camp_list".equals(tag)) {
            // Both are finished because the reply doesn't say whether a refresh or a load-more
            // started the request.
            smartlayout.finishRefresh();
            smartlayout.finishLoadMore();
            CampModel model = JSON.parseObject(json, CampModel.class);
            if ("1".equals(model.state)) {
                // A null data or camp_list adds nothing but still counts as success, so pageNum
                // stays advanced.
                if (model.data != null && model.data.camp_list != null) adapter.addDatas(model.data.camp_list);
            } else {
                ToastUtils.show(model.message);
                // The page goes back on a failed state: a failed page 3 leaves pageNum at 2, and
                // the next load-more asks for page 3 again. Page 1 never drops below 1.
                if (pageNum > 1) pageNum--;
            }
            // Runs on success and on failure, so the list redraws after either.
            adapter.notifyDataSetChanged();
        } else if ("getImg".equals(tag)) {
            GetImgModel imgModel = JSON.parseObject(json, GetImgModel.class);
            if (!"1".equals(imgModel.state)) {
                ToastUtils.show(imgModel.message);
            } else if (imgModel.data != null && !imgModel.data.isEmpty()) {
                banner.setData(imgModel.data, null);
                banner.setmAdapter((b, model, view, position) -> {
                    // Each click reads url and content from the imgModel of this reply, the same
                    // list passed to setData, so position indexes the item that was tapped.
                    view.setOnClickListener(v -> startActivity(new Intent(this, CommonWebviewActivity.class)
                            .putExtra("url", imgModel.data.get(position).url)
                            .putExtra("title", imgModel.data.get(position).content)));
                    ((ImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Utils.loadImg(this, imgModel.data.get(position).img, (ImageView) view);
                });
            }
        }
    }

    @Override
    public void onFailureV3(String tag, Throwable t) {
        if ("camp_list".equals(tag)) {
            // The same rollback as a failed state, so a load-more that never arrived is retried as
            // the same page.
            if (pageNum > 1) pageNum--;
            smartlayout.finishRefresh();
            smartlayout.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        // banner is null only if initView has not assigned it; auto-play is stopped before the
        // activity is torn down.
        if (banner != null) banner.stopAutoPlay();
        super.onDestroy();
    }

    @Override
    public void onSuccess(String content) {
    }

    @Override
    public void onSuccessV2(String content) {
    }

    @Override
    public void onFailure(Throwable t) {
    }

    @Override
    public void onFailureV2(Throwable t) {
    }
}
