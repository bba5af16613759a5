package com.zenriro.fontpreview;

// Implemented by the generated activity component.
public interface MainActivity_GeneratedInjector {
  /**
   * Called by the activity component to fill MainActivity's injected fields.
   */
  void injectMainActivity(MainActivity mainActivity);
}
