/*
 * Application class that turns on Hilt dependency injection app-wide.
 */
package com.zenriro.fontpreview

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App: Application()
