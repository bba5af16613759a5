/*
 * Unit tests of TTFAnalyzer.getFontName, run on two real font files and on a plain text file.
 */
package com.zenriro.fontpreview

import com.zenriro.fontpreview.utils.ttf.TTFAnalyzer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TTFAnalyzerTest {
    @Test
    fun readsTheFamilyNameOfATrueTypeFile() {
        assertEquals("DejaVu Sans", TTFAnalyzer.getFontName(DEJAVU_SANS))
        // A bold file still gives only its family name, with no style in it.
        assertEquals("DejaVu Sans Mono", TTFAnalyzer.getFontName("/usr/share/fonts/truetype/dejavu/DejaVuSansMono-Bold.ttf"))
    }

    @Test
    fun givesNullForAFileThatIsNotAFont() {
        val text = File.createTempFile("notes", ".ttf").apply { writeText("Not a font, only a line of text.") }
        // The header read from this text either runs past the end of the short file or finds no
        // name table, and both cases give null.
        assertNull(TTFAnalyzer.getFontName(text.path))
    }
}
