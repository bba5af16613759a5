/*
 * Registers AboutScreenViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the injected view model into the view-model map, keyed by its class. KeyModule
 * adds the same class key to the key set that marks the view model as Hilt-provided.
 */
package com.zenriro.fontpreview.screens.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutScreenViewModel_HiltModules {
  private AboutScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap()
    @HiltViewModelMap
    @LazyClassKey(AboutScreenViewModel.class)
    public abstract ViewModel binds(AboutScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap()
    @HiltViewModelMap.KeySet
    @LazyClassKey(AboutScreenViewModel.class)
    public static boolean provide() {
      // The boolean is only a marker in the key set; the class key carries the meaning.
      return true;
    }
  }
}
