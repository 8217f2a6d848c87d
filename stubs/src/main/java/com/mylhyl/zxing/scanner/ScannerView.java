// Stand-in for the mylhyl zxing scanner (not served by any registry): the camera scan view; there is no camera here, so it shows a dark frame and never reports a scan.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    private OnScannerCompletionListener listener;
    private ScannerOptions options = new ScannerOptions();
    private boolean previewing;
    private boolean lightOn;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF202020);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void setScannerOptions(ScannerOptions options) {
        this.options = options;
    }

    public void onResume() {
        previewing = true;
    }

    public void onPause() {
        previewing = false;
    }

    public void toggleLight(boolean on) {
        lightOn = on;
    }

    public void restartPreviewAfterDelay(long delayMs) {
        previewing = true;
    }
}
