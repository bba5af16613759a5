package com.zenriro.fontpreview;

import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * SharedActivity.
 */
public abstract class Hilt_SharedActivity extends Hilt_EntryPointActivity {
  @Override
  protected void injectMembers(Object component) {
    ((SharedActivity_GeneratedInjector) component).injectSharedActivity(UnsafeCasts.<SharedActivity>unsafeCast(this));
  }
}
