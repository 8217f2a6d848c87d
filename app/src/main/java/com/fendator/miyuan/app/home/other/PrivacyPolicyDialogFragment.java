/*
 * Modal privacy-consent dialog. The user must tick a checkbox before agreeing, and can reject the
 * terms only through a confirmation that finishes the host activity. The lifecycle runs in a set
 * order: onAttach stores the context, onCreateView inflates and initViews wires clicks,
 * onViewCreated runs initData to make two phrases in the policy text clickable, and
 * onActivityCreated sizes the window. Agreeing dismisses the dialog, increments a stored counter
 * and calls the listener given to setListener. The caller must set that listener before the user
 * can agree, because it is invoked without a null check.
 */
package com.fendator.miyuan.app.home.other;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fendator.miyuan.R;
import com.fendator.miyuan.app.web.WebActivity;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.DrawableUtils;
import com.nortalin.utils.SPTool;
import com.nortalin.utils.ToastUtils;

public class PrivacyPolicyDialogFragment extends DialogFragment implements View.OnClickListener {
    
    public static final String KEY_BRIEF_POLICY = "brief_policy";
    private static final String TAG = "PrivacyPolicyDFragment";
    
    public static PrivacyPolicyDialogFragment newInstance() {
        PrivacyPolicyDialogFragment privacyPolicyFragment = new PrivacyPolicyDialogFragment();
        return privacyPolicyFragment;
    }
    
    protected Context mContext;
    private View.OnClickListener agreeListener;
    private TextView tvBriefPolicy;
    private TextView tvAgree;
    private TextView tvDisagree;
    /**
     * Checkbox state, toggled by agreeLL and agreeIcon; agreeing is refused while this is false.
     */
    private boolean chooseStatus = false;


