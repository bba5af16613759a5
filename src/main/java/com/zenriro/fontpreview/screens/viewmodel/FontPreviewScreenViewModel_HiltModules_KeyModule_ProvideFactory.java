package com.zenriro.fontpreview.screens.viewmodel;

import dagger.internal.Factory;

/**
 * Supplies the key-present entry for the font preview view model.
 */
public final class FontPreviewScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FontPreviewScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always true, taken from the module.
   */
  public static boolean provide() {
    return FontPreviewScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FontPreviewScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FontPreviewScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
