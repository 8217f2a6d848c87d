// Stand-in for AudioRecordButton (not served by any registry): the hold-to-record button type that a layout names; here a plain button (no recording).
package cn.mrlong.audiorecord.recorder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AudioRecordButton extends Button {
    public AudioRecordButton(Context context) {
        this(context, null);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
