/*
 * Holds a response whose data is one user's profile: id, name, password, mobile, sex, birthday,
 * title, specialty, prefer, ID number, nation, avatar and state. Every field is a string and
 * starts null until the response fills it.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Bean.BaseYundingModel;

public class UserinfoModel extends BaseYundingModel {
   public UserinfoBean data;

    public static class UserinfoBean{
      public   String id;
      public   String name;
      public   String password;
      public   String mobile;
      public   String sex;
      public   String birthday;
      public   String title;
      public   String specialty;
      public   String prefer;
      public   String ID_number;
      public   String nation;
      public   String avatar;
      public   String state;
    }


}
