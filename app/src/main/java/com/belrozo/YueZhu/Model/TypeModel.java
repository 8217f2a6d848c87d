/*
 * Holds a response whose data is a list of type options, each with a type value, a title and a
 * selection flag.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class TypeModel extends BaseYundingModel {
    public List<TypeItem> data;

    public static class TypeItem {
        public String type;
        public String title;
        /**
         * Starts false and keeps that value unless the response supplies it.
         */
        public boolean isselect = false;

        /**
         * Includes isselect, so the output shows each option's selection flag next to its type and
         * title.
         */
        @Override
        public String toString() {
            return "TypeItem{" +
                    "type='" + type + '\'' +
                    ", title='" + title + '\'' +
                    ", isselect=" + isselect +
                    '}';
        }
    }

}
