/*
 * Turns an optional platform font into a Compose font family for one preview card, falling back to
 * the default family when no font is given; weight, slant and sizes pass through unchanged.
 */
package com.zenriro.fontpreview.screens.viewmodel

import android.graphics.fonts.Font

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class SingleFontPreviewCardViewModel constructor(
   font: Font?,
   val weight: FontWeight,
   val weightName: String,
   val slant: Int,
   val fontSize: Int,
   val lineHeight: Int
) {
    /**
     * A non-null font must have been built from a file, or the !! throws.
     */
    private val fontFamilyState: MutableState<FontFamily> =
        mutableStateOf(font?.let { FontFamily(androidx.compose.ui.text.font.Font(it.file!!)) } ?: FontFamily.Default)
    private fun setFontFamily(value: FontFamily) { fontFamilyState.value = value }
    val fontFamily: FontFamily get() = fontFamilyState.value
}
