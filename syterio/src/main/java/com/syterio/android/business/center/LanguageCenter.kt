/*
 * Keeps one shared lookup table, requestIdCenterMap, that maps LanguageIdKey constants to request
 * ids. It is filled from one of two private tables, one holding a Chinese id and one an English id
 * for each key. initMap chooses the table from a Locale's language code and replaces the whole
 * shared map with it, so callers should read requestIdCenterMap only after initMap has run for the
 * current locale. Before the first initMap call the shared map is empty and every lookup returns
 * null. A locale that is neither English nor Chinese leaves the map as it was.
 */
package com.syterio.android.business.center

import java.util.HashMap
import java.util.Locale

/**
 * description: 中英文文案对应表 用于请求已经预生成的remoteId
 */
object LanguageCenter {

    /**
     * Callers read this with a LanguageIdKey constant. It holds only the ids of the language last
     * chosen by initMap, and because it is a public HashMap, code outside this object can also
     * change it.
     */
    val  requestIdCenterMap = HashMap<String,String>()

    /**
     * 接口请求map
     */
    private val requestIdCNMap = HashMap<String,String>().apply {
        //酒店介绍
        put(LanguageIdKey.HOTEL_ENTERTAINMENT_ID,"5c0650ac5d4c3563544c13c3")//娱乐设施
        put(LanguageIdKey.HOTEL_INTRODUCTION_ID, "5c00ae9717ce2c2ffb30a181")//hotel 小镇介绍
        put(LanguageIdKey.HOTEL_TYPE_ID,"5c077928388c74a826971121")//酒店房型
        put(LanguageIdKey.HOTEL_FOOD_ID,"5c0650035d4c3563544c13be") //酒店餐饮
        put(LanguageIdKey.HOTEL_MEETING_ID,"5c062f095d4c5c3b57b352fe")//酒店会议室
        //物业说明
        put(LanguageIdKey.SCHOOL_ID,"5c05ecca5d4ca2fe155e88d5")//滑雪学校
        put(LanguageIdKey.ESTATE_INTRODUCTION_ID,"5c11ba37388c5d223c8c20db")//夏季运营、房地产投资-小镇介绍
        put(LanguageIdKey.ESTATE_HOUSE_TYPE_ID,"5c04ede15d4cfc87231f5755")//房型说明
        put(LanguageIdKey.ESTATE_VR_ID,"5c061f485d4c2e1d23171b8a")//巨犀体验
        //关于我们
        put(LanguageIdKey.ABOUT_ID,"5c0626af5d4c04a90646a0fe")//关于我们
        put(LanguageIdKey.ABOUT_LOCATION_ID,"5c077d83388c74a82697113d")//小镇地点
        put(LanguageIdKey.ABOUT_TEAM_ID,"5c062ab95d4c5c3b57b352e8")//关于咱们的团队
        //夏季运营
        put(LanguageIdKey.SUMMER_OPERATIONS1, "5cf65d91e4b04e60be36aed9")
        put(LanguageIdKey.SUMMER_OPERATIONS2, "5cf65e8fe4b04e60be36aedd")
        put(LanguageIdKey.SUMMER_OPERATIONS3, "5cf65ffee4b04e60be36aee5")
        //预定须知
        put(LanguageIdKey.NOTICE_TICKET_ZH, "5e61de6ae4b052a2fc3ef973") //取票方式
        put(LanguageIdKey.NOTICE_HOTEL_ZH, "5c3bfe8d0248a41622ea2f6b")//入住酒店
        put(LanguageIdKey.NOTICE_COURSE_ZH, "5c22d8ae388cc2372a86d0f3")//预约课程
        put(LanguageIdKey.NOTICE_QUARTER_ZH, "5c22e72a388cc2372a86d104")//寄存装备
        put(LanguageIdKey.NOTICE_CAMP_ZH, "5c42c8a902481205c059b8d1")//兔牙儿童训练营
        put(LanguageIdKey.NOTICE_PACKAGE_ZH, "5c42c85502481205c059b8d0")//自由行套餐
        //Ski Map
        put(LanguageIdKey.SKI_TAB_ID,"5c0630295d4c5c3b57b35302")
        put(LanguageIdKey.COURSE_ID, "5c05f3765d4ca2fe155e88de")
        //酒店项目
        put(LanguageIdKey.HOTEL_PROJECT_ID,"5cbedecfe4b04e60be369496")
        //food
        put(LanguageIdKey.HOME_FOOD_QINGLONG,"5c064f465d4c3563544c13bc")//图 1
        put(LanguageIdKey.HOME_FOOD_JINHUAGE,"5dc12aa3e4b08e625f1d346e")//图 2
        put(LanguageIdKey.HOME_FOOD_LAOBEIJING,"5dc129fae4b08e625f1d346d")//图 3
        put(LanguageIdKey.HOME_FOOD_CHEZAIDANG,"5db7a537e4b08e625f1d329b")//图 4
        put(LanguageIdKey.HOME_FOOD_LANHU,"5c064f6c5d4c3563544c13bd")//图 5

    }
    /**
     * This is the English counterpart of the Chinese table and uses the same LanguageIdKey
     * constants, so a caller's key stays the same when the language switches. A key added to only
     * one table returns null after initMap switches to the other language.
     */
    private val requestIdENMap = HashMap<String,String>().apply {
        put("","")
        //hotel
        put(LanguageIdKey.HOTEL_ENTERTAINMENT_ID,"5c07912b388c74a826971174")//娱乐设施
        put(LanguageIdKey.HOTEL_INTRODUCTION_ID,"5e33cc5ce4b0300fd6e074eb")//hotel 小镇介绍
        put(LanguageIdKey.HOTEL_TYPE_ID,"5c0790fc388c74a826971173")//酒店房型
        put(LanguageIdKey.HOTEL_FOOD_ID,"5e33cc72e4b0300fd6e074ec") //酒店餐饮
        put(LanguageIdKey.HOTEL_MEETING_ID,"5e33cc88e4b0300fd6e074ed")//酒店会议室
        put(LanguageIdKey.SCHOOL_ID,"5c34712a0248b6eeed3afcd9")//滑雪学校
        put(LanguageIdKey.ESTATE_INTRODUCTION_ID,"5c3731f70248a41622ea2e80")//夏季运营、房地产投资-小镇介绍
        put(LanguageIdKey.ESTATE_HOUSE_TYPE_ID,"5c3b18460248a41622ea2f41")//房型说明
        put(LanguageIdKey.ESTATE_VR_ID,"5e3a7370e4b0b3844242e17f")//巨犀体验
        //关于我们
        put(LanguageIdKey.ABOUT_ID,"5c0791f4388c74a826971177")//关于我们
        put(LanguageIdKey.ABOUT_LOCATION_ID,"5c0a2947388c439203d3a09c")//小镇地点
        put(LanguageIdKey.ABOUT_TEAM_ID,"5c079406388c74a82697117c")//关于咱们的团队
        //夏季运营
        put(LanguageIdKey.SUMMER_OPERATIONS1, "5cf74c4de4b04e60be36aeee")
        put(LanguageIdKey.SUMMER_OPERATIONS2, "5cf74c73e4b04e60be36aeef")
        put(LanguageIdKey.SUMMER_OPERATIONS3, "5cf74c85e4b04e60be36aef0")
        //预定须知
        put(LanguageIdKey.NOTICE_TICKET_ZH, "5c078075388c74a826971141")//取票须知
        put(LanguageIdKey.NOTICE_HOTEL_ZH,"5c3bfed20248a41622ea2f6c")//酒店入住
        put(LanguageIdKey.NOTICE_COURSE_ZH,"5c35ca8d02480a65cbc4881e")//课程预约
        put(LanguageIdKey.NOTICE_QUARTER_ZH,"5c35c78d02480a65cbc48818")//装备寄存
        put(LanguageIdKey.NOTICE_CAMP_ZH, "5e61e0e7e4b052a2fc3ef974")//兔牙儿童训练营
        put(LanguageIdKey.NOTICE_PACKAGE_ZH, "5e61e131e4b052a2fc3ef975")//自由行套餐
        //Ski Map
        put(LanguageIdKey.SKI_TAB_ID,"5c077b56388c74a826971136")
        put(LanguageIdKey.COURSE_ID, "5dc2d20de4b08e625f1d34b6")
        //酒店项目
        put(LanguageIdKey.HOTEL_PROJECT_ID,"5c3731f70248a41622ea2e80")
        //food
        put(LanguageIdKey.HOME_FOOD_QINGLONG,"5c0797f3388cabb96a404ff4")//图 1
        put(LanguageIdKey.HOME_FOOD_JINHUAGE,"5dc12d4fe4b08e625f1d3476")//图 2
        put(LanguageIdKey.HOME_FOOD_LAOBEIJING,"5db7a899e4b08e625f1d329d")//图 3
        put(LanguageIdKey.HOME_FOOD_CHEZAIDANG,"5dc12cf4e4b08e625f1d3475")//图 4
        put(LanguageIdKey.HOME_FOOD_LANHU,"5c0797aa388cabb96a404ff2")//图 5
    }
    /**
     * Worked example: Locale.ENGLISH, Locale.US and Locale("en", "GB") all report language "en",
     * so each selects the English table. Locale.CHINESE, Locale.SIMPLIFIED_CHINESE and
     * Locale.TRADITIONAL_CHINESE all report "zh" and get the Chinese table.
     */
    fun initMap(local:Locale){
        // Only the language code is compared, so country and script make no difference.
        when(local.language){
            Locale.ENGLISH.language ->{
                // Clearing before putAll drops any key that exists only in the previous language's
                // table, so the map never mixes ids from both languages.
                requestIdCenterMap.clear()
                requestIdCenterMap.putAll(requestIdENMap)
            }
            Locale.CHINESE.language ->{
                requestIdCenterMap.clear()
                requestIdCenterMap.putAll(requestIdCNMap)
            }
        }
    }

}
