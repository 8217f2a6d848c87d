/*
 * Serializable user profile whose fields are all strings, including birthday, registration time
 * and the menu list.
 */
package com.syterio.android.business.network.model;

import java.io.Serializable;

public class ModelUser implements Serializable {

  public String id;
  // 用户名称
  public String name;
  // 用户头像
  public String fileUrl;
  // 用户账号
  public String account;
  // 邮箱
  public String email;
  // 生日
  public String birDay;
  // 菜单列表
  public String menusList;

  public String userFlag;
  // 性别
  public String sex;
  // 注册时间
  public String regTime;
}
