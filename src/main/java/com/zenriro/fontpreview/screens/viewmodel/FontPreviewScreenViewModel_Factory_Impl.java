/*
 * Adapts FontPreviewScreenViewModel_Factory to the FontPreviewScreenViewModel.Factory interface:
 * create(fontId, fontName) forwards straight to the delegate's get. Each of the two static methods
 * wraps a new adapter in an InstanceFactory, a provider that returns that same adapter every time.
 * One types the result as the javax Provider, the other as Dagger's internal Provider.
 */
package com.zenriro.fontpreview.screens.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FontPreviewScreenViewModel_Factory_Impl implements FontPreviewScreenViewModel.Factory {
  private final FontPreviewScreenViewModel_Factory delegateFactory;

  FontPreviewScreenViewModel_Factory_Impl(FontPreviewScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FontPreviewScreenViewModel create(Integer fontId, String fontName) {
    return delegateFactory.get(fontId, fontName);
  }

  public static Provider<FontPreviewScreenViewModel.Factory> create(
      FontPreviewScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FontPreviewScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FontPreviewScreenViewModel.Factory> createFactoryProvider(
      FontPreviewScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FontPreviewScreenViewModel_Factory_Impl(delegateFactory));
  }
}
