/*
 * Holds a payment response read by Gson; every field is a nullable String that stays null when its
 * JSON key is absent.
 */
package com.syterio.android.order.network.model

import com.google.gson.annotations.SerializedName

class ModelWxPay {
    var appId: String? = null
    var mchId: String? = null
    var nonceStr: String? = null

    /**
     * Gson reads the JSON key "package" into packageX, because package is a reserved word in
     * Kotlin.
     */
    @SerializedName("package")
    var packageX: String? = null
    var powerUrl: String? = null
    var prepayId: String? = null
    var resultCode: String? = null
    var returnMsg: String? = null
    var sign: String? = null
    var signType: String? = null
    var state: String? = null
    var time: String? = null
    var timeStamp: String? = null
    var tradeType: String? = null
    var mweb: String? = null

}
