/*
 * Response model for one store and one product: Body holds the store info and a ProductInfos
 * wrapper around a single Product, with every value as a string.
 */
package com.belrozo.YueZhu.Base;

public class StoreItemProduct extends BaseYundingModel {

    public StoreInfoProductInfosModel Body;

    public static class StoreInfoProductInfosModel {
        /**
         * These two fields are package-private, unlike the rest, so only code in this package can
         * read them directly.
         */
        StoreInfoModel StoreInfo;
        ProductInfosModel ProductInfos;
    }

    public static class StoreInfoModel {
        public String StoreCode;
        public String StoreName;
        public String SortId;
        public String CountryCode;
    }

    public static class ProductInfosModel {
        public ProductInfosBean Product;
    }

    public static class ProductInfosBean{
        public String StoreCode;
        public String ProductCode;
        public String ProductName;
        public String Price;
        public String InventoryMode;
        public String ExternalProdName;
        public String IsDefault;
    }
}
