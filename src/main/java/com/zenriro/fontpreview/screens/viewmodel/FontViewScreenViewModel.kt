/*
 * Holds the state behind the font list screen: a copy of the repository's fonts, a
 * case-insensitive name filter, a busy flag and whether the search field shows. The repository's
 * busy flow and data-changed events keep the copy and the flag current, while screen events only
 * change the filter or visibility, or pass a route to the navigator. Each value sits in Compose
 * state behind a private setter, so composables reading the public getters recompose when it
 * changes.
 */
package com.zenriro.fontpreview.screens.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.zenriro.fontpreview.models.FontModel
import com.zenriro.fontpreview.navigation.CustomNavigator
import com.zenriro.fontpreview.navigation.NavigationPath
import com.zenriro.fontpreview.repositories.FontRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class FontViewScreenViewModel @Inject constructor(
    private val fontRepository: FontRepository,
    private val customNavigator: CustomNavigator,
) : BaseViewModel() {
    private var _allFonts: MutableList<FontModel> = mutableListOf()

    private val isBusyState: MutableState<Boolean> = mutableStateOf(fontRepository.isBusy.value)
    private fun setBusy(value: Boolean) { isBusyState.value = value }
    val isBusy: Boolean get() = isBusyState.value

    private val filterStringState: MutableState<String> = mutableStateOf("")
    private fun setFilterString(value: String) { filterStringState.value = value }
    val filterString: String get() = filterStringState.value

    init {
        // The current value is collected too: loading may end between the seed above and here.
        subscribeToCollect(fontRepository.isBusy, collectOnFirstRun = true) { setBusy(it) }
        // Each data-changed event replaces the whole copy rather than merging, so removed fonts
        // disappear too.
        subscribeToCollect(fontRepository.onDataChanged) {
            _allFonts.clear()
            _allFonts.addAll(fontRepository.allFonts)
        }
        _allFonts.clear()
        _allFonts.addAll(fontRepository.allFonts)
    }

    /**
     * An empty filter returns the backing list itself; otherwise a new list of substring matches
     * is built, so "ser" keeps both "Serif" and "Sans Serif".
     */
    val filteredFonts get() = if (filterString.isEmpty()) _allFonts else _allFonts.filter { it.name.contains(filterString, ignoreCase = true) }

    private val isSearchVisibleState: MutableState<Boolean> = mutableStateOf(false)
    private fun setSearchVisible(value: Boolean) { isSearchVisibleState.value = value }
    val isSearchVisible get() = isSearchVisibleState.value

    /**
     * Only toggles visibility; the filter term stays, so a hidden search field can still narrow
     * the list until clearSearch runs.
     */
    fun onSearchIconClick() {
        setSearchVisible(!isSearchVisible)
    }

    fun onSearchTermChange(term: String) {
        setFilterString(term)
    }

    fun onCardClick(fontId: Int) {
        customNavigator.navigate(NavigationPath.FontPreview(fontId))
    }

    fun goToAboutScreen() {
        customNavigator.navigate(NavigationPath.About)
    }

    fun clearSearch() {
        setFilterString("")
    }

}
