/*
 * Creates AppModule through its no-argument constructor, while the holder class itself cannot be
 * instantiated.
 */
package com.zallario.fapi.di;

public final class AppModule_Proxy {
  private AppModule_Proxy() {
  }

  public static AppModule newInstance() {
    return new AppModule();
  }
}
