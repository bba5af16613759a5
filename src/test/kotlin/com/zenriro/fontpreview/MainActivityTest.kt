package com.zenriro.fontpreview

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsWithTheFontList() {
        rule.onNodeWithText("Font Preview").assertIsDisplayed()
        assertNotNull(rule.activity.navHelper)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("DejaVu Sans").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("DejaVu Sans").assertIsDisplayed()
    }
}
