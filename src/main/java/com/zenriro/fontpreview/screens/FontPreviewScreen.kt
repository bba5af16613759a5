/*
 * Shows every style of one font family as a list of preview cards, with controls that change the
 * sample text size and line height. FontPreviewScreen gets a view model from a Hilt assisted
 * factory, keyed by the font id or name. If the view model yields a font, its name, styles,
 * repository, sizes and change callbacks go to the stateless FontPreviewScreenContent. Otherwise
 * FontPreviewScreenMissingFont shows only a title bar. The size buttons call back into the view
 * model, and the cards are rebuilt from the values it returns.
 */
package com.zenriro.fontpreview.screens

import android.app.Activity
import android.graphics.fonts.Font
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zenriro.fontpreview.R
import com.zenriro.fontpreview.repositories.FontRepository
import com.zenriro.fontpreview.screens.viewmodel.FontPreviewScreenViewModel
import com.zenriro.fontpreview.screens.viewmodel.SingleFontPreviewCardViewModel
import com.zenriro.fontpreview.utils.FontWeightConverter

@Composable
fun FontPreviewScreen(fontId: Int? = null, fontName: String? = null, activity: Activity? = null) {
    // The factory callback runs only when no view model exists yet for this owner, so fontId and
    // fontName are read once, at creation.
    val viewModel = hiltViewModel<FontPreviewScreenViewModel, FontPreviewScreenViewModel.Factory> { factory ->
        factory.create(fontId, fontName)
    }

    viewModel.font?.let { font ->
        FontPreviewScreenContent(
            font.name,
            font.fonts,
            viewModel.fontRepository,
            viewModel.fontSize,
            viewModel.lineHeight,
            viewModel::increaseFontSize,
            viewModel::decreaseFontSize,
            viewModel::increaseLineHeight,
            viewModel::decreaseLineHeight,
            {
                // A non-null fontName makes back finish the passed activity, and back does nothing
                // if that activity is null. Without a fontName, back goes through the view model's
                // goBack.
                if (fontName != null) {
                    activity?.finish()
                } else {
                    viewModel.goBack()
                }
            }
        )
    } ?: FontPreviewScreenMissingFont()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FontPreviewScreenContent(
    fontName: String,
    list: List<Font>,
    repository: FontRepository,
    fontSize: Int,
    lineHeight: Int,
    onIncreaseFontSize: () -> Unit,
    onDecreaseFontSize: () -> Unit,
    onIncreaseLineHeight: () -> Unit,
    onDecreaseLineHeight: () -> Unit,
    onGoBack: () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                Text(fontName)
            },
            navigationIcon = {
                IconButton(onClick = onGoBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                }
            })
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Font size and line height each have their own row. Both rows call the callbacks and
            // do no limiting themselves, so any range check must be in the view model.
            IconButton(onClick = onDecreaseFontSize) {
                Icon(painterResource(R.drawable.remove_24px), null)
            }
            Text(stringResource(R.string.font_size, fontSize))
            IconButton(onClick = onIncreaseFontSize) {
                Icon(Icons.Filled.Add, null)
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The decrease icon for line height is a line-spacing drawable, while the increase
            // button reuses the Add icon.
            IconButton(onClick = onDecreaseLineHeight) {
                Icon(painterResource(R.drawable.format_line_spacing_24px), null)
            }
            Text(stringResource(R.string.line_height, lineHeight))
            IconButton(onClick = onIncreaseLineHeight) {
                Icon(Icons.Filled.Add, null)
            }
        }
        HorizontalDivider()
        // The list width is capped at 620dp and centred, so cards don't stretch on wide screens.
        // fillMaxSize then fills only up to that cap.
        LazyColumn(
            modifier = Modifier
                .widthIn(max = 620.dp)
                .align(Alignment.CenterHorizontally)
                .fillMaxSize(),
            contentPadding = PaddingValues(8.dp)
        ) {
            // Sorting runs each time this content lambda runs. Weights go in ascending order, for
            // example 100, 400, 700. sortedBy is stable, so an upright and an italic of the same
            // weight keep their order from the input list.
            val sortedFonts = list.sortedBy { it.style.weight }
            // Each item gets a new card model carrying the current fontSize and lineHeight, so a
            // change made in the top rows reaches every card. The repository and
            // FontWeightConverter each map the style's numeric weight to the values the card
            // shows.
            items(sortedFonts) { singleFont ->
                SingleFontPreviewCard(
                    SingleFontPreviewCardViewModel(
                        singleFont,
                        repository.weightToFontWeight(singleFont.style.weight),
                        FontWeightConverter.weightToName(singleFont.style.weight),
                        singleFont.style.slant,
                        fontSize,
                        lineHeight
                    )
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FontPreviewScreenMissingFont() {
    // Shown when the view model has no font. It has no navigation icon, so this screen offers no
    // back action.
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                Text(stringResource(R.string.app_name))
            },
        )
    }
}

@Preview
@Composable
private fun FontPreviewScreenContentPreview() {
    // With an empty style list, the preview shows the bar, both control rows and the divider, but
    // no cards.
    FontPreviewScreenContent(
        "Roboto Condensed",
        emptyList(),
        FontRepository(),
        32,
        32,
        {},
        {},
        {},
        {},
        {},
    )
}

@Preview
@Composable
private fun FontPreviewScreenMissingFontPreview() {
    FontPreviewScreenMissingFont()
}
