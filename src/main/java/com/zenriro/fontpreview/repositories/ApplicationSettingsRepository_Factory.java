/*
 * Builds ApplicationSettingsRepository objects from a Context that comes through an injected
 * Provider. On each call, get asks the provider for a Context and passes it to newInstance, which
 * calls the constructor with it.
 */
package com.zenriro.fontpreview.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationSettingsRepository_Factory implements Factory<ApplicationSettingsRepository> {
  private final Provider<Context> localContextProvider;

  public ApplicationSettingsRepository_Factory(Provider<Context> localContextProvider) {
    this.localContextProvider = localContextProvider;
  }

  @Override
  public ApplicationSettingsRepository get() {
    // The Context is read from the provider at call time rather than stored, so this factory keeps
    // no Context of its own.
    return newInstance(localContextProvider.get());
  }

  public static ApplicationSettingsRepository_Factory create(Provider<Context> localContextProvider) {
    return new ApplicationSettingsRepository_Factory(localContextProvider);
  }

  public static ApplicationSettingsRepository newInstance(Context localContext) {
    return new ApplicationSettingsRepository(localContext);
  }
}
