/*
 * Builds FontPreviewScreenViewModel objects that need a font id and a font name known only at call
 * time, along with four injected dependencies. The constructor stores one Provider for each
 * dependency. get takes the two runtime values, pulls one instance from each provider and passes
 * all six to newInstance, which calls the view-model constructor. This class does not implement
 * Factory, because a no-argument get could not supply the id and name.
 * FontPreviewScreenViewModel_Factory_Impl wraps it to expose the create method that callers use.
 */
package com.zenriro.fontpreview.screens.viewmodel;

import android.content.Context;

import com.zenriro.fontpreview.navigation.CustomNavigator;
import com.zenriro.fontpreview.repositories.ApplicationSettingsRepository;
import com.zenriro.fontpreview.repositories.FontRepository;

import javax.inject.Provider;

public final class FontPreviewScreenViewModel_Factory {
  private final Provider<FontRepository> fontRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CustomNavigator> customNavigatorProvider;

  private final Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider;

  public FontPreviewScreenViewModel_Factory(Provider<FontRepository> fontRepositoryProvider,
      Provider<Context> contextProvider, Provider<CustomNavigator> customNavigatorProvider,
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    this.fontRepositoryProvider = fontRepositoryProvider;
    this.contextProvider = contextProvider;
    this.customNavigatorProvider = customNavigatorProvider;
    this.applicationSettingsRepositoryProvider = applicationSettingsRepositoryProvider;
  }

  public FontPreviewScreenViewModel get(Integer fontId, String fontName) {
    // The argument order must match newInstance exactly. On every call the providers are read in
    // the order repository, context, navigator, settings.
    return newInstance(fontId, fontName, fontRepositoryProvider.get(), contextProvider.get(), customNavigatorProvider.get(), applicationSettingsRepositoryProvider.get());
  }

  public static FontPreviewScreenViewModel_Factory create(
      Provider<FontRepository> fontRepositoryProvider, Provider<Context> contextProvider,
      Provider<CustomNavigator> customNavigatorProvider,
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    return new FontPreviewScreenViewModel_Factory(fontRepositoryProvider, contextProvider, customNavigatorProvider, applicationSettingsRepositoryProvider);
  }

  public static FontPreviewScreenViewModel newInstance(Integer fontId, String fontName,
      FontRepository fontRepository, Context context, CustomNavigator customNavigator,
      ApplicationSettingsRepository applicationSettingsRepository) {
    return new FontPreviewScreenViewModel(fontId, fontName, fontRepository, context, customNavigator, applicationSettingsRepository);
  }
}
