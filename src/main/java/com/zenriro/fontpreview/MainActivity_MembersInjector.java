/*
 * Fills MainActivity's navHelper field from a CustomNavigator provider. injectMembers takes one
 * instance from the provider on each call and passes it to injectNavHelper, which writes the
 * field.
 */
package com.zenriro.fontpreview;

import com.zenriro.fontpreview.navigation.CustomNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CustomNavigator> navHelperProvider;

  public MainActivity_MembersInjector(Provider<CustomNavigator> navHelperProvider) {
    this.navHelperProvider = navHelperProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<CustomNavigator> navHelperProvider) {
    return new MainActivity_MembersInjector(navHelperProvider);}

  @Override
  public void injectMembers(MainActivity instance) {
    injectNavHelper(instance, navHelperProvider.get());
  }

  public static void injectNavHelper(MainActivity instance, CustomNavigator navHelper) {
    // This is a plain field write, so navHelper must stay visible to this package.
    instance.navHelper = navHelper;
  }
}
