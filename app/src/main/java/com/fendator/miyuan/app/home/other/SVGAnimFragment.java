/*
 * Dialog that shows a promotional SVGA animation or a static image described by a JSON string
 * passed through the fragment arguments. onViewCreated parses the JSON and dismisses at once if it
 * is empty, unparsable or has no pic. It caps the size to the screen width and then branches on
 * pic_type: 1 plays an SVGA decoded from the URL, and any other value loads an image with Glide.
 * clickListener is shared by the animation and the close button. Tapping the animation opens the
 * JSON url, when present, and both taps dismiss the dialog.
 */
package com.fendator.miyuan.app.home.other;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.fendator.miyuan.R;
import com.fendator.miyuan.app.web.WebActivity;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.nortalin.utils.DeviceTools;
import com.nortalin.utils.ULog;
import com.belrozo.YueZhu.databinding.SvgaAnimLayoutBinding;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class SVGAnimFragment extends DialogFragment {

    public static final String KEY_DATA = "data";

    private SvgaAnimLayoutBinding binding;
    JSONObject data;

    /**
     * The JSON travels as a string argument so the fragment framework can recreate it with the
     * same data.
     */
    public static SVGAnimFragment getInstance(String jsonData){
        SVGAnimFragment fragment = new SVGAnimFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DATA,jsonData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SvgaAnimLayoutBinding.inflate(inflater,container,false);
        // Only outside touches are blocked; unlike the privacy dialog, the back key is not
        // intercepted.
        getDialog().setCanceledOnTouchOutside(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Stops when the fragment is no longer attached, since the size checks below need a
        // context.
        if (getContext() == null) return;
        String datas = getArguments().getString(KEY_DATA);
        if (TextUtils.isEmpty(datas)){
            dismissAllowingStateLoss();
            return;
        }
        try {
            data = new JSONObject(datas);
        } catch (JSONException e) {
            e.printStackTrace();
            dismissAllowingStateLoss();
            return;
        }
        // optInt returns 0 for missing keys. A width of 0 never exceeds the screen, so the scaling
        // below never divides by zero.
        int width = data.optInt("width");
        int height = data.optInt("height");
        initFragmentWindow(data.optInt("width"),data.optInt("height"));
        // Scales down to the screen width and keeps the aspect ratio. For 1440x720 on a 1080px
        // screen, height = 1080*720/1440 = 540 and width becomes 1080. The height is computed
        // first because it needs the original width.
        if (width > DeviceTools.getDeviceSize(getContext()).x){
            int screenWidth = DeviceTools.getDeviceSize(getContext()).x;
            height = screenWidth*height/width;
            width  = screenWidth;
        }
        int picType = data.optInt("pic_type");
        String pic = data.optString("pic");
        if (TextUtils.isEmpty(pic)) {
            dismissAllowingStateLoss();
            return;
        }
        if (picType == 1){
            binding.svgPlayer.setVisibility(View.VISIBLE);
            binding.ivImage.setVisibility(View.GONE);
            // Sizes the player before decoding so the space is reserved while the file downloads.
            binding.svgPlayer.getLayoutParams().width = width;
            binding.svgPlayer.getLayoutParams().height = height;
            SVGAParser parser = new SVGAParser(getContext());
            try {
                parser.decodeFromURL(new URL(pic), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        ULog.i("开始播放svg动画");
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        binding.svgPlayer.setImageDrawable(drawable);
                        binding.svgPlayer.startAnimation();
                        // The click listener is attached only after decoding, so taps during
                        // loading do nothing.
                        binding.svgPlayer.setOnClickListener(clickListener);
                    }

                    @Override
                    public void onError() {
                        // On a decode failure the error is only logged; the dialog stays open with
                        // its close button.
                        ULog.i("svga动画出错");
                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        else {

            binding.svgPlayer.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.VISIBLE);
            binding.ivImage.getLayoutParams().width = width;
            binding.ivImage.getLayoutParams().height = height;
            // The application context ties the load to the app's lifecycle instead of this
            // fragment's. override decodes the image at the scaled size.
            Glide.with(getContext().getApplicationContext()).load(pic).override(width,height).into(binding.ivImage);
        }
        // Set for both branches, but only after the early dismiss paths have returned.
        binding.btnClose.setOnClickListener(clickListener);
    }

    protected void initFragmentWindow(int width,int height) {
        Window window = getDialog().getWindow();
        ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(transparentDrawable);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;

        // The window wraps the content so it takes the size already set on the player or image
        // view.
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.dimAmount = 0.6f;
        window.setAttributes(attributes);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Ignores taps that arrive after the fragment has been detached from its activity.
            if (getActivity() == null) return;
            if (view.getId() == R.id.svg_player){
                // The web page opens only when the JSON has a non-empty url; the dialog closes
                // either way.
                if (data != null && !TextUtils.isEmpty(data.optString("url"))){
                    WebActivity.startWeb(getActivity(),data.optString("url"));
                }
                dismissAllowingStateLoss();
            }else if (view.getId() == R.id.btn_close){
                dismissAllowingStateLoss();
            }
        }
    };
}
