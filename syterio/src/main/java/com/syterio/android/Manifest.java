/*
 * Holds a custom permission name as a compile-time string constant.
 */
package com.syterio.android;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.fendator.miyuan.permission.JPUSH_MESSAGE";
  }
}
