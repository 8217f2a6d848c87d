package com.belrozo.YueZhu.View.map.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ski-room invite passes through the clipboard as "【约滑房间口令 】" + code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pasteTakesTheCodeOfACopiedInvite() {
        AppUtils.SKISM_INVITE_CODE = "";
        AppUtils.copy(context, "看看这个 " + AppUtils.INVITE_LABEL + "482913 快来");
        AppUtils.paste(context);
        assertEquals("482913", AppUtils.SKISM_INVITE_CODE);

        // copy(null) clears the clipboard: the invite is not found again, the code read stays.
        AppUtils.copy(context, null);
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("", cm.getPrimaryClip().getItemAt(0).getText().toString());
        AppUtils.paste(context);
        assertEquals("482913", AppUtils.SKISM_INVITE_CODE);

        // Other text is no invite.
        AppUtils.SKISM_INVITE_CODE = "";
        AppUtils.copy(context, "482913");
        AppUtils.paste(context);
        assertEquals("", AppUtils.SKISM_INVITE_CODE);
    }
}
