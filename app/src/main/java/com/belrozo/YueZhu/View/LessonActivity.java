/*
 * Shows a paged course list inside a pull-to-refresh layout, with an image banner above it, and
 * lets the user switch the list between one column and a two-column grid. initView sets up the
 * refresh and load-more listeners and starts an automatic refresh, which resets pageNum to 1,
 * clears both adapters and asks the presenter for a page. Replies come back through onSuccessV3 or
 * onFailureV3 under the tag "course_list". Both adapters are fed and cleared together, so the scna
 * toggle only swaps the adapter, layout manager and item decoration. The banner is filled from the
 * "getImg" reply, and tapping a slide opens CommonWebviewActivity with that slide's url and
 * content.
 */
package com.belrozo.YueZhu.View;

import android.content.Intent;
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
import com.belrozo.YueZhu.Adapter.LessonAdapter;
import com.belrozo.YueZhu.Adapter.LessonAdapterV6;
import com.belrozo.YueZhu.Base.BaseActivity;
import com.belrozo.YueZhu.Contract.CommonContract;
import com.belrozo.YueZhu.Model.CourseModel;
import com.belrozo.YueZhu.Model.GetImgModel;
import com.belrozo.YueZhu.Presenter.CommonPresenter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.GridSpacingItemDecoration;
import com.belrozo.YueZhu.Utils.ToastUtils;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.Utils.Utils;

public class LessonActivity extends BaseActivity<CommonPresenter> implements CommonContract.IView {


    @BindView(R.id.banner_show)
    XBanner banner_show;


    @BindView(R.id.recy_recommend_house)
    RecyclerView recyRecommendHouse;
    @BindView(R.id.img_big)
    ImageView img_big;
    @BindView(R.id.smartlayout)
    SmartRefreshLayout smartlayout;
    @BindView(R.id.scna)
    ImageView scna;//切换


    /**
     * recommendAdapter backs the one-column mode and recommendAdapterv6 the grid mode; only one of
     * them is attached to the list at a time.
     */
    LessonAdapter recommendAdapter;
    LessonAdapterV6 recommendAdapterv6;

    /**
     * pageNum is 1-based and is advanced before each load-more request; PageSize is sent unchanged
     * as the page length.
     */
    int pageNum = 1;
    int PageSize = 10;


    @Override
    protected int provideLayoutId() {
        return R.layout.lesson_layout;
    }

    @Override
    protected CommonPresenter providePresenter() {
        return new CommonPresenter();
    }

    @Override
    protected void onDestroy() {
        // Stops the banner's automatic scrolling before the base class tears the activity down.
        banner_show.stopAutoPlay();
        super.onDestroy();
    }

