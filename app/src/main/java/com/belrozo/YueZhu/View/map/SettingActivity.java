/*
 * Settings screen for the current room. initData reads the room once into mRoomBean, shows its
 * name and attaches a horizontal member adapter. onResume fetches the members for mRoomBean's id
 * every time the screen returns, so add() and onResume depend on initData having set mRoomBean.
 * The actions are: exit, which disbands the room through removeRoom; remove, which opens
 * RemoveActivity; and add, which shows the invite code in a dialog that can copy it.
 */
package com.belrozo.YueZhu.View.map;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrozo.YueZhu.Adapter.map.MemberAdapter;
import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.map.bean.ResultBean;
import com.belrozo.YueZhu.View.map.bean.RoomBean;
import com.belrozo.YueZhu.View.map.bean.UserBean;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.belrozo.YueZhu.Utils.CommonSchedulers;
import com.belrozo.YueZhu.View.map.utils.Http;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.BaseActivity;
import com.belrozo.YueZhu.View.map.view.CodeDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SettingActivity extends BaseActivity {
    /**
     * Kept as a field because the dialog's own click listener must reach the instance to dismiss
     * it.
     */
    private CodeDialog mCodeDialog;
    private RoomBean mRoomBean;
    @BindView(R.id.sky_teamname)
    TextView teamName;
    @BindView(R.id.sky_hor_recy)
    RecyclerView mRecyclerView;

    MemberAdapter memberAdapter;


    @Override
    protected int provideLayoutId() {
        return R.layout.activity_invite_setting;
    }
    @Override
    protected void initData() {
        mRoomBean = UserUtils.getRoom(this);
        teamName.setText(mRoomBean.getRoomName());

        memberAdapter = new MemberAdapter(this);
        mRecyclerView.setAdapter(memberAdapter);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this,0xFFFFFFFF);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @OnClick(R.id.sky_exit)
    void exit()
    {
        // This request reads the room id from UserUtils.getRoom again, not from mRoomBean.
        Http.getInstance().create()
                .removeRoom(UserUtils.getRoom(this).getId(),UserUtils.getToken(this))
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<ResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        // Only on code 200 are UserUtils.removeRoom and AppUtils.copy (with null)
                        // called, before the screen closes. Any other code or error shows a toast
                        // and keeps the screen open.
                        if(resultBean.getCode() ==200)
                        {
                            UserUtils.removeRoom(SettingActivity.this);
                            AppUtils.copy(SettingActivity.this,null);
                            finish();
                        }
                        else Toast.makeText(SettingActivity.this,"解散约滑失败",Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(SettingActivity.this,"解散约滑失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick(R.id.sky_back)
    void backPage()
    {
        finish();
    }
    @OnClick(R.id.sky_remove)
    void remove()
    {
        startActivity(new Intent(this,RemoveActivity.class));
    }

    @OnClick(R.id.sky_add)
    void add()
    {
        // The full labelled string, with the invite code appended, is both shown in the dialog and
        // copied on confirm.
        final String code = "【约滑房间口令 】"+mRoomBean.getInviteCode();
        // The listener reads mCodeDialog when clicked. It works because build() assigns the field
        // before showDialog makes the buttons reachable.
        mCodeDialog = new CodeDialog.Builder(this)
                .setMsg(code)
                .setOnClickListener(view -> {
                    // Clicks on views other than cancel or confirm do nothing, and the dialog
                    // stays open.
                    switch(view.getId())
                    {
                        case R.id.cancel: {
                            mCodeDialog.dismissDialog();
                            break;
                        }
                        case R.id.confirm: {
                            AppUtils.copy(SettingActivity.this,code);
                            mCodeDialog.dismissDialog();
                            break;
                        }
                    }
                }).build();
        mCodeDialog.showDialog();
    }

    /**
     * Reloading on every resume also runs after returning from RemoveActivity, so members removed
     * there are reflected in the member list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queryUser(mRoomBean.getId());
    }

    private void queryUser(int id)
    {
        Http.getInstance().create()
                .queryUserByRoom(id)
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<ResultBean<List<UserBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean<List<UserBean>> listResultBean) {
                        // A non-200 code or an error leaves the member strip unchanged.
                        if(listResultBean.getCode() ==200)
                        {
                            memberAdapter.addDatas(listResultBean.getData());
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
