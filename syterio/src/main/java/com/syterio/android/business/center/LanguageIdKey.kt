/*
 * Defines the string keys shared by LanguageCenter's Chinese and English tables, so calling code
 * looks up a content id with one constant whatever language is active.
 */
package com.syterio.android.business.center

/**
 * description: 文案请求map的key
 */
interface LanguageIdKey{

    /**
     * Each value must stay unique. Both tables are HashMaps, so two constants with the same value
     * would make the later put overwrite the earlier id.
     */
    companion object{
        const val  HOTEL_ENTERTAINMENT_ID = "hotelEntertainmentId"
        const val HOTEL_INTRODUCTION_ID = "hotelIntroduction"
        const val HOTEL_TYPE_ID = "hotelType"
        const val HOTEL_FOOD_ID = "hotelFood"
        const val HOTEL_MEETING_ID = "hotelMeeting"
        const val SCHOOL_ID = "school"
        const val ESTATE_INTRODUCTION_ID = "estateIntroduction"
        const val ESTATE_HOUSE_TYPE_ID = "estateHouseType"
        const val ESTATE_VR_ID = "estateVR"
        const val ABOUT_ID = "about"
        const val ABOUT_LOCATION_ID = "aboutLocation"
        const val ABOUT_TEAM_ID = "aboutTeam"
        const val SUMMER_OPERATIONS1 = "summerOperations1"
        const val SUMMER_OPERATIONS2 = "summerOperations2"
        const val SUMMER_OPERATIONS3 = "summerOperations3"
        /**
         * The keys ending in _ZH also have entries in the English table, so they resolve in either
         * language.
         */
        const val NOTICE_TICKET_ZH = "noticeTicket"
        const val NOTICE_HOTEL_ZH = "noticeHotel"
        const val NOTICE_COURSE_ZH ="noticeCourse"
        const val NOTICE_QUARTER_ZH ="noticeQuarter"
        const val NOTICE_CAMP_ZH ="noticeCamp"
        const val NOTICE_PACKAGE_ZH ="noticePackage"
        const val SKI_MAP_ID = ""
        const val SKI_TAB_ID = "skiTab"//ski文案
        const val COURSE_ID = "course"
        const val HOTEL_PROJECT_ID = "hotelProject"
        //food
        const val  HOME_FOOD_QINGLONG = "homeFood_1"
        const val HOME_FOOD_JINHUAGE = "homeFood_2"
        const val HOME_FOOD_LAOBEIJING = "homeFood_3"
        const val HOME_FOOD_CHEZAIDANG = "homeFood_4"
        const val HOME_FOOD_LANHU = "homeFood_5"
    }
}