    @Override
    public void onSuccessV3(String tag, String json) {
        if (tag.equals("course_list")) {
            // The same tag answers both pull-to-refresh and load-more, so both indicators are
            // ended whichever one started the request.
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            CourseModel courseModel = JSON.parseObject(json, CourseModel.class);
            // A state of "1" counts as success; any other state only shows the server message, and
            // the adapters are still notified below.
            if (courseModel.state.equals("1")) {
                // Null data, a null list or an empty list add nothing; after a load-more this
                // leaves pageNum on the page that came back empty.
                if(courseModel.data == null){
                }else  if(courseModel.data.course_list == null){
                }else if(courseModel.data.course_list.size()==0 ){
                }else {
                    // Both adapters get the same page so the list shows the same courses after a
                    // mode switch.
                    recommendAdapter.addDatas(courseModel.data.course_list);
                    recommendAdapterv6.addDatas(courseModel.data.course_list);
                }
            } else {
                ToastUtils.show(courseModel.message);
            }

           recommendAdapter.notifyDataSetChanged();
           recommendAdapterv6.notifyDataSetChanged();
        }else if(tag.equals("getImg")){
            GetImgModel imgModel = JSON.parseObject(json, GetImgModel.class);
            // Any state other than "1" only shows the message, and a null or empty image list
            // leaves the banner as it was.
            if("1".equals(imgModel.state)){
                if(imgModel.data==null){
                }else if(imgModel.data.size()==0){
                }else{

                    banner_show.setData(imgModel.data, null);
                    // loadBanner runs per slide; position indexes imgModel.data, the same list
                    // passed to setData, so each slide's click target and image come from the same
                    // entry.
                    banner_show.setmAdapter(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent mIntent = new Intent(LessonActivity.this, CommonWebviewActivity.class);
                                    mIntent.putExtra("url", imgModel.data.get(position).url);
                                    mIntent.putExtra("title", imgModel.data.get(position).content);
                                    startActivity(mIntent);
                                }
                            });
                            ImageView img = (ImageView)view;
                            img.setScaleType(ImageView.ScaleType.CENTER_CROP);//充满
                            Utils.loadImg(LessonActivity.this,imgModel.data.get(position).img,img);
                        }
                    });

                }
            }else{
                ToastUtils.show(imgModel.message);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();

        settitle(getResources().getString(R.string.lesson));

        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

        img_big.setImageDrawable(getResources().getDrawable(R.drawable.jika_top_img));
        recyRecommendHouse.setHasFixedSize(true);
        recyRecommendHouse.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyRecommendHouse.setLayoutManager(linearLayoutManager);

        recommendAdapter = new LessonAdapter(this);
        recyRecommendHouse.setAdapter(recommendAdapter);

        // The grid adapter is built here but is only attached when the user switches to grid mode.
        recommendAdapterv6 = new LessonAdapterV6(this);


        // Starts the first course load through the refresh listener registered further down.
        smartlayout.autoRefresh();

        final int spanCount = 2;
        final int spacing = Utils.dip2px(this, 5f);//图片间隔

        // griddecor is attached only in grid mode, spacing the two columns by spacing pixels.
        griddecor = new GridSpacingItemDecoration(spanCount, spacing, false);


        // lindecor draws nothing beyond the default, so one-column mode has no gaps; it exists to
        // be swapped against griddecor in onViewClicked.
        lindecor = new  RecyclerView.ItemDecoration() {
            /**

             * 绘制内容之前调用

             */
            @Override

            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

                super.onDraw(c,parent,state);

            }

        };



        smartlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page moves up before the request, for example from 2 to 3; if that request
                // fails, onFailureV3 brings it back to 2.
                pageNum++;
                getdatas();
            }
        });

        smartlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 and clearing both adapters first makes the refreshed page
                // replace the list instead of being appended to it.
                pageNum = 1;
                recommendAdapter.clearDatas();
                recommendAdapterv6.clearDatas();
                getdatas();
            }
        });


        // Requests the banner images, which are handled in the "getImg" branch of onSuccessV3.
        mPresenter.getImg(UserUtils.getLanguage(this),"6","");

    }

    private void getdatas() {
        // Sends the current page and page size as strings together with the user's language.
        mPresenter.course_list(pageNum+"", PageSize+"", UserUtils.getLanguage(this));
    }

    /**
     * Only the tagged callbacks have handling on this screen; the untagged success and failure
     * callbacks ignore their input.
     */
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

    @Override
    public void onFailureV3(String tag, Throwable t) {
        if ("course_list".equals(tag)) {
            smartlayout.finishLoadMore();
            smartlayout.finishRefresh();
            // A failed load more must not keep the advanced page, or that page would be skipped.
            if (pageNum > 1) {
                pageNum--;
            }
            // The lists are redrawn even on failure so they reflect any clearing a refresh did
            // before its request.
            recommendAdapter.notifyDataSetChanged();
            recommendAdapterv6.notifyDataSetChanged();
        }
    }

    /**
     * status is 1 for one-column mode and 2 for grid mode; the screen starts in one-column mode as
     * initView sets it up.
     */
    int status = 1;
    GridSpacingItemDecoration griddecor = null;
    RecyclerView.ItemDecoration lindecor = null;
    @OnClick({R.id.scna})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.scna://切换列表网格
                // Each switch builds a fresh layout manager, swaps the adapter and exchanges the
                // decorations; lindecor is never added in initView, so the first switch to grid
                // finds nothing to remove.
                if(1 == status){
                    status = 2;
                    scna.setImageDrawable(this.getResources().getDrawable(R.drawable.exchange_line));
                    GridLayoutManager gridlayoutManager = new GridLayoutManager(this, 2);
                    gridlayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyRecommendHouse.setLayoutManager(gridlayoutManager);
                    recyRecommendHouse.setAdapter(recommendAdapterv6);
                    recyRecommendHouse.removeItemDecoration(lindecor);
                    recyRecommendHouse.addItemDecoration(griddecor);
                    recommendAdapterv6.notifyDataSetChanged();

                }else{
                    status = 1;
                    scna.setImageDrawable(this.getResources().getDrawable(R.drawable.exchange_ico));
                    recyRecommendHouse.removeItemDecoration(griddecor);
                    recyRecommendHouse.addItemDecoration(lindecor);
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
                    linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
                    recyRecommendHouse.setLayoutManager(linearLayoutManager2);
                    recyRecommendHouse.setAdapter(recommendAdapter);
                    recommendAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
