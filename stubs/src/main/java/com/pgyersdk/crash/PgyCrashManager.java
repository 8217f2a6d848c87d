// Stand-in for the Pgyer SDK crash reporter (not served by any registry): registering does nothing; crashes go to the default handler as before.
package com.pgyersdk.crash;

import android.content.Context;

public class PgyCrashManager {
    public static void register(Context context) {
    }
}
