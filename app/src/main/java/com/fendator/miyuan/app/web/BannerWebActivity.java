/*
 * Banner and announcement page that adds a share button to WebActivity's title bar. startWeb puts
 * the URL plus the share image, title and text into the launch intent. After WebActivity.onCreate
 * builds the page, showFunctionButton turns the right title button into an icon whose click calls
 * showShare, and showShare reads those same extras back into a ShareDialog.
 */
package com.fendator.miyuan.app.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fendator.miyuan.R;
import com.fendator.miyuan.widget.ShareDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * @description:广告、公告
 */
public class BannerWebActivity extends WebActivity {
    private String url;

    /**
     * WebActivity reads only KEY_URL; img, title and content are read back by showShare, so these
     * keys must match there. Nothing happens when activity is null.
     */
    public static void startWeb(Activity activity, String url, String img, String title, String content) {
        if (activity == null) return;
        Bundle bundle = new Bundle();
        bundle.putString(WebActivity.KEY_URL, url);
        bundle.putString("img", img);
        bundle.putString("title", title);
        bundle.putString("content", content);
        Intent intent = new Intent(activity, BannerWebActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because the findViewById calls below need the content view that
        // WebActivity.onCreate sets.
        super.onCreate(savedInstanceState);
        showFunctionButton();
    }

    public void showFunctionButton() {
        url = getIntent().getStringExtra(KEY_URL);
        View view = findViewById(R.id.ll_right_btn);
        ImageView imageView = findViewById(R.id.btn_image);
        TextView textView = findViewById(R.id.btn_text);
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
        // Glide fetches the share icon into the button image asynchronously.
        Glide.with(this).load("https://assets.example/village/images/share2.png").into(imageView);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShare();
            }
        });
    }

    private void showShare() {
        Bundle bundle = getIntent().getExtras();
        String url = getIntent().getStringExtra(KEY_URL);
        String img = bundle.getString("img");
        String title = bundle.getString("title");
        String content = bundle.getString("content");
        // Extras that are absent go into the map as null values.
        Map<String, String> shareParams = new HashMap<>();
        shareParams.put("msg", content);
        shareParams.put("title", title);
        shareParams.put("click_url", url);
        shareParams.put("image_url", img);
        ShareDialog dialog = new ShareDialog(this);
        dialog.setParams(shareParams)
                .setCallback(new ShareDialog.OnShareCallback() {
                    @Override
                    public void onSuccess(int pos) {
                    }

                    @Override
                    public void onFail(int pos) {

                    }
                })
                .show();
    }
}
