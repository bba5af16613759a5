/*
 * Robolectric Compose tests of MainActivity: the font list built from the system fonts, search
 * filtering, opening a preview and coming back, the toast for an unknown font id, and the About
 * screen with its store link. FAMILIES and awaitFontList are shared with the other test classes in
 * this package, which wait for the list the same way before acting. The compose rule starts a
 * fresh MainActivity for each test, so search text and navigation do not carry over.
 */
package com.zenriro.fontpreview

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.zenriro.fontpreview.navigation.NavigationPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The families that the font registry stand-in serves from the machine's DejaVu files. */
val FAMILIES = listOf(
    "DejaVu Math TeX Gyre", "DejaVu Sans", "DejaVu Sans Condensed", "DejaVu Sans Light",
    "DejaVu Sans Mono", "DejaVu Serif", "DejaVu Serif Condensed"
)

/** Waits for the repository's loading, which runs off the main thread. */
fun ComposeTestRule.awaitFontList() =
    waitUntil(10_000) { onAllNodesWithText("DejaVu Sans").fetchSemanticsNodes().isNotEmpty() }

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Used as the sign that the font list is on screen.
     */
    private fun assertOnFontList() = rule.onNodeWithContentDescription("Filter").assertIsDisplayed()

    @Test
    fun startsWithTheFontListThroughHilt() {
        rule.onNodeWithText("Font Preview").assertIsDisplayed()
        // navHelper is filled in by injection, so a non-null value shows that Hilt injected the
        // activity.
        assertNotNull(rule.activity.navHelper)
        rule.awaitFontList()
        FAMILIES.forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        // Each family card shows one Weights line, so the count equals the seven families.
        rule.onAllNodes(hasText("Weights : ", substring = true)).assertCountEquals(FAMILIES.size)
        // Regular and bold files, upright and italic, fold into one card whose lists are
        // FontModel's distinct weight names and styles.
        rule.onNode(hasText("DejaVu Sans") and hasText("Weights : [Bold, Regular]") and hasText("Styles : [Normal, Italic]"))
            .assertIsDisplayed()
        // A weight of 200 reads as Extra Light through FontWeightConverter.
        rule.onNode(hasText("DejaVu Sans Light") and hasText("Weights : [Extra Light]") and hasText("Styles : [Normal]"))
            .assertIsDisplayed()
    }

    @Test
    fun searchFiltersByNameInAnyCaseAndClearBringsAllBack() {
        rule.awaitFontList()
        rule.onNodeWithContentDescription("Filter").performClick()
        // Mixed case still matches the Mono family, so the filter ignores case and matches part of
        // the name.
        rule.onNodeWithText("Search").performTextInput("sANS m")
        rule.onAllNodes(hasText("Weights : ", substring = true)).assertCountEquals(1)
        rule.onNodeWithText("DejaVu Sans Mono").assertIsDisplayed()

        rule.onNodeWithText("sANS m").performTextReplacement("serif")
        // Two families contain serif: the plain and the condensed Serif.
        rule.onAllNodes(hasText("Weights : ", substring = true)).assertCountEquals(2)

        rule.onNodeWithText("serif").performTextReplacement("Arial")
        rule.onAllNodes(hasText("Weights : ", substring = true)).assertCountEquals(0)

        // Clear empties the query, and all seven cards come back.
        rule.onNodeWithContentDescription("Clear").performClick()
        rule.onAllNodes(hasText("Weights : ", substring = true)).assertCountEquals(FAMILIES.size)
    }

    @Test
    fun cardOpensItsPreviewAndBackReturns() {
        rule.awaitFontList()
        rule.onNodeWithText("DejaVu Serif Condensed").performClick()
        rule.onNodeWithText("Font size: 16").assertIsDisplayed()
        rule.onNodeWithText("DejaVu Serif Condensed").assertIsDisplayed()
        // The back button is the clickable node beside the title text.
        rule.onNode(hasClickAction() and hasAnySibling(hasText("DejaVu Serif Condensed"))).performClick()
        assertOnFontList()
        // Shows that the preview left the screen rather than being covered.
        rule.onNodeWithText("Font size: 16").assertDoesNotExist()
    }

    @Test
    fun previewOfAnUnknownIdToastsAndGoesBack() {
        rule.awaitFontList()
        // Id 999 belongs to no family; NavController calls must run on the main thread, hence
        // runOnUiThread.
        rule.runOnUiThread { rule.activity.navHelper.navigate(NavigationPath.FontPreview(999)) }
        // Lets the failed lookup show its toast and navigate back before the assertions.
        rule.waitForIdle()
        assertEquals("Font not found", ShadowToast.getTextOfLatestToast())
        assertOnFontList()
    }

    @Test
    fun aboutShowsTheAppAndOpensTheStore() {
        rule.awaitFontList()
        rule.onNodeWithContentDescription("About").performClick()
        // The non-clickable About text is the screen title, not the toolbar icon with the same
        // description.
        rule.onNode(hasText("About") and !hasClickAction()).assertIsDisplayed()
        rule.onNodeWithContentDescription("About").assertIsDisplayed()
        rule.onNodeWithText("Font Preview").assertIsDisplayed()
        rule.onNodeWithText("1.2.7.7").assertIsDisplayed()
        rule.onNodeWithText("Copyright © Zenriro").assertIsDisplayed()

        rule.onNodeWithText("Leave a review").performClick()
        // Robolectric records the intent that the click started instead of opening another app.
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("market://details?id=com.zenriro.fontpreview"), started.data)

        // With checkActivities on, startActivity throws when no activity resolves the intent, so
        // the second click takes the failure path and shows its toast.
        shadowOf(rule.activity.application).checkActivities(true)
        rule.onNodeWithText("Leave a review").performClick()
        assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast())

        // Back on the About screen returns to the font list.
        rule.onNodeWithContentDescription("Back").performClick()
        assertOnFontList()
    }
}
