/*
 * Builds AboutScreenViewModel objects from a CustomNavigator and a Context. The constructor stores
 * one provider for each of them. On each call, get reads the navigator first and then the Context,
 * and newInstance passes them to the view-model constructor in that order.
 */
package com.zenriro.fontpreview.screens.viewmodel;

import android.content.Context;

import com.zenriro.fontpreview.navigation.CustomNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutScreenViewModel_Factory implements Factory<AboutScreenViewModel> {
  private final Provider<CustomNavigator> navHelperProvider;

  private final Provider<Context> contextProvider;

  public AboutScreenViewModel_Factory(Provider<CustomNavigator> navHelperProvider,
      Provider<Context> contextProvider) {
    this.navHelperProvider = navHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutScreenViewModel get() {
    return newInstance(navHelperProvider.get(), contextProvider.get());
  }

  public static AboutScreenViewModel_Factory create(Provider<CustomNavigator> navHelperProvider,
      Provider<Context> contextProvider) {
    return new AboutScreenViewModel_Factory(navHelperProvider, contextProvider);
  }

  /**
   * This static path builds the view model from values the caller already holds, without going
   * through providers.
   */
  public static AboutScreenViewModel newInstance(CustomNavigator navHelper, Context context) {
    return new AboutScreenViewModel(navHelper, context);
  }
}
