// Stand-in for the Aliyun short-video recorder (not served by any registry): there is no recorder here, so starting one says so in a toast and records nothing.
package com.aliyun.svideo.recorder.activity;

import android.content.Context;
import android.widget.Toast;

import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;

public class AlivcSvideoRecordActivity {
    public static void startRecord(Context context, AlivcRecordInputParam param) {
        Toast.makeText(context, "Video recording is not available", Toast.LENGTH_SHORT).show();
    }
}
