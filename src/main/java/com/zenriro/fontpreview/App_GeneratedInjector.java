/*
 * Implemented by SingletonC so the root component can inject App.
 */
package com.zenriro.fontpreview;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
