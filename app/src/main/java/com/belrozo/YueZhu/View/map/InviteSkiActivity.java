/*
 * Shows the ski-invite screen in one of two modes, chosen by the "type" intent extra. Without the
 * extra, the screen hides its form, spins a loading icon and puts the user into a room by itself.
 * With the extra, the user types a room name and creates a room. Each successful path either saves
 * a room through UserUtils.setRoom or keeps the saved one, then opens InviteActivity and closes
 * this screen. The static AppUtils.SKISM_INVITE_CODE is the shared input for joining, and the join
 * and resume paths set it to an empty string once used.
 */
package com.belrozo.YueZhu.View.map;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrozo.YueZhu.R;
import com.belrozo.YueZhu.Utils.UserUtils;
import com.belrozo.YueZhu.View.map.bean.ResultBean;
import com.belrozo.YueZhu.View.map.bean.RoomBean;
import com.belrozo.YueZhu.View.map.utils.AppUtils;
import com.belrozo.YueZhu.Utils.CommonSchedulers;
import com.belrozo.YueZhu.View.map.utils.Http;
import com.leaf.library.StatusBarUtil;
import com.belrozo.YueZhu.View.map.view.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InviteSkiActivity extends BaseActivity {

    @BindView(R.id.sky_input)
    EditText input;
    @BindView(R.id.sky_invite)
    TextView inviteView;
    @BindView(R.id.sky_start)
    Button start;
    @BindView(R.id.sky_loading_view)
    RelativeLayout loadingView;
    @BindView(R.id.sky_loading)
    ImageView loading;
    @BindView(R.id.sky_history)
    TextView history;

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_invite_ski;
    }

    @Override
    protected void initData() {
        // A null or empty "type" selects automatic join mode; any non-empty value shows the
        // room-name form instead.
        String type = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(type)) {
            input.setVisibility(View.GONE);
            start.setVisibility(View.GONE);
            inviteView.setVisibility(View.GONE);
            // The loading overlay replaces the form while network calls run. The history link is
            // made INVISIBLE, not GONE, in both branches, so its layout space stays reserved.
            loadingView.setVisibility(View.VISIBLE);
            loading.startAnimation(AppUtils.rotaAnimation());
            history.setVisibility(View.INVISIBLE);
            queryUserByRoom();
        } else {
            loading.clearAnimation();
            input.setVisibility(View.VISIBLE);
            start.setVisibility(View.VISIBLE);
            inviteView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            history.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 没有保存的房间则直接进入分享的房间, 否则先查询上次的房间里是否还有人
     */

    private void queryUserByRoom() {

        // With no saved room there is nothing to resume, so the shared invite code is joined at
        // once; otherwise the saved room is checked first.
        if (!UserUtils.isExistsRoom(this)) {
            joinRoom(AppUtils.SKISM_INVITE_CODE);
        } else {
            queryRoomIsExistsUser();
        }
    }

    /**
     * 查询上次的房间里是否还有人
     */
    private void queryRoomIsExistsUser() {
        // Asks the server whether the saved room, identified by its id, still has members, sending
        // the user's token.
        Http.getInstance().create()
                .queryIsExistsUser(UserUtils.getRoom(this).getId(), UserUtils.getToken(this))
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String data) {

                        //有人进入上次的房间
                        if (Boolean.valueOf(data)) {
                            goRoom();
                        } else {
                            //没人则进入这次的房间
                            joinRoom(AppUtils.SKISM_INVITE_CODE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any network failure ends the screen rather than leaving the spinner
                        // running with no way forward.
                        Toast.makeText(InviteSkiActivity.this, getString(R.string.no_network), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Resumes the saved room. The stored room is left as it is, the invite code is reset so it
     * cannot be joined again from here, and InviteActivity replaces this screen.
     */
    private void goRoom() {
        AppUtils.SKISM_INVITE_CODE = "";
        AppUtils.copy(this, null);
        startActivity(new Intent(this, InviteActivity.class));
        finish();
    }

    /**
     * 直接进入这个分享的房间
     */
    private void joinRoom(String id) {

        // Joins the room given by id; on success, the room the server returns becomes the saved
        // room.
        Http.getInstance().create()
                .join(id, UserUtils.getToken(this))
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<ResultBean<RoomBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultBean<RoomBean> bean) {

                        // The invite code is reset before the result is checked, so a failed join
                        // consumes it as well.
                        AppUtils.SKISM_INVITE_CODE = "";
                        AppUtils.copy(InviteSkiActivity.this, null);
                        if (bean.getCode() == 200) {
                            UserUtils.setRoom(InviteSkiActivity.this, bean.getData());
                            startActivity(new Intent(InviteSkiActivity.this, InviteActivity.class));
                            finish();
                        } else {
                            // Any code other than 200 is a failed join: the saved room is removed,
                            // a message is shown and the screen closes.
                            UserUtils.removeRoom(InviteSkiActivity.this);
                            Toast.makeText(InviteSkiActivity.this, "进入房间失败", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is handled the same way as a rejected join: code
                        // reset, saved room removed, message shown, screen closed.
                        AppUtils.SKISM_INVITE_CODE = "";
                        AppUtils.copy(InviteSkiActivity.this, null);
                        UserUtils.removeRoom(InviteSkiActivity.this);
                        Toast.makeText(InviteSkiActivity.this, "进入房间失败", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, 0);
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setLightMode(this);
    }

    @OnClick(R.id.sky_back)
    void backPage() {
        finish();
    }

    /**
     * 开始滑雪
     */
    @OnClick(R.id.sky_start)
    void start() {
        // Creating a room needs a logged-in user because the request carries the user's token.
        if (!UserUtils.IsLogin(this)) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        // The name is trimmed both for this check and for the request, so "  " is rejected and "
        // Alps " is sent as "Alps".
        if (TextUtils.isEmpty(input.getText().toString().trim())) {
            Toast.makeText(this, "请输入约滑房间名称", Toast.LENGTH_SHORT).show();
            return;
        }
        Http.getInstance().create()
                .createRoom(input.getText().toString().trim(), UserUtils.getToken(this))
                .compose(CommonSchedulers.io2main())
                .subscribe(new Observer<ResultBean<RoomBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean<RoomBean> bean) {

                        // Only code 200 counts as success. The created room becomes the saved room
                        // that queryRoomIsExistsUser later reads through UserUtils.getRoom.
                        if (bean.getCode() == 200) {
                            RoomBean data = bean.getData();
                            UserUtils.setRoom(InviteSkiActivity.this, data);
                            startActivity(new Intent(InviteSkiActivity.this, InviteActivity.class));
                            finish();
                        } else {
                            // On failure the screen stays open with the entered name, so the user
                            // can try again.
                            Toast.makeText(InviteSkiActivity.this, "创建约滑房间失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(InviteSkiActivity.this, "创建约滑房间失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick(R.id.sky_history)
    void history() {
        startActivity(new Intent(this, SkiHistoryActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The null check keeps this from throwing if the binding has already cleared the field.
        if (loading != null) {
            loading.clearAnimation();
        }
        super.onDestroy();
    }
}
