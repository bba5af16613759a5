/*
 * Draws one tappable card for a FontModel: its name set in the family's own typeface, then its
 * weights and styles as small text. The onClick goes straight to the Material Card, so tap
 * handling is left to the caller.
 */
package com.zenriro.fontpreview.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenriro.fontpreview.models.FontModel

@Composable
fun FontCard(font: FontModel, onClick: () -> Unit) {
    Card(modifier = Modifier
        .padding(4.dp)
        .fillMaxWidth(), onClick = onClick) {
        // Render the name in the first font file of the family, if there is one
        val fontFamily = if (font.fonts.isNotEmpty()) {
            // Only the first entry builds the title's family; its file must be non-null, as the !!
            // throws otherwise.
            val file = font.fonts[0].file
            FontFamily(Font(file!!))
        } else {
            // With no font files the name falls back to the default family instead of failing.
            FontFamily.Default
        }
        Column(modifier = Modifier.padding(8.dp)) {
            Text(text = font.name, style = MaterialTheme.typography.titleLarge.copy(fontFamily = fontFamily))
            // Both lists appear through string templates, so the text is whatever their toString
            // gives.
            Text(text = "Weights : ${font.listOfWeights}", style = MaterialTheme.typography.bodySmall)
            Text(text = "Styles : ${font.listOfStyles}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Preview
@Composable
private fun FontCardPreview() {
    // These pairs are passed to FontModel's fontWeights.
    val listOfWeights = mutableListOf<Pair<FontWeight, FontStyle>>(
        Pair(FontWeight.Normal, FontStyle.Normal),
        Pair(FontWeight.Bold, FontStyle.Italic)
    )
    val fontModel = FontModel("Roboto", fontWeights = listOfWeights, id = 0)
    FontCard(font = fontModel, onClick = {})
}
