// Stand-in for the ski-pass vendor's SDK route holder: only the service location that
// SkiWalletSdk.init sets. Nothing here makes a network call (see PermissionsServiceImpl).
package com.fenmero.android.sdk

object HttpRoutes {
    var SERVICE_LOCATION: String = ""
}
