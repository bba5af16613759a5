/*
 * Robolectric tests of SharedActivity, which previews a font that another app sends or asks to
 * view, and of its PreviewFontFromReceiverViewModel. send plays the other app through a content
 * Uri registered on the shadow content resolver, and view opens a file path. Both launch the
 * activity through ActivityScenario, and the empty compose rule finds whatever content that
 * activity sets. Tests wait for the font repository to go idle and for the main dispatcher to
 * drain, so no background loading outlives a test.
 */
package com.zenriro.fontpreview

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenriro.fontpreview.repositories.ApplicationSettingsRepository
import com.zenriro.fontpreview.repositories.FontRepository
import com.zenriro.fontpreview.screens.viewmodel.PreviewFontFromReceiverViewModel
import java.io.File
import java.io.IOException
import java.io.InputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Path of a font file on the test machine; TTFAnalyzerTest reads it too.
 */
const val DEJAVU_SANS = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"

@RunWith(RobolectricTestRunner::class)
class SharedActivityTest {
    /**
     * An empty rule, since each test launches its own SharedActivity with a chosen intent.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The other app's side: its content Uri serves the stream. Only a font/ttf matches the manifest's filters. */
    private fun send(type: String, stream: InputStream): ActivityScenario<SharedActivity> {
        val uri = Uri.parse("content://com.example.files/shared.ttf")
        // The shadow resolver answers openInputStream for this Uri with the given stream, so a
        // test can hand in a good stream or a failing one.
        shadowOf(context.contentResolver).registerInputStream(uri, stream)
        val intent = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
        // An implicit intent resolves only through the manifest's filters, so any other type is
        // sent explicitly; the activity still opens and has to reject it.
        if (type != "font/ttf") intent.setClass(context, SharedActivity::class.java)
        return ActivityScenario.launch(intent)
    }

    private fun view(path: String) =
        ActivityScenario.launch<SharedActivity>(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(File(path)), "font/ttf"))

    /** The repository builds the system fonts on an IO thread; Robolectric's reset after the test must not race it. */
    private fun awaitFontLoading(scenario: ActivityScenario<SharedActivity>) {
        lateinit var fonts: FontRepository
        // The view model comes from the activity's store, so it is the same instance the screen
        // uses.
        scenario.onActivity { fonts = ViewModelProvider(it)[PreviewFontFromReceiverViewModel::class.java].fontRepository }
        // isBusy turns false once the repository has finished building the system fonts.
        rule.waitUntil(10_000) { !fonts.isBusy.value }
    }

    /**
     * Finishing is seen through isFinishing, since the activity is still reachable in the scenario
     * after finish().
     */
    private fun assertFinished(scenario: ActivityScenario<SharedActivity>) = scenario.onActivity { assertTrue(it.isFinishing) }

    /** Compose's main dispatcher is one per JVM: work left queued here would stall every later Compose test. */
    @After
    fun settle() = rule.waitForIdle()

    @Test
    fun sentFontShowsItsPreviewAndBackFinishes() {
        val scenario = send("font/ttf", File(DEJAVU_SANS).inputStream())
        // 16 is the preview's starting font size.
        rule.onNodeWithText("Font size: 16").assertIsDisplayed()
        awaitFontLoading(scenario)
        // The clickable node beside the title is the back button; here it finishes the activity.
        rule.onNode(hasClickAction() and hasAnySibling(hasText("DejaVu Sans"))).performClick()
        assertFinished(scenario)
    }

    @Test
    fun viewedFontShowsItsPreview() {
        val scenario = view("/usr/share/fonts/truetype/dejavu/DejaVuSerif-Bold.ttf")
        rule.onNodeWithText("DejaVu Serif").assertIsDisplayed()
        // The style label follows the file's weight.
        rule.onNodeWithText("Bold").assertIsDisplayed()
        awaitFontLoading(scenario)
    }

    @Test
    fun otherTypeUnreadableStreamOrMissingFileShowsTheNoDataViewWhoseButtonsFinish() {
        val otherType = send("text/plain", File(DEJAVU_SANS).inputStream())
        rule.onNodeWithText("Unable to parse shared data").assertIsDisplayed()
        rule.onNodeWithText("Close").performClick()
        assertFinished(otherType)
        // Each scenario is closed before the next launch, so only one SharedActivity is left for
        // the compose rule to search.
        otherType.close()

        val unreadable = send("font/ttf", object : InputStream() {
            // Every read fails, so the sent font cannot be loaded and the no-data view appears.
            override fun read(): Int = throw IOException("unreadable")
        })
        rule.onNodeWithText("Unable to parse shared data").assertIsDisplayed()
        // The view's other button also finishes the activity.
        rule.onNode(hasClickAction() and !hasText("Close")).performClick()
        assertFinished(unreadable)
        unreadable.close()

        // A path that does not exist gets the same no-data view.
        view("/no/such/font.ttf")
        rule.onNodeWithText("Unable to parse shared data").assertIsDisplayed()
    }

    @Test
    fun receiverViewModelLoadsFontsAndKeepsItsSteps() {
        val scenario = view(DEJAVU_SANS)
        lateinit var model: PreviewFontFromReceiverViewModel
        scenario.onActivity { model = ViewModelProvider(it)[PreviewFontFromReceiverViewModel::class.java] }
        awaitFontLoading(scenario)

        // onActivity runs on the main thread and supplies the activity that loadFont takes as its
        // context.
        scenario.onActivity { model.loadFont(DEJAVU_SANS, it) }
        assertEquals("DejaVu Sans", model.fontName)
        assertNotNull(model.font)

        // The same font with its name table renamed: it still loads, under the generic name.
        val bytes = File(DEJAVU_SANS).readBytes()
        // Offset of the first "name" bytes, read as single-byte text so the string index equals
        // the byte offset; the test takes it as the table directory's tag.
        val at = String(bytes, Charsets.ISO_8859_1).indexOf("name")
        "nome".toByteArray().copyInto(bytes, at)
        val unnamed = File(context.cacheDir, "unnamed.ttf").apply { writeBytes(bytes) }
        scenario.onActivity { model.loadFont(unnamed.path, it) }
        assertEquals("Shared Font", model.fontName)

        // Builds a new repository on each call, so values are read back from storage rather than
        // from the view model.
        val saved = { ApplicationSettingsRepository(context) }
        // Ten decreases end at 11, and seventy increases end at 73: the size bounds of this view
        // model.
        repeat(10) { model.decreaseFont() }
        assertEquals(11, model.fontSize)
        assertEquals(11, saved().fontSize)
        repeat(70) { model.increaseFont() }
        assertEquals(73, model.fontSize)
        // Line height stops at 48 going up and at 12 going down, and both ends are saved.
        repeat(40) { model.increaseLineHeight() }
        assertEquals(48, model.lineHeight)
        assertEquals(48, saved().lineHeight)
        repeat(40) { model.decreaseLineHeight() }
        assertEquals(12, model.lineHeight)
        assertEquals(73, saved().fontSize)
        assertEquals(12, saved().lineHeight)

        // A missing file makes loadFont show a toast and finish the activity.
        scenario.onActivity { model.loadFont("/no/such/font.ttf", it) }
        assertEquals("Font not found", ShadowToast.getTextOfLatestToast())
        assertFinished(scenario)
    }
}
