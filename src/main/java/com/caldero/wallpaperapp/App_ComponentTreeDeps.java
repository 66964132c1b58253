/*
 * An empty final class with no fields, methods or constructors.
 */
package com.caldero.wallpaperapp;

public final class App_ComponentTreeDeps {
}
