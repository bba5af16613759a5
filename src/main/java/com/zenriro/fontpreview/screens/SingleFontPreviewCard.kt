/*
 * Renders a preview block for one weight of a font: a label naming the weight, three sample texts
 * in that weight, style, size and line height, and a closing divider. SingleFontPreviewCard only
 * reads six values from its view model and hands them to SingleFontPreviewCardContent, which takes
 * plain parameters so the preview function can render it without a view model.
 */
package com.zenriro.fontpreview.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenriro.fontpreview.R
import com.zenriro.fontpreview.screens.viewmodel.SingleFontPreviewCardViewModel

@Composable
fun SingleFontPreviewCard(viewModel: SingleFontPreviewCardViewModel) {
    SingleFontPreviewCardContent(
        viewModel.weightName,
        viewModel.weight,
        viewModel.fontFamily,
        viewModel.slant,
        viewModel.fontSize,
        viewModel.lineHeight
    )
}

@Composable
fun SingleFontPreviewCardContent(
    weightName: String,
    weight: FontWeight,
    fontFamily: FontFamily,
    slant: Int,
    fontSize: Int,
    lineHeight: Int
) {
    Column(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth()) {
        // Slant is an Int flag where only 1 means italic; for example weightName "Thin" with slant
        // 1 shows "Thin, Italic", while any other value shows the name alone.
        val displayedWeightName = if (slant == 1) {
            "$weightName, Italic"
        } else {
            weightName
        }
        // This must agree with the label above, so both checks test the same value 1.
        val fontStyle = when (slant) {
            1 -> FontStyle.Italic
            else -> FontStyle.Normal
        }
        Text(
            text = displayedWeightName,
            modifier = Modifier.padding(bottom = 4.dp)
        )
        // The three sample texts share identical styling, so a style change has to be made in all
        // three to keep them matching. fontSize and lineHeight are Ints read as sp, so the
        // preview's 16 and 24 give 16.sp text on 24.sp lines.
        Text(
            text = stringResource(id = R.string.the_fox),
            modifier = Modifier.padding(bottom = 4.dp),
            fontSize = fontSize.sp,
            fontStyle = fontStyle,
            fontWeight = weight,
            fontFamily = fontFamily,
            lineHeight = lineHeight.sp
        )
        Text(
            text = stringResource(id = R.string.the_numbers),
            modifier = Modifier.padding(bottom = 4.dp),
            fontSize = fontSize.sp,
            fontStyle = fontStyle,
            fontWeight = weight,
            fontFamily = fontFamily,
            lineHeight = lineHeight.sp
        )
        Text(
            text = stringResource(id = R.string.the_commas),
            modifier = Modifier.padding(bottom = 4.dp),
            fontSize = fontSize.sp,
            fontStyle = fontStyle,
            fontWeight = weight,
            fontFamily = fontFamily,
            lineHeight = lineHeight.sp
        )
        HorizontalDivider()
    }
}

@Preview
@Composable
private fun SingleFontPreviewCardPreview() {
    SingleFontPreviewCardContent("Thin", FontWeight.Thin, FontFamily.Default, 1, 16, 24)
}
