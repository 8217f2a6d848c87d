/*
 * Public fields with no accessors; object holds the matching communities, with coordinates kept as
 * strings.
 */
package com.belrozo.YueZhu.Bean;

import java.util.List;

/**
 * Community search reply {"object":[…]}.
 */
public class FindXiaoQuBean {
    public List<ObjectBean> object;

    public static class ObjectBean {
        public String id;
        public String communityName;
        public String areaName;
        public String latitude;
        public String longitude;
    }
}
