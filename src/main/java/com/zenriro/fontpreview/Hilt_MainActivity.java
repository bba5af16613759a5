package com.zenriro.fontpreview;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * MainActivity.
 */
public abstract class Hilt_MainActivity extends Hilt_EntryPointActivity {
  @Override
  protected void injectMembers(Object component) {
    ((MainActivity_GeneratedInjector) component).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
