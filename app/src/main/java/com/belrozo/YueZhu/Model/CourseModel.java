/*
 * Holds a response whose data wraps course entries under course_list, parsed into the shared
 * TicketItem type.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class CourseModel extends BaseYundingModel {
    public CourseBean data;

    public static class  CourseBean{
        public List<TicketItem> course_list;
    }
}
