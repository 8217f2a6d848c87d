/*
 * Shows the signed-in user's ski rooms in a vertical list. initView sets a light status bar and
 * gives the recycler view a linear layout manager. initData creates the adapter, attaches it and
 * starts the room query. That query runs through Http with the user's token, and a successful
 * result is added to the adapter. The subscription is stored so onDestroy can cancel it, which
 * keeps a late response from reaching the adapter after the screen is gone.
 */
package com.belrozo.YueZhu.View.map;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrozo.YueZhu.Adapter.map.SkiHistoryAdapter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.map.bean.ResultBean;
import com.belrozo.YueZhu.View.map.bean.RoomBean;
import com.belrozo.YueZhu.Utils.CommonSchedulers;
import com.belrozo.YueZhu.View.map.utils.Http;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SkiHistoryActivity extends BaseActivity {

    @BindView(R.id.sky_recy)
    RecyclerView mRecyclerView;

    /**
     * Created in initData, so any use before then sees null.
     */
    SkiHistoryAdapter adapter;

    /**
     * Set only in onSubscribe; it stays null if the query never subscribed, which onDestroy
     * checks.
     */
    private Disposable mHistoryDisposable;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_ski_history;
    }

    @Override
    protected void initData() {
        // The adapter must exist before queryHistory, because onNext writes straight into it.
        adapter = new SkiHistoryAdapter(this);
        mRecyclerView.setAdapter(adapter);
        queryHistory();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.WHITE);
        // Without a layout manager the RecyclerView lays out no rows, so this must be set for the
        // list to show.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);

    }

    @OnClick(R.id.sky_back)
    void backPage() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops any pending query callback from updating the adapter of a finished
        // activity.
        if (mHistoryDisposable != null) {
            mHistoryDisposable.dispose();
        }
        super.onDestroy();
    }

    private void queryHistory() {
        // Sends the stored user token and composes the request with the project's io2main
        // schedulers before subscribing.
        Http.getInstance()
                .create()
                .queryExistRoomByUser(UserUtils.getToken(this))
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<ResultBean<List<RoomBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the Disposable is what lets onDestroy cancel this request.
                        mHistoryDisposable = d;
                    }

                    @Override
                    public void onNext(ResultBean<List<RoomBean>> resultBean) {
                        // Only code 200 with a non-empty list changes the adapter; any other code,
                        // a null list or an empty list leaves it untouched.
                        if (resultBean.getCode() == 200) {
                            List<RoomBean> datas = resultBean.getData();
                            if (datas != null && !datas.isEmpty()) {
                                adapter.addDatas(datas);
                                adapter.notifyDataSetChanged();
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
}
