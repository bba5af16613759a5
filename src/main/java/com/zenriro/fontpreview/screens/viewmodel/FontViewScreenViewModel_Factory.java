/*
 * Builds FontViewScreenViewModel objects from an injected FontRepository and CustomNavigator. The
 * constructor stores one provider for each dependency. get reads both, repository first, and
 * newInstance passes them to the view-model constructor in the same order. create is a static
 * alternative to the constructor, and newInstance can be called directly with values already in
 * hand.
 */
package com.zenriro.fontpreview.screens.viewmodel;

import com.zenriro.fontpreview.navigation.CustomNavigator;
import com.zenriro.fontpreview.repositories.FontRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontViewScreenViewModel_Factory implements Factory<FontViewScreenViewModel> {
  private final Provider<FontRepository> fontRepositoryProvider;

  private final Provider<CustomNavigator> customNavigatorProvider;

  public FontViewScreenViewModel_Factory(Provider<FontRepository> fontRepositoryProvider,
      Provider<CustomNavigator> customNavigatorProvider) {
    this.fontRepositoryProvider = fontRepositoryProvider;
    this.customNavigatorProvider = customNavigatorProvider;
  }

  @Override
  public FontViewScreenViewModel get() {
    // Both providers are read on every call, so each view model gets whatever the bindings supply
    // at that moment.
    return newInstance(fontRepositoryProvider.get(), customNavigatorProvider.get());
  }

  public static FontViewScreenViewModel_Factory create(
      Provider<FontRepository> fontRepositoryProvider,
      Provider<CustomNavigator> customNavigatorProvider) {
    return new FontViewScreenViewModel_Factory(fontRepositoryProvider, customNavigatorProvider);
  }

  public static FontViewScreenViewModel newInstance(FontRepository fontRepository,
      CustomNavigator customNavigator) {
    return new FontViewScreenViewModel(fontRepository, customNavigator);
  }
}
