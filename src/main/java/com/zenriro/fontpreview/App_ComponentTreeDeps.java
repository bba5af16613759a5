/*
 * Empty final class with no fields, methods or state.
 */
package com.zenriro.fontpreview;

public final class App_ComponentTreeDeps {
}
