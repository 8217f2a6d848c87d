/*
 * Lists the members of the current room and removes one at a time. initView sets a white status
 * bar and a vertical layout. initData attaches the adapter and loads the members through
 * queryAllUser. Tapping remove sends a delete request for the first selected member. On code 200
 * that member is dropped from mUserBeans and the list is redrawn. Both requests read the room id
 * from UserUtils.getRoom at call time.
 */
package com.belrozo.YueZhu.View.map;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrozo.YueZhu.Adapter.map.RMemberAdapter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.map.bean.ResultBean;
import com.belrozo.YueZhu.View.map.bean.UserBean;
import com.belrozo.YueZhu.Utils.CommonSchedulers;
import com.belrozo.YueZhu.View.map.utils.Http;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RemoveActivity extends BaseActivity{
    @BindView(R.id.sky_member)
    RecyclerView mRecyclerView;

    /**
     * This one instance is passed to the adapter. Later loads refill it with clear and addAll
     * instead of reassigning it, so the adapter keeps working on the same list.
     */
    List<UserBean> mUserBeans = new ArrayList<>();

    RMemberAdapter memberAdapter;
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_ski_remove;
    }

    @Override
    protected void initData() {
        memberAdapter = new RMemberAdapter(this,mUserBeans);
        mRecyclerView.setAdapter(memberAdapter);
        queryAllUser();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dark mode is set together with a white status bar color.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this,0xFFFFFFFF);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @OnClick(R.id.sky_back)
    void backPage()
    {
        finish();
    }

    /**
     * Only one member is removed per tap: the lowest selected index. The loop then stops. For
     * example, if entries 1 and 3 are selected, only entry 1 is sent. If nothing is selected, no
     * request is made.
     */
    @OnClick(R.id.sky_remove)
    void remove()
    {
        for(int i = 0;i < mUserBeans.size();i++)
        {
            if(mUserBeans.get(i).isSelected())
            {
                delUser(mUserBeans.get(i));
                break;
            }
        }
    }

    private void delUser(UserBean bean)
    {
        Http.getInstance().create()
                .remove(UserUtils.getRoom(this).getId(),
                        bean.getUserId(),UserUtils.getToken(this))
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<ResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        // Only code 200 counts as success. List.remove(Object) drops the first
                        // element equal to bean, and then the adapter redraws.
                        if(resultBean.getCode() ==200)
                        {
                            mUserBeans.remove(bean);
                            memberAdapter.notifyDataSetChanged();
                        }
                        else Toast.makeText(RemoveActivity.this,"移除成员失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error shows the same failure toast as a non-200 code.
                        Toast.makeText(RemoveActivity.this,"移除成员失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    private void queryAllUser()
    {
        Http.getInstance().create()
                .queryUserByRoom(UserUtils.getRoom(this).getId())
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<ResultBean<List<UserBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean<List<UserBean>> listResultBean) {
                        // A non-200 code or an error leaves the current list as it is.
                        if(listResultBean.getCode() == 200)
                        {
                            // Clearing before adding replaces the members instead of appending to
                            // any earlier load.
                            mUserBeans.clear();
                            mUserBeans.addAll(listResultBean.getData());
                            memberAdapter.notifyDataSetChanged();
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
