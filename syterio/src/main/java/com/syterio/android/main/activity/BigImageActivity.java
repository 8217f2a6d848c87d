/*
 * Shows one picture from an intent's "url" extra full screen in a zoomable PhotoView, which is
 * added straight to the window's content frame without a layout file, and Glide loads into it.
 * Tapping the picture and pressing Back both go through close(), so either way the screen ends
 * with a fade.
 */
package com.syterio.android.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.syterio.android.business.AppRouterName;

/**
 * Full-screen, zoomable picture given by the extra "url" (from start() or the route). A tap or
 * Back closes it with a fade.
 */
@Route(path = AppRouterName.BIG_IMAGE_ACTIVITY)
public class BigImageActivity extends AppCompatActivity {

    public static final String URL = "url";

    /** Kotlin-style companion, so callers write BigImageActivity.Companion.start(activity, url). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void start(Activity activity, String url) {
            // The url is the only extra onCreate reads, so it is all a caller must supply.
            activity.startActivity(new Intent(activity, BigImageActivity.class).putExtra(URL, url));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content frame exists before any setContentView, so the PhotoView fills the screen on
        // its own.
        FrameLayout content = findViewById(android.R.id.content);
        PhotoView photoView = new PhotoView(this);
        // Lets a pinch zoom in to 20 times the fitted size.
        photoView.setMaximumScale(20f);
        photoView.setOnViewTapListener((view, x, y) -> close());
        content.addView(photoView);
        Glide.with(this).load(getIntent().getStringExtra(URL)).into(photoView);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void close() {
        finish();
        // Called right after finish(), so the platform fades replace the default closing
        // animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
