/*
 * Response model for a store list: Body.TouristAreas holds the items, and each item carries store
 * code and name, sort id, popularity, business type, country code and a location code.
 */
package com.belrozo.YueZhu.Base;

import java.util.List;

public class StoreListModel extends BaseYundingModel {
    public StoreModel Body;

    public static class StoreModel {
        public List<StoreItemModel> TouristAreas;
    }

    public static class StoreItemModel {
        public String SortId;
        public String StoreCode;
        public String StoreName;
        public String Popularity;
        public BusinessTypeModel BusinessType;
        public String CountryCode;
        // 度假村地點
        public TouristAreaModel TouristArea;
    }

    public static class BusinessTypeModel {
        public String code;
        public String name;
    }

    public static class TouristAreaModel {
        public String code;
    }
}
