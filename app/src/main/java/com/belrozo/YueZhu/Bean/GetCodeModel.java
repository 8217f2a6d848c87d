package com.belrozo.YueZhu.Bean;

/**
 * Reply to an SMS-code request; callers read only state and message.
 */
public class GetCodeModel extends BaseYundingModel {
}
