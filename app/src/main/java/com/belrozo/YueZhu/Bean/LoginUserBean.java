package com.belrozo.YueZhu.Bean;

/**
 * Login reply. Password login tests state, code login tests code == 1; data holds the session.
 */
public class LoginUserBean extends BaseYundingModel {
    public int code;
    public UserData data;

    public static class UserData {
        public String id;
        public String mobile;
        public String title;
        public String avatar;
        public String token;
        /** 1 when this login created the account. */
        public int register;
    }
}
