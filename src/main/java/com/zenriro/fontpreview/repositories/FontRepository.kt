/*
 * Builds a list of font models from the system font files on an IO coroutine started at
 * construction. Files with the same font name (their file name when they hold none) are grouped
 * into one model, and model ids count up from zero. isBusy is true while the list is built. The
 * sorted result is then copied into the backing list, and onDataChanged notifies observers.
 * allFonts points to that same mutable list, so it and getFontById only see fonts after loading
 * has finished.
 */
package com.zenriro.fontpreview.repositories

import android.graphics.fonts.SystemFonts
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.zenriro.fontpreview.models.FontModel
import com.zenriro.fontpreview.utils.EventStateFlow
import com.zenriro.fontpreview.utils.ttf.TTFAnalyzer
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class FontRepository @Inject constructor() {

    private var _onDataChanged: EventStateFlow = EventStateFlow()
    val onDataChanged = _onDataChanged.asStateFlow()

    private var _isBusy: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isBusy = _isBusy.asStateFlow()

    // Copy-on-write, so the UI reads whole snapshots while the IO coroutine fills the list
    private var _allFonts: MutableList<FontModel> = CopyOnWriteArrayList()
    var allFonts: List<FontModel> = _allFonts

    init {
        loadData()
    }

    private fun loadData() {
        _isBusy.value = true
        CoroutineScope(Dispatchers.IO).launch {
            _allFonts.clear()
            val fonts = mutableListOf<FontModel>()
            var id = 0
            SystemFonts.getAvailableFonts()
                .filter{ it.file != null }
                .forEach {
                    // Font files are grouped into one model by their font name
                    val name = TTFAnalyzer.getFontName(it.file!!.absolutePath) ?: it.file!!.nameWithoutExtension
                    val isNewFont = fonts.firstOrNull { f -> f.name == name } == null
                    // An existing model is found by comparing its name with the font name. id only
                    // increases when a new model is created, so the first new model gets 0.
                    val fontModel = fonts.firstOrNull { f -> f.name == name } ?:
                    FontModel(
                        name,
                        id = id++
                    )
                    if (isNewFont) fonts.add(fontModel)
                    val fontWeight = weightToFontWeight(it.style.weight)
                    // A slant of 1 is treated as italic and any other value as normal.
                    val fontStyle = if (it.style.slant == 1) FontStyle.Italic else FontStyle.Normal
                    val pair = Pair(fontWeight, fontStyle)
                    // A weight/style pair already on a reused model means this font is skipped.
                    // Otherwise the pair is recorded and the font is appended to the model.
                    if (fontModel.fontWeights.firstOrNull { w -> w.first == pair.first && w.second == pair.second } != null) {
                        if (!isNewFont) return@forEach
                    } else {
                        fontModel.fontWeights.add(pair)
                    }
                    fontModel.fonts.add(it)
                }
            // Models are sorted by their display name before being published.
            _allFonts.addAll(fonts.sortedBy { f -> f.name }.toList())
            _isBusy.value = false
            _onDataChanged.notifyObservers()
        }
    }

    /**
     * Only exact values from 100 to 900 in steps of 100 are mapped, so 350 or 0 becomes Normal.
     */
    fun weightToFontWeight(weight: Int): FontWeight {
        return when (weight) {
            100 -> FontWeight.Thin
            200 -> FontWeight.ExtraLight
            300 -> FontWeight.Light
            400 -> FontWeight.Normal
            500 -> FontWeight.Medium
            600 -> FontWeight.SemiBold
            700 -> FontWeight.Bold
            800 -> FontWeight.ExtraBold
            900 -> FontWeight.Black
            else -> FontWeight.Normal
        }
    }

    /**
     * Returns null while loading is still running or when no model has this id.
     */
    fun getFontById(fontId: Int): FontModel? {
        return _allFonts.firstOrNull { it.id == fontId }
    }
}
