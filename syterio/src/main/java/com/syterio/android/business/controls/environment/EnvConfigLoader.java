package com.syterio.android.business.controls.environment;

import android.content.Context;

/**
 * Picks the server environment: with the system property server.base set (e.g.
 * http://127.0.0.1:18080), the server at server.base + "/api/"; otherwise the code's own server
 * (AppConstants.PRD_ServerURL).
 */
public class EnvConfigLoader {

    public static final String ENV_PRD = "PRD";
    public static final String ENV_LOCAL = "LOCAL";

    public static Environment init(Context context) {
        String base = System.getProperty("server.base", "");
        if (base.isEmpty()) {
            return new Environment(ENV_PRD);
        }
        return new Environment(ENV_LOCAL, base.replaceAll("/+$", "") + "/api/");
    }
}