    TextView agreeIcon;
    LinearLayout agreeLL;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = getContentView(inflater, container, savedInstanceState);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initFragmentWindow();
    }
    
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false);
    }
    
    protected void initViews(View rootView) {
        tvBriefPolicy =  rootView.findViewById(R.id.text_brief_policy);
        tvAgree = rootView.findViewById(R.id.text_agree);
        tvDisagree = rootView.findViewById(R.id.text_disagree);

        agreeIcon = rootView.findViewById(R.id.agree_icon);
        agreeLL = rootView.findViewById(R.id.agree_ll);
        // Every tappable view routes to this fragment's onClick, which tells them apart by view
        // id.
        agreeLL.setOnClickListener(this);
        agreeIcon.setOnClickListener(this);
        tvAgree.setOnClickListener(this);
        tvDisagree.setOnClickListener(this);
        
        // getDialog() is already non-null here because DialogFragment builds its dialog before
        // inflating the content view.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes both the down and up events of the back key, so the
                // dialog can only be closed through its own buttons.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        tvDisagree.setBackground(DrawableUtils.createRoundShapeDrawable(1000,Color.parseColor("#f9f9f9")));
        
    }
    
    protected void initData() {
        String briefPolicyStr = getString(R.string.brief_policy);
        SpannableString briefPolicySps = new SpannableString(briefPolicyStr);
        // The arguments are custom color on, a selected background of 0 (fully transparent ARGB),
        // blue link color and no underline.
        ClickSpan userAgreemntSpan = new ClickSpan(true,0,Color.parseColor("#0ba0ff"),false) {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", "https://app.example/h5/dist/#/UserAgreement");
                mContext.startActivity(intent);
                // The slide animation is applied only when the stored context is an Activity;
                // other contexts just start the page.
                if (mContext instanceof Activity){
                    ((Activity)mContext).overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_none);
                }
            }
        };
        ClickSpan privacySpan = new ClickSpan(true,0,Color.parseColor("#0ba0ff"),false) {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("url", "https://app.example/village/h5/privacy.php");
                mContext.startActivity(intent);
                if (mContext instanceof Activity){
                    ((Activity)mContext).overridePendingTransition(R.anim.right_slide_in, R.anim.right_slide_none);
                }
            }
        };
        
        
        String user_agreement = getString(R.string.user_agreement);
        // Both phrases must appear in brief_policy. indexOf returns -1 otherwise, and setSpan
        // rejects a negative start. Only the first occurrence of each phrase becomes a link.
        int index = briefPolicyStr.indexOf(user_agreement);
        briefPolicySps.setSpan(userAgreemntSpan, index, index + user_agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        String privacy_policy = getString(R.string.privacy_policy);
        index = briefPolicyStr.indexOf(privacy_policy);
        briefPolicySps.setSpan(privacySpan, index, index + privacy_policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        tvBriefPolicy.setText(briefPolicySps);
        // Removes the colored highlight TextView draws behind a pressed span.
        tvBriefPolicy.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // the links would not respond.
        tvBriefPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }
    
    
    protected void initFragmentWindow() {
        Window window = getDialog().getWindow();
        // A transparent window background replaces the default dialog frame so only the inflated
        // layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // The dialog is four fifths of the device width, for example 864px on a 1080px-wide
        // screen.
        attributes.width = (int) (DeviceTools.getDeviceSize(mContext).x * 4.0f / 5.0f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.dimAmount = 0.6f;
        window.setAttributes(attributes);
    }

    
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.text_agree) {
            if (chooseStatus){
                // dismissAllowingStateLoss does not throw if the activity state has already been
                // saved.
                dismissAllowingStateLoss();
                int openTimes = SPTool.getInt("key_privacy_policy_open_times", 0);
                Log.e(TAG, "open times: " + openTimes);
                // The pre-increment stores the new count, so the first agreement saves 1.
                SPTool.putInt("key_privacy_policy_open_times", ++openTimes);
                // The listener receives a null view; it should act on the event only and not read
                // the view.
                agreeListener.onClick(null);
            }else {
                ToastUtils.showToast(mContext,"请先勾选隐私政策~");
            }

        } else if (view.getId() == R.id.text_disagree) {
            // The confirmation cannot be cancelled. Choosing cancel closes only the confirmation
            // and leaves the policy dialog up.
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.disagree_tip_text)
                    .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dismissAllowingStateLoss();
                            Activity activity = getActivity();
                            // Finishing is skipped when the activity is gone or already destroyed.
                            if (activity != null && !activity.isDestroyed()) {
                                activity.finish();
                            }
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        }else if (view.getId() == R.id.agree_ll || view.getId() == R.id.agree_icon){
            // Toggles the checkbox and swaps the icon background to match the new state.
            if (!chooseStatus){
                agreeIcon.setBackgroundResource(R.drawable.icon_agree_privicy);
                chooseStatus = true;
            }else{
                agreeIcon.setBackgroundResource(R.drawable.background_default);

                chooseStatus = false;
            }
        }
    }
    
    public void setListener(View.OnClickListener listener) {
        agreeListener = listener;
    }
    
    
    /**
     * Clickable span with a fixed color, background and underline choice, applied in place of the
     * default link styling. Subclasses only supply onClick.
     */
    public static abstract class ClickSpan extends ClickableSpan {
        
        private boolean customLinkColor;
        private int linkColor;
        private int selectedColor;
        private boolean hasUnderline;
        
        public ClickSpan(boolean customLinkColor, int selectedColor, int linkColor, boolean hasUnderline) {
            this.customLinkColor = customLinkColor;
            this.selectedColor = selectedColor;
            this.linkColor = linkColor;
            this.hasUnderline = hasUnderline;
        }
        
        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the TextView's link color and an underline first; the lines below then
            // override both.
            super.updateDrawState(ds);
            if (customLinkColor) {
                ds.setColor(linkColor);
            } else {
                // ds.linkColor holds the TextView's own link text color.
                ds.setColor(ds.linkColor);
            }
            ds.bgColor = selectedColor;
            ds.setUnderlineText(hasUnderline);
        }
    }
}
