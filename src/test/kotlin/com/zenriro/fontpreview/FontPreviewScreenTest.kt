/*
 * Robolectric Compose tests of the preview screen for one font family, which is opened from the
 * font list before each test. One test checks the order and sample text of the style entries. The
 * other checks the bounds of the size and line-height buttons and that the values persist in
 * ApplicationSettingsRepository.
 */
package com.zenriro.fontpreview

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import com.zenriro.fontpreview.repositories.ApplicationSettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The h1200dp qualifier gives a screen 1200dp tall, so the nodes checked with assertIsDisplayed
 * lie within the window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class FontPreviewScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openDejaVuSans() {
        rule.awaitFontList()
        rule.onNodeWithText("DejaVu Sans").performClick()
    }

    /**
     * Top edge of the node in root coordinates; sorting labels by it gives their on-screen order
     * from top to bottom.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun listsEachStyleSortedByWeightWithTheSampleLines() {
        val styles = listOf("Regular, Italic", "Regular", "Bold", "Bold, Italic")
        styles.forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        // Equal only when the four labels appear top to bottom in exactly the listed order.
        assertEquals(styles, styles.sortedBy { top(it) })
        // Four copies, one sample block for each style entry.
        rule.onAllNodesWithText("The quick brown fox jumps over the lazy dog.").assertCountEquals(4)
        rule.onAllNodesWithText("0 1 2 3 4 5 6 7 8 9").assertCountEquals(4)
        rule.onAllNodesWithText("Commas, full stops. Questions? Quotes \"here\" and (brackets)!").assertCountEquals(4)
    }

    @Test
    fun sizeAndLineHeightStayInTheirBoundsAndAreSaved() {
        // The buttons of both rows, left to right: size -, size +, line height -, line height +.
        val buttons = rule.onNodeWithText("Font size:", substring = true).onSiblings().filter(hasClickAction())
        rule.onNodeWithText("Font size: 16").assertIsDisplayed()
        rule.onNodeWithText("Line height: 20").assertIsDisplayed()

        // 16 is the lower bound, so a decrease there leaves the size at 16.
        buttons[0].performClick()
        rule.onNodeWithText("Font size: 16").assertIsDisplayed()
        // More presses than it takes to reach the top, so the size rests at its upper bound of 72.
        repeat(60) { buttons[1].performClick() }
        rule.onNodeWithText("Font size: 72").assertIsDisplayed()
        // Line height goes from 20 up to its cap of 48, then forty decreases take it down to its
        // floor of 16.
        repeat(30) { buttons[3].performClick() }
        rule.onNodeWithText("Line height: 48").assertIsDisplayed()
        repeat(40) { buttons[2].performClick() }
        rule.onNodeWithText("Line height: 16").assertIsDisplayed()

        // A new start of the app loads the settings again from what was saved.
        val restarted = ApplicationSettingsRepository(rule.activity.applicationContext)
        assertEquals(72, restarted.fontSize)
        assertEquals(16, restarted.lineHeight)
    }
}
