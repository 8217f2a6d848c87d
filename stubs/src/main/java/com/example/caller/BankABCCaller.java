// Stand-in for the ABC bank payment caller (not served by any registry): the bank app is never installed here, so it is reported unavailable and never started.
package com.example.caller;

import android.app.Activity;

public class BankABCCaller {
    public static boolean isBankABCAvaiable(Activity activity) {
        return false;
    }

    public static void startBankABC(Activity activity, String packageName, String activityClass, String method, String token) {
    }
}
