/*
 * Supplies CustomNavigator instances: each get builds a new navigator, and create returns one
 * shared factory with no state.
 */
package com.zenriro.fontpreview.navigation;

import dagger.internal.Factory;

public final class CustomNavigator_Factory implements Factory<CustomNavigator> {
  @Override
  public CustomNavigator get() {
    return newInstance();
  }

  public static CustomNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigator newInstance() {
    return new CustomNavigator();
  }

  /**
   * The shared factory is built the first time create touches this holder, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final CustomNavigator_Factory INSTANCE = new CustomNavigator_Factory();
  }
}
