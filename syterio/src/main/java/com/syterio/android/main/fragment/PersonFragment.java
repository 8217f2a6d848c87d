/*
 * Renders the personal-centre screen and routes every tap on it. initView binds the click targets,
 * keeps references to the name, avatar, logout and divider views, and registers for events.
 * initData then calls setLogin, which redraws those views from UserCenter's login state. onClick
 * dispatches on the view id to account screens, order lists, settings, a support-phone dialog or
 * the account-state request. Each EventRefreshUser runs the same setLogin redraw on the main
 * thread, so the page follows logins and logouts made elsewhere until onDestroy unregisters it.
 */
package com.syterio.android.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syterio.android.business.baseproject.LonelyBaseFragment;
import com.syterio.android.business.center.UserCenter;
import com.syterio.android.business.controls.dialog.SimpleDialog;
import com.syterio.android.business.controls.eventbus.EventBusUtils;
import com.syterio.android.business.controls.eventbus.model.EventRefreshUser;
import com.syterio.android.business.network.ApiCallBack;
import com.syterio.android.business.network.model.ModelUser;
import com.syterio.android.business.util.GlideUtils;
import com.syterio.android.business.util.ViewUtils;
import com.syterio.android.main.R;
import com.syterio.android.main.activity.LoginActivity;
import com.syterio.android.main.activity.PolicyActivity;
import com.syterio.android.main.activity.ProtocolActivity;
import com.syterio.android.main.activity.SettingActivity;
import com.syterio.android.main.activity.UserInfoActivity;
import com.syterio.android.main.network.HttpUtils;
import com.syterio.android.network.ex.AppException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is the only click listener for all of its tappable views, so a new clickable needs
 * both a binding in initView and a branch in onClick.
 */
public class PersonFragment extends LonelyBaseFragment implements View.OnClickListener {

