/*
 * Backs the screen that previews a single font file handed to the app, keeping the loaded platform
 * font, its display name and the preview's size and line height as Compose state. Size and line
 * height start from the settings repository, and every change is written back, so the next preview
 * opens with the same values. loadFont must run before a font is shown; when loading fails it
 * shows a toast and finishes the activity it was given.
 */
package com.zenriro.fontpreview.screens.viewmodel

import android.app.Activity
import android.graphics.fonts.Font
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.zenriro.fontpreview.repositories.ApplicationSettingsRepository
import com.zenriro.fontpreview.repositories.FontRepository
import com.zenriro.fontpreview.utils.ttf.TTFAnalyzer

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

@HiltViewModel
class PreviewFontFromReceiverViewModel @Inject constructor(
    val fontRepository: FontRepository,
    private val applicationSettingsRepository: ApplicationSettingsRepository,
) : BaseViewModel() {

    private val fontNameState: MutableState<String> = mutableStateOf("Shared Font")
    private fun setFontName(value: String) { fontNameState.value = value }
    val fontName: String get() = fontNameState.value

    private val fontState: MutableState<Font?> = mutableStateOf(null)
    private fun setFont(value: Font?) { fontState.value = value }
    val font: Font? get() = fontState.value

    private val fontSizeState: MutableIntState = mutableIntStateOf(applicationSettingsRepository.fontSize)
    private fun setFontSize(value: Int) { fontSizeState.intValue = value }
    val fontSize: Int get() = fontSizeState.intValue

    private val lineHeightState: MutableIntState = mutableIntStateOf(applicationSettingsRepository.lineHeight)
    private fun setLineHeight(value: Int) { lineHeightState.intValue = value }
    val lineHeight: Int get() = lineHeightState.intValue

    /**
     * The check runs before the step, so from 72 one step still reaches 73; after that, further
     * calls do nothing.
     */
    fun increaseFont() {
        if(fontSize > 72) return
        setFontSize((fontSize + 1))
        applicationSettingsRepository.updateFontSize(fontSize)
    }

    /**
     * Likewise, this lower check lets 12 step down to 11.
     */
    fun decreaseFont() {
        if(fontSize < 12) return
        setFontSize((fontSize - 1))
        applicationSettingsRepository.updateFontSize(fontSize)
    }

    /**
     * Unlike font size, this check guards the step itself, keeping line height within 12 to 48
     * when it starts inside that range.
     */
    fun increaseLineHeight() {
        if(lineHeight < 48) {
            setLineHeight((lineHeight + 1))
            applicationSettingsRepository.updateLineHeight(lineHeight)
        }
    }

    fun decreaseLineHeight() {
        if(lineHeight > 12) {
            setLineHeight((lineHeight - 1))
            applicationSettingsRepository.updateLineHeight(lineHeight)
        }
    }

    /**
     * Any exception leaves loadedFont null unless building succeeded first: if only the name
     * lookup throws, the font is still shown under the default name.
     */
    fun loadFont(filePath: String, activity: Activity) {
        var loadedFont: Font? = null
        try {
            Uri.parse(filePath)
            loadedFont = Font.Builder(File(filePath)).build()

            val realFontName = TTFAnalyzer.getFontName(filePath)
            setFontName(realFontName ?: "Shared Font") // Fallback to generic name if retrieval fails
        } catch (e: Exception) {
            // A font that fails to load is reported below
        }

        if (loadedFont == null) {
            Toast.makeText(activity, "Font not found", Toast.LENGTH_SHORT).show()
            activity.finish()
            return
        }
        setFont(loadedFont)
    }
}
