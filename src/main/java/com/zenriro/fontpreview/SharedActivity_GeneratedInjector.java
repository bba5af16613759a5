package com.zenriro.fontpreview;

// Implemented by the generated activity component.
public interface SharedActivity_GeneratedInjector {
  /**
   * Called by the activity component to fill SharedActivity's injected fields.
   */
  void injectSharedActivity(SharedActivity sharedActivity);
}