    /**
     * Set in initView and read by setLogin; like the three fields below it stays null until
     * initView runs, so setLogin must not be called earlier.
     */
    TextView tvName;
    ImageView imgHeader;
    /**
     * Divider that setLogin shows and hides together with tvLogout, so the two always share the
     * same visibility.
     */
    LinearLayout llLine;
    TextView tvLogout;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_person;
    }

    @Override
    protected void initView(View contentView) {
        // tvName and imgHeader both lead to the same branch: UserInfoActivity when signed in,
        // LoginActivity otherwise.
        contentView.findViewById(R.id.tvName).setOnClickListener(this);
        contentView.findViewById(R.id.tvAll).setOnClickListener(this);
        contentView.findViewById(R.id.tvCompleted).setOnClickListener(this);
        contentView.findViewById(R.id.tvDestine).setOnClickListener(this);
        contentView.findViewById(R.id.tvWaitPay).setOnClickListener(this);
        contentView.findViewById(R.id.imgHeader).setOnClickListener(this);
        contentView.findViewById(R.id.tvSetting).setOnClickListener(this);
        contentView.findViewById(R.id.llPhone).setOnClickListener(this);
        contentView.findViewById(R.id.tvPolicy).setOnClickListener(this);
        contentView.findViewById(R.id.tvProtocol).setOnClickListener(this);

        llLine = contentView.findViewById(R.id.llLine);

        tvLogout = contentView.findViewById(R.id.tvLogout);
        tvLogout.setOnClickListener(this);


        // Fills the hotline label; the llPhone branch of onClick shows and calls the same number,
        // so the two must be changed together.
        ViewUtils.setText(contentView, R.id.tv400, "400-555-0123");
        tvName = contentView.findViewById(R.id.tvName);
        imgHeader = contentView.findViewById(R.id.imgHeader);
        // Registration comes after all the views are found, so eventRefreshUser can never run
        // setLogin against null fields; it pairs with the unregister in onDestroy.
        EventBusUtils.register(this);
    }

    @Override
    protected void initData() {
        setLogin();
    }


    /**
     * Chooses between two layouts on isLogin(): when signed in, the stored user's name and avatar
     * plus a visible logout row; when signed out, the login/register prompt, a reset avatar and
     * hidden logout row and divider.
     */
    private void setLogin() {
        if (UserCenter.getInstance().isLogin()) {
            ModelUser modelUser = UserCenter.getInstance().getModelUser();
            // A null stored user leaves the previous name and avatar in place, but the logout row
            // is still shown.
            if (null != modelUser) {
                tvName.setText(modelUser.name);
                GlideUtils.loadCircleHeadImage(currentActivity, modelUser.fileUrl, imgHeader);
            }
            tvLogout.setVisibility(View.VISIBLE);
            llLine.setVisibility(View.VISIBLE);
        } else {
            tvName.setText(getString(R.string.main_login_register));
            // Resets the avatar through GlideUtils with an empty URL, as the signed-out
            // counterpart of the fileUrl load above.
            GlideUtils.loadCircleHeadImage(currentActivity, "", imgHeader);
            tvLogout.setVisibility(View.GONE);
            llLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Login state is read at tap time, not cached, so the target follows the latest login or
        // logout.
        if (viewId == R.id.tvName) {
            if (UserCenter.getInstance().isLogin()) {
                UserInfoActivity.Companion.start(currentActivity);
            } else {
                LoginActivity.start(currentActivity);
            }
        } else if (viewId == R.id.tvPolicy) {
            PolicyActivity.Companion.start(currentActivity);
        } else if (viewId == R.id.tvProtocol) {
            ProtocolActivity.Companion.start(currentActivity);
        } else if (viewId == R.id.tvLogout) {
            // Two steps: nothing is sent until the user confirms in the dialog; the request is
            // issued from the confirm listener.
            SimpleDialog.showDialog(currentActivity, getString(R.string.main_waring), getString(R.string.main_cancellation_tip), getString(R.string.comm_cancel), getString(R.string.comm_okey), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the stored user's id with userState "0"; the Observable from HttpUtils
                    // does nothing until this subscribe.
                    HttpUtils.updateUserState(UserCenter.getInstance().getModelUser().id, "0").subscribe(new ApiCallBack<ModelUser>(PersonFragment.this.currentActivity) {
                        @Override
                        public void onNext(ModelUser o) {
                            ToastUtils.showShort(R.string.main_cancellation_success);
                            // The local session is cleared before the refresh event is posted, so
                            // the setLogin triggered by eventRefreshUser sees isLogin() false and
                            // shows the signed-out layout.
                            UserCenter.getInstance().logout();
                            EventBusUtils.post(new EventRefreshUser(2L), true);
                        }

                        @Override
                        protected void onError(AppException exception) {
                            super.onError(exception);
                        }
                    });
                }
            });
        } else if (viewId == R.id.tvAll || viewId == R.id.tvCompleted || viewId == R.id.tvDestine || viewId == R.id.tvWaitPay) {
            // Maps the tapped row to an int passed under "key": tvAll keeps 0, tvWaitPay gives 1,
            // tvDestine 3 and tvCompleted 4, so tapping tvDestine opens the order screen with
            // key=3.
            int orderType = 0;
            if (viewId == R.id.tvCompleted) {
                orderType = 4;
            } else if (viewId == R.id.tvDestine) {
                orderType = 3;
            } else if (viewId == R.id.tvWaitPay) {
                orderType = 1;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("key", orderType);
            // Navigation goes by ARouter path string rather than class, so the order screen must
            // be registered under exactly this path.
            ARouter.getInstance().build("/order/activity/OrderActivity").with(bundle).navigation();
        } else if (viewId == R.id.imgHeader) {
            if (UserCenter.getInstance().isLogin()) {
                UserInfoActivity.Companion.start(currentActivity);
            } else {
                LoginActivity.start(currentActivity);
            }
        } else if (viewId == R.id.tvSetting) {
            SettingActivity.Companion.start(currentActivity);
        } else if (viewId == R.id.llPhone) {
            // The dialog shows the hotline number as its message; the confirm button places the
            // call.
            SimpleDialog.showDialog(currentActivity, getString(R.string.comm_prompt), "4005550123", getString(R.string.comm_cancel), getString(R.string.main_call), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If placing the call throws, the stack trace is printed and the same number
                    // is handed to the dialer instead.
                    try {
                        PhoneUtils.call("4005550123");
                    } catch (Exception e) {
                        e.printStackTrace();
                        PhoneUtils.dial("4005550123");
                    }
                }
            });
        }

    }


    /**
     * Delivered on the main thread because setLogin changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshUser(EventRefreshUser eventRefreshUser) {
        // The event class's sticky copy is removed before the redraw, so it is not handed to this
        // subscriber again.
        EventBusUtils.removeStickyEvent(eventRefreshUser.getClass());
        setLogin();
    }

    @Override
    protected void loadDataByNetwork() {
        // Adds nothing to the base loading; this fragment draws from UserCenter and events, not
        // from a page load.
        super.loadDataByNetwork();
    }

    @Override
    protected void onVisible() {
        super.onVisible();

    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so no event can reach this fragment's views after
        // destruction.
        EventBusUtils.unregister(this);
        super.onDestroy();

    }
}
