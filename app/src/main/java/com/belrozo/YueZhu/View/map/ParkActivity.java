/*
 * Shows a park page with the signed-in user's avatar and name, a horizontal strip of main events
 * and a two-column grid of further events. initView sets up the status bar and layout managers.
 * initData attaches the adapters and starts three independent HttpByPhp requests, each of which
 * fills one part of the screen when its reply reports state 1. Only the user-info request keeps
 * its Disposable, which onDestroy disposes.
 */
package com.belrozo.YueZhu.View.map;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrozo.YueZhu.Adapter.map.ActAdapter;
import com.belrozo.YueZhu.Adapter.map.PkAdapter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.SaiShiHuoActivity;
import com.belrozo.YueZhu.View.map.bean.ActivityBean;
import com.belrozo.YueZhu.View.map.bean.DataBean;
import com.belrozo.YueZhu.View.map.bean.ResBean;
import com.belrozo.YueZhu.View.map.bean.UserDetailBean;
import com.belrozo.YueZhu.Utils.CommonSchedulers;
import com.belrozo.YueZhu.View.map.utils.HttpByPhp;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ParkActivity extends BaseActivity {

    @BindView(R.id.sky_photo)
    ImageView photo;
    @BindView(R.id.sky_username)
    TextView userName;
    @BindView(R.id.sky_act_recy)
    RecyclerView mActRecyclerView;
    @BindView(R.id.sky_pk_recy)
    RecyclerView mPkRecyclerView;
    /**
     * Filled by queryMainActivity and shown in the horizontal list.
     */
    ActAdapter mActAdapter;
    /**
     * Filled by queryActivity and shown in the two-column grid.
     */
    PkAdapter mPkAdapter;
    /**
     * Set in queryUserInfo's onSubscribe so onDestroy can stop a late reply from reaching the
     * views of a finished activity.
     */
    private Disposable mUserInfoDisposable;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_park;
    }

    @Override
    protected void initData() {

        mActAdapter = new ActAdapter(this);
        mActRecyclerView.setAdapter(mActAdapter);

        mPkAdapter = new PkAdapter(this);
        mPkRecyclerView.setAdapter(mPkAdapter);

        mActRecyclerView.setNestedScrollingEnabled(false);
        // Fixed size tells RecyclerView that adapter changes do not resize the list view itself.
        mActRecyclerView.setHasFixedSize(true);
        mPkRecyclerView.setNestedScrollingEnabled(false);
        mPkRecyclerView.setHasFixedSize(true);


        // The three requests may finish in any order, since each one updates only its own views.
        queryUserInfo();
        queryMainActivity();
        queryActivity();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        StatusBarUtil.setColor(this, 0);
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mActRecyclerView.setLayoutManager(linearLayoutManager);


        // Two columns: with five events the grid shows three rows, and the last row holds one
        // item.
        final GridLayoutManager manager = new GridLayoutManager(this, 2);
        mPkRecyclerView.setLayoutManager(manager);

    }

    @OnClick(R.id.sky_act_more)
    void sctMore() {
        startActivity(new Intent(this, SaiShiHuoActivity.class));
    }

    @OnClick(R.id.sky_back)
    void backPager() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mUserInfoDisposable != null) {
            mUserInfoDisposable.dispose();
        }
        super.onDestroy();
    }


    /**
     * Loads events for the grid. The reply is used only when state is 1 and the event list is
     * non-null and non-empty; otherwise the grid stays as it was, and errors leave it unchanged
     * without a message.
     */
    private void queryActivity() {
        HttpByPhp.getInstance().create()
                .queryActivity(1)
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<ResBean<DataBean<List<ActivityBean>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResBean<DataBean<List<ActivityBean>>> bean) {

                        if (bean.getState() == 1) {
                            DataBean<List<ActivityBean>> data = bean.getData();
                            List<ActivityBean> event_list = data.getEvent_list();
                            if (event_list != null && !event_list.isEmpty()) {
                                // Items are appended, so a second successful call would list the
                                // events twice; notifyDataSetChanged then redraws the whole grid.
                                mPkAdapter.addDatas(event_list);
                                mPkAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same handling as queryActivity, but the results go to the horizontal strip through
     * mActAdapter.
     */
    private void queryMainActivity() {
        HttpByPhp.getInstance().create()
                .queryMainActivity(1)
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<ResBean<DataBean<List<ActivityBean>>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResBean<DataBean<List<ActivityBean>>> bean) {

                        if (bean.getState() == 1) {
                            DataBean<List<ActivityBean>> data = bean.getData();
                            List<ActivityBean> event_list = data.getEvent_list();
                            if (event_list != null && !event_list.isEmpty()) {
                                mActAdapter.addDatas(event_list);
                                mActAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void queryUserInfo() {
        HttpByPhp.getInstance().create()
                .queryUserInfo(UserUtils.getToken(this))
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<ResBean<UserDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mUserInfoDisposable = d;
                    }

                    @Override
                    public void onNext(ResBean<UserDetailBean> bean) {
                        if (bean.getState() == 1) {
                            UserDetailBean data = bean.getData();
                            // The avatar is cropped to a circle, and the placeholder image shows
                            // while it loads.
                            Glide.with(ParkActivity.this).load(data.getAvatar())
                                    .placeholder(R.mipmap.sky_test)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(photo);
                            userName.setText(data.getName());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


}
