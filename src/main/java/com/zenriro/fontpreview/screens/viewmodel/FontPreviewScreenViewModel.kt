/*
 * Builds a font preview screen's state from one of two sources: a saved font looked up by id in
 * the repository, or a font file path from which a single-face model is assembled. Assisted
 * injection supplies the id and path through Factory, while the repository, navigator and settings
 * are injected. Font size and line height start from stored settings and live in Compose state.
 * Each step up or down is bounded and written back to settings.
 */
package com.zenriro.fontpreview.screens.viewmodel

import android.content.Context
import android.graphics.fonts.Font
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.zenriro.fontpreview.models.FontModel
import com.zenriro.fontpreview.navigation.CustomNavigator
import com.zenriro.fontpreview.repositories.ApplicationSettingsRepository
import com.zenriro.fontpreview.repositories.FontRepository
import com.zenriro.fontpreview.utils.ttf.TTFAnalyzer
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File

class FontPreviewScreenViewModel @AssistedInject constructor(
    @Assisted fontId: Int?,
    @Assisted filePath: String?,
    val fontRepository: FontRepository,
    @ApplicationContext context: Context,
    private val customNavigator: CustomNavigator,
    private val applicationSettingsRepository: ApplicationSettingsRepository
) :
    BaseViewModel() {
    private var _font = mutableStateOf<FontModel?>(null)
    /**
     * Both values are read once at construction. After that, the step methods push each change to
     * the repository instead of re-reading it.
     */
    private val _fontSize = mutableIntStateOf(applicationSettingsRepository.fontSize)
    private val _lineHeight = mutableIntStateOf(applicationSettingsRepository.lineHeight)

    init {
        // The id wins over the path: the file is read only when fontId is null. With both null,
        // font stays null.
        if (fontId != null) {
            _font.value = fontRepository.getFontById(fontId)
            // An unknown id shows a short toast and navigates back directly from init.
            if (font == null) {
                Toast.makeText(
                    context,
                    "Font not found",
                    Toast.LENGTH_SHORT
                ).show()
                goBack()
            }
        } else if (filePath != null) {
            var typeface: Font? = null
            var extractedName: String = "Shared Font"
            // A build failure leaves typeface null and font unset, and is told as a missing font;
            // a failed name lookup keeps "Shared Font".
            try {
                Uri.parse(filePath)
                typeface = Font.Builder(File(filePath)).build()
                var name = TTFAnalyzer.getFontName(filePath)
                if (name != null) {
                    extractedName = name
                }
            } catch (e: Exception) {
            }
            // Weight is mapped through the repository. A slant of 1 selects Italic and any other
            // slant selects Normal.
            if (typeface != null) {
                val mutableTypefaces = mutableListOf<Font>()
                val mutableInfos = mutableListOf<Pair<FontWeight, FontStyle>>()
                mutableTypefaces.add(typeface)
                mutableInfos.add(
                    Pair(
                        fontRepository.weightToFontWeight(typeface.style.weight),
                        if (typeface.style.slant == 1) FontStyle.Italic else FontStyle.Normal
                    )
                )
                // A shared file yields a single-face model with id 0.
                _font.value = FontModel(
                    name = extractedName,
                    fonts = mutableTypefaces,
                    fontWeights = mutableInfos,
                    id = 0
                )
            } else {
                // Unlike a missing id, a file that fails to load shows the toast but does not
                // navigate back.
                Toast.makeText(context, "Font not found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Lets callers pass the runtime id or path while Hilt fills in the other constructor
     * arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(fontId: Int?, filePath: String?): FontPreviewScreenViewModel
    }

    var font: FontModel?
        get() = _font.value
        /**
         * The setters are private, so the screen can change these values only through the step
         * methods below.
         */
        private set(value) {
            _font.value = value
        }

    var fontSize: Int
        get() = _fontSize.intValue
        private set(value) {
            _fontSize.intValue = value
        }

    var lineHeight: Int
        get() = _lineHeight.intValue
        private set(value) {
            _lineHeight.intValue = value
        }

    fun goBack() {
        customNavigator.goBack()
    }


    // Font size adjustment
    fun increaseFontSize() {
        // The size stays within 16..72. For example, 71 becomes 72 and is saved, and later
        // increase calls do nothing.
        if (fontSize < 72) {
            fontSize += 1
            applicationSettingsRepository.updateFontSize(fontSize)
        }
    }

    fun decreaseFontSize() {
        // At 16 a decrease is ignored and nothing is written to settings.
        if (fontSize > 16) {
            fontSize -= 1
            applicationSettingsRepository.updateFontSize(fontSize)
        }
    }

    // Line height adjustment
    fun increaseLineHeight() {
        // Line height stays within 16..48, and each accepted step is saved immediately.
        if (lineHeight < 48) {
            lineHeight += 1
            applicationSettingsRepository.updateLineHeight(lineHeight)
        }
    }

    fun decreaseLineHeight() {
        if (lineHeight > 16) {
            lineHeight -= 1
            applicationSettingsRepository.updateLineHeight(lineHeight)
        }
    }
}
