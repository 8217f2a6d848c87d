package com.belrozo.YueZhu.Bean;

/**
 * Hot topics list; the same shape as AdvisoriesBean, whose nested types it inherits.
 */
public class HotTopicsBean extends AdvisoriesBean {
}
