/*
 * Renders the font list screen: a top bar with a filter toggle and an about button, an optional
 * search field, and a scrolling list of font cards. FontViewScreen reads state from a
 * Hilt-provided view model and hands it, with method references for every event, to a stateless
 * content composable that can also be previewed with plain values. User actions go back to the
 * view model through those callbacks, and its filteredFonts, filterString and isSearchVisible
 * drive the next recomposition. Keyboard visibility and search-field focus are handled locally in
 * the content composable.
 */
package com.zenriro.fontpreview.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.FilterAlt
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.zenriro.fontpreview.R
import com.zenriro.fontpreview.models.FontModel
import com.zenriro.fontpreview.screens.viewmodel.FontViewScreenViewModel
import com.zenriro.fontpreview.ui.theme.FontPreviewTheme

import kotlinx.coroutines.launch

/**
 * Binds the view model to the content; each property read here is passed as a value, and the
 * callbacks are bound method references on the same model instance.
 */
@Composable
fun FontViewScreen(model: FontViewScreenViewModel = hiltViewModel()) {
    FontViewScreenContent(
        fonts = model.filteredFonts,
        isLoading = model.isBusy,
        filterString = model.filterString,
        isSearchVisible = model.isSearchVisible,
        onFilterClick = model::onSearchIconClick,
        goToAboutScreen = model::goToAboutScreen,
        onCardClick = model::onCardClick,
        onSearchTermChange = model::onSearchTermChange,
        clearSearch = model::clearSearch
    )
}

/**
 * Holds no screen state of its own, so every visible change must come back through the parameters
 * after a callback updates the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FontViewScreenContent(
    fonts: List<FontModel>,
    isLoading: Boolean,
    filterString: String,
    isSearchVisible: Boolean,
    onFilterClick: () -> Unit,
    goToAboutScreen: () -> Unit,
    onCardClick: (Int) -> Unit,
    onSearchTermChange: (String) -> Unit,
    clearSearch: () -> Unit
) {
    // The controller can be null, which is why every show and hide call below uses a safe call and
    // silently does nothing in that case.
    val keyController = LocalSoftwareKeyboardController.current
    // Remembered so the same requester is attached by the focusRequester modifier and used by
    // requestFocus across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Tied to this composition, so any launched work is cancelled when the screen leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.app_name))
                },
                actions = {
                    IconButton(onClick = {
                        onFilterClick()
                        // The search bar is about to open: show the keyboard, otherwise hide it
                        if (!isSearchVisible) {
                            // isSearchVisible is the value captured in this composition, before
                            // onFilterClick's state change recomposes, so false here means the
                            // search bar is opening.
                            coroutineScope.launch {
                                keyController?.show()
                            }
                        } else {
                            keyController?.hide()
                        }
                    }) {
                        // Tinted with the primary colour whenever a filter term is set, so an
                        // active filter stays visible even after the search bar is closed.
                        Icon(
                            Icons.Default.FilterAlt,
                            stringResource(R.string.filter),
                            tint = if (filterString.isNotEmpty()) MaterialTheme.colorScheme.primary else LocalContentColor.current
                        )
                    }
                    IconButton(onClick = goToAboutScreen) {
                        Icon(Icons.Default.Info, contentDescription = stringResource(R.string.about))
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        top = innerPadding.calculateTopPadding(),
                        bottom = innerPadding.calculateBottomPadding()
                    )
        ) {
            // The search field and its focus requester exist only while search is visible; closing
            // search removes them from the composition.
            if (isSearchVisible) {
                Column(
                    modifier =
                        Modifier
                            .padding(start = 8.dp, end = 8.dp)
                            .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The field is controlled: it shows filterString and reports each edit through
                    // onSearchTermChange, so typed text appears only once the caller updates
                    // filterString. onGloballyPositioned runs again on every layout position
                    // change, so focus is requested each time the field is laid out or moves, not
                    // just once.
                    TextField(
                        value = filterString,
                        onValueChange = onSearchTermChange,
                        modifier =
                            Modifier
                                .focusRequester(focusRequester)
                                .widthIn(max = 620.dp)
                                .fillMaxWidth()
                                // Focus the search field as soon as it is laid out
                                .onGloballyPositioned { focusRequester.requestFocus() },
                        label = {
                            Text(text = stringResource(R.string.search))
                        },
                        trailingIcon = {
                            IconButton(onClick = clearSearch, enabled = filterString.isNotEmpty()) {
                                // Disabled while the filter is empty, so clearSearch is only
                                // reachable when there is text to clear.
                                Icon(Icons.Default.Clear, contentDescription = stringResource(R.string.clear))
                            }
                        },
                        singleLine = true,
                        maxLines = 1
                    )
                }
            }
            // Width is capped at 620dp and centred to line up with the search field; on narrower
            // screens fillMaxSize gives it the full width.
            LazyColumn(
                modifier =
                    Modifier
                        .widthIn(max = 620.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                        .fillMaxSize(),
                contentPadding = PaddingValues(all = 8.dp)
            ) {
                // While loading, the list holds one empty item and the fonts list is not read at
                // all.
                if (isLoading) {
                    item {}
                } else {
                    // Keying by id keeps each card's identity when filtering removes or reorders
                    // fonts; ids must be unique, since LazyColumn throws on duplicate keys. A card
                    // click hides the keyboard before reporting the font id.
                    items(fonts, key = { it.id }) { font ->
                        FontCard(
                            font = font,
                            onClick = {
                                keyController?.hide()
                                onCardClick(font.id)
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the search bar open with the filter "Butch", so the filter icon is tinted and the clear
 * button is enabled, while both fonts still appear because the list is passed in unfiltered.
 */
@Preview(showBackground = true, showSystemUi = true, device = Devices.PIXEL_3A)
@Composable
private fun FontViewScreenPreview() {
    FontPreviewTheme {
        FontViewScreenContent(
            fonts = listOf(
                FontModel(
                    id = 1,
                    name = "Butcherman"
                ),
                FontModel(
                    id = 2,
                    name = "Playfair Display"
                )
            ),
            isLoading = false,
            isSearchVisible = true,
            onFilterClick = {},
            goToAboutScreen = {},
            onCardClick = {},
            onSearchTermChange = {},
            clearSearch = {},
            filterString = "Butch"
        )
    }
}
