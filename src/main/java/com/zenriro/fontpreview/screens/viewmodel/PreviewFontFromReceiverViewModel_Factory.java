/*
 * Builds PreviewFontFromReceiverViewModel objects from a FontRepository and an
 * ApplicationSettingsRepository. Both come through providers stored at construction. get reads
 * them, font repository first, and newInstance passes them to the view-model constructor in that
 * order. Unlike the font-preview factory, this one needs no Context or navigator.
 */
package com.zenriro.fontpreview.screens.viewmodel;

import com.zenriro.fontpreview.repositories.ApplicationSettingsRepository;
import com.zenriro.fontpreview.repositories.FontRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewFontFromReceiverViewModel_Factory implements Factory<PreviewFontFromReceiverViewModel> {
  private final Provider<FontRepository> fontRepositoryProvider;

  private final Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider;

  public PreviewFontFromReceiverViewModel_Factory(
      Provider<FontRepository> fontRepositoryProvider,
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    this.fontRepositoryProvider = fontRepositoryProvider;
    this.applicationSettingsRepositoryProvider = applicationSettingsRepositoryProvider;
  }

  @Override
  public PreviewFontFromReceiverViewModel get() {
    // Each call fetches both dependencies from their providers again instead of caching them, so
    // this factory holds no view-model state.
    return newInstance(fontRepositoryProvider.get(), applicationSettingsRepositoryProvider.get());
  }

  public static PreviewFontFromReceiverViewModel_Factory create(
      Provider<FontRepository> fontRepositoryProvider,
      Provider<ApplicationSettingsRepository> applicationSettingsRepositoryProvider) {
    return new PreviewFontFromReceiverViewModel_Factory(fontRepositoryProvider, applicationSettingsRepositoryProvider);
  }

  public static PreviewFontFromReceiverViewModel newInstance(FontRepository fontRepository,
      ApplicationSettingsRepository applicationSettingsRepository) {
    // This static path builds the view model directly from repositories the caller already holds.
    return new PreviewFontFromReceiverViewModel(fontRepository, applicationSettingsRepository);
  }
}
