/*
 * One font family: its name, its font files, and the weight/style pair of each file.
 */
package com.zenriro.fontpreview.models

import android.graphics.fonts.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.zenriro.fontpreview.utils.FontWeightConverter

class FontModel(
    val name: String,
    val fonts: MutableList<Font> = mutableListOf(),
    val fontWeights: MutableList<Pair<FontWeight, FontStyle>> = mutableListOf(),
    val id: Int
) {
    val listOfWeights: List<String>
        get() = fontWeights.map { FontWeightConverter.weightToName(it.first.weight) }.distinct()

    val listOfStyles: List<FontStyle>
        get() = fontWeights.map { it.second }.distinct()
}
