/*
 * Holds a response whose data is a plain list of strings.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

import java.util.List;

public class CampSessionModel extends BaseYundingModel {
    public List<String> data;
}
