/*
 * Registers FontPreviewScreenViewModel with Hilt's assisted view-model lookup. BindsModule puts
 * the assisted factory, not the view model, into the assisted map under the view-model class, so
 * the id and name can be supplied through create. KeyModule adds the same class key to the key
 * set.
 */
package com.zenriro.fontpreview.screens.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FontPreviewScreenViewModel_HiltModules {
  private FontPreviewScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap()
    @HiltViewModelAssistedMap
    @LazyClassKey(FontPreviewScreenViewModel.class)
    public abstract Object bind(FontPreviewScreenViewModel.Factory viewModelFactory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap()
    @HiltViewModelMap.KeySet
    @LazyClassKey(FontPreviewScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
