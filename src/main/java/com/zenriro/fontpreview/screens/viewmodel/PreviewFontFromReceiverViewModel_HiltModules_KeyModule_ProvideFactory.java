package com.zenriro.fontpreview.screens.viewmodel;

import dagger.internal.Factory;

/**
 * Supplies the key-present entry for the receiver preview view model.
 */
public final class PreviewFontFromReceiverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreviewFontFromReceiverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always returns true through the module.
   */
  public static boolean provide() {
    return PreviewFontFromReceiverViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PreviewFontFromReceiverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewFontFromReceiverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
