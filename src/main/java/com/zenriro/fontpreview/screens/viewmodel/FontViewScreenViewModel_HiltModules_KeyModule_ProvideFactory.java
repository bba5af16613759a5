package com.zenriro.fontpreview.screens.viewmodel;

import dagger.internal.Factory;

/**
 * Supplies the key-present entry for the font view view model.
 */
public final class FontViewScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FontViewScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module, so it always returns true.
   */
  public static boolean provide() {
    return FontViewScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FontViewScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FontViewScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
