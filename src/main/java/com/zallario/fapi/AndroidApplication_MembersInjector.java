/*
 * Sets the DispatchingAndroidInjector<Activity> field on an AndroidApplication through Dagger's
 * MembersInjector contract. The provider given at construction is kept, and each injectMembers
 * call takes a value from it and hands it to the static setter. Code that already has an injector
 * can call that setter directly.
 */
package com.zallario.fapi;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AndroidApplication_MembersInjector
    implements MembersInjector<AndroidApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public AndroidApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AndroidApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new AndroidApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    // get() is called on every injection rather than once at construction, so whatever the
    // provider returns at that moment is assigned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AndroidApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Plain field assignment, so the field must stay visible to this package and must not be
    // private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
