// Stand-in for the Aliyun short-video recorder (not served by any registry): its recording-settings screen; there is no recorder here, so it says so in a toast and closes.
package com.aliyun.svideo.recorder.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class AlivcRecordSettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "Video recording is not available", Toast.LENGTH_SHORT).show();
        finish();
    }
}
