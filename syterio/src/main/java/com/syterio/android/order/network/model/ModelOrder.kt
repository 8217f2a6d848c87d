/*
 * Holds one order, with its product and its people, as plain mutable fields that Gson can fill
 * from JSON. Every property has a default, so each class gets a no-argument constructor, and a key
 * missing from the JSON leaves that default in place. The defaults are mostly empty strings, "0"
 * for state and quantity, and zero for the two numeric fields. Product details sit in one nullable
 * nested object, while personal details form a list that starts empty.
 */
package com.syterio.android.order.network.model

import com.google.gson.annotations.SerializedName

class ModelOrder{
    /**
     * Most fields read the JSON key equal to the property name, so renaming one without adding a
     * SerializedName changes the key it reads.
     */
    var id:String = ""
    var gameType:String = ""
    var signState:String = ""
    var groups:String = ""
    var teamName:String = ""
    var teamLogo:String = ""
    var productName:String = ""
    var payType:String = ""
    var fail:String = ""
    var special:String = ""
    var people:String = ""
    var parentId:String = ""
    var lastTime:String = ""
    var useTime:String = ""
    var name:String = ""
    var location:String = ""
    var phone:String = ""
    /**
     * The type is inferred as String, and unlike its neighbours it defaults to "0" rather than "".
     */
    var state = "0"
    var type:String = ""
    var redeemCode:String = ""
    var userId:String = ""
    var code:String = ""
    var date :String = ""
    var amount:String = ""
    var personalInfoId:String = ""
    var productInfoId:String = ""
    var deliveryId:String = ""
    var dateVisit:String = ""
    var quantity:String = ""
    var checkoutTime:String = ""
    var ticket:String = ""
    var breakFast:String = ""
    var houseStyle:String = ""
    var roomTypeCode:String = ""
    var network:String = ""
    var area:String = ""
    var hotelName:String = ""
    var isReserved:String = ""
    var orderType:String = ""
    var canceled:String = ""
    var comment:String = ""
    var contactCode:String = ""
    var contactName:String = ""
    var externalCode:String = ""
    var creator:String = ""
    var correctCode:String = ""
    var document:String = ""
    var source:String = ""
    var isNeedReview:String = ""
    var creatorCode:String = ""
    var remainAmount:String = ""
    var depositAmount:String = ""
    var checkTime:String = ""
    var checkPeopleId:String = ""
    var comboSign:String = ""
    var lastModifyTime:String = ""
    var userResources:String = ""
    /**
     * Only this field and createTime are numeric, so they default to zero instead of an empty
     * string.
     */
    var orderTimeOut:Int = 0
    var createTime: Long = 0
    /**
     * The annotation fixes the JSON key, so this property can be renamed without breaking parsing.
     */
    @SerializedName("orderProductInfo")
    var orderProductInfo: ModelOrderProductInfo? = null
    /**
     * Starts as an empty list, so it is non-null when the JSON has no orderPersonalInfo key.
     */
    @SerializedName("orderPersonalInfo")
    var orderPersonalInfo: MutableList<OrderPersonalInfoBean> = ArrayList()

    /**
     * Stays null on the order until the JSON supplies orderProductInfo.
     */
    class ModelOrderProductInfo {
        var id: String = ""
        var description: String = ""
        var special: String = ""
        var serviceFamilyName: String = ""
        var lessonType: String = ""
        var lessonLevel: String = ""
        var lang: String = ""
        var productId: String = ""
        var name: String = ""
        // Defaults to "0", so an absent quantity reads as zero rather than blank.
        var quantity: String = "0"
        var price: String = ""
        var amount: String = ""
        var productPic: String = ""
        var ticketIdList: String = ""
        var courseId: String = ""
        var lineId: String = ""
        var externalId: String = ""
        var context: String = ""
    }

    /**
     * Each entry of orderPersonalInfo; every field is a string that defaults to "".
     */
    class OrderPersonalInfoBean {
var id: String = ""
var position: String = ""
var grouping: String = ""
var phoneCode: String = ""
var special: String = ""
var plate: String = ""
var age: String = ""
var name: String = ""
var phoneNumber: String = ""
var gender: String = ""
var height: String = ""
var weight: String = ""
var shoeSize: String = ""
var skiingLevel: String = ""
var email: String = ""
var address: String = ""
var idCardNo: String = ""
var postalCode: String = ""
var city: String = ""
var corporateName: String = ""
var customer1: String = ""
var picture: String = ""
var peoplePhoto: String = ""
var customerType: String = ""
var idType: String = ""
var typeIndex: String = ""
var externalId: String = ""
var referenceName: String = ""
var referenceTel: String = ""
var referenceIdCard: String = ""
var referenceIdType: String = ""
var referenceTelCode: String = ""
var otsid: String = ""
    }
}
