/*
 * Shows a full-screen zoomable PhotoView, added straight into the window's content frame with no
 * layout. It closes with a fade when the picture is tapped or back is pressed.
 */
package com.syterio.android.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.widget.FrameLayout
import com.github.chrisbanes.photoview.PhotoView

class BigMapActivity : AppCompatActivity() {


    companion object {

        fun start(activity: Activity) {

            activity.startActivity(Intent(activity, BigMapActivity::class.java))

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var view = findViewById<FrameLayout>(android.R.id.content)

        var photoView = PhotoView(this)
        // Zoom may reach 20×, and the view animates to 3× as it opens.
        photoView.maximumScale = 20f
        photoView.setScale(3f, true)
        photoView.setOnViewTapListener { view, x, y ->

            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        view.addView(photoView)
    }

    /**
     * finish() and the fade come before super, so the close uses the fade transition.
     */
    override fun onBackPressed() {

        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        super.onBackPressed()
    }
}
