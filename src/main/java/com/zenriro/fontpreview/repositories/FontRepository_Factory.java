/*
 * Supplies FontRepository instances: each get builds a new repository, and create returns one
 * shared factory with no state.
 */
package com.zenriro.fontpreview.repositories;

import dagger.internal.Factory;

public final class FontRepository_Factory implements Factory<FontRepository> {
  @Override
  public FontRepository get() {
    return newInstance();
  }

  public static FontRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FontRepository newInstance() {
    return new FontRepository();
  }

  /**
   * The shared factory is built the first time create touches this holder, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final FontRepository_Factory INSTANCE = new FontRepository_Factory();
  }
}
