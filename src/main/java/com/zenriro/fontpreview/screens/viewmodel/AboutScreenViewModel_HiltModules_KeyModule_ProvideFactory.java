package com.zenriro.fontpreview.screens.viewmodel;

import dagger.internal.Factory;

/**
 * Supplies the map entry that marks the About view model key as present.
 */
public final class AboutScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AboutScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module's method directly, so the value is always true.
   */
  public static boolean provide() {
    return AboutScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AboutScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
