/*
 * Keeps the preview font size and line height, loading both from a private shared-preferences file
 * when constructed and writing both back on every change. The values can be read from outside but
 * only changed through the update methods, so every change is followed by a save.
 */
package com.zenriro.fontpreview.repositories

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationSettingsRepository @Inject constructor(
    @ApplicationContext localContext: Context
) {
    /**
     * Held weakly; loadSettings and saveSettings dereference it with !!.
     */
    private val context: WeakReference<Context> = WeakReference(localContext)

    companion object {
        private const val FONT_SIZE: String = "fontSize"
        private const val LINE_HEIGHT: String = "lineHeight"
    }

    var fontSize: Int = 16
        private set

    var lineHeight: Int = 20
        private set

    /**
     * Runs before any caller can read the properties, so stored values replace the field defaults.
     */
    init {
        loadSettings()
    }

    /**
     * Both keys are rewritten, not just the changed one.
     */
    fun updateFontSize(fontSize: Int) {
        this.fontSize = fontSize
        saveSettings()
    }

    fun updateLineHeight(lineHeight: Int) {
        this.lineHeight = lineHeight
        saveSettings()
    }

    private fun loadSettings() {
        // A missing key falls back to the same defaults as the fields, 16 and 20.
        val sharedPreferences = context.get()!!.getSharedPreferences("local", Context.MODE_PRIVATE)
        fontSize = sharedPreferences.getInt(FONT_SIZE, 16)
        lineHeight = sharedPreferences.getInt(LINE_HEIGHT, 20)
    }

    private fun saveSettings() {
        val sharedPreferences = context.get()!!.getSharedPreferences("local", Context.MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            putInt(FONT_SIZE, fontSize)
            putInt(LINE_HEIGHT, lineHeight)
            apply()
        }
    }
}
