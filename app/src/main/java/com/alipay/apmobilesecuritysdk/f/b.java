/*
 * Keeps one shared instance. Its synchronized method appends each Runnable to a list and starts a
 * thread built from c only while the thread field is null.
 */
package com.alipay.apmobilesecuritysdk.f;

import java.util.LinkedList;

public final class b
{
  private static b a = new b();
  Thread b = null;
  LinkedList<Runnable> c = new LinkedList<Runnable>();

  public static b a()
  {
    return a;
  }

  public final synchronized void a(Runnable paramRunnable)
  {
    this.c.add(paramRunnable);
    if (this.b == null)
    {
      this.b = new Thread(new c(this));
      this.b.start();
    }
  }
}
