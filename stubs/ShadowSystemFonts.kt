/*
 * Stand-in for the phone's font registry, which Robolectric (the host here) does not provide:
 * SystemFonts serves the machine's DejaVu font files (Debian's fonts-dejavu-core) as the system
 * fonts, and Font.getFile() answers with the path that Font.Builder recorded. Both are registered
 * for every Robolectric run in robolectric.properties.
 */
package com.zenriro.fontpreview.stubs

import android.graphics.fonts.Font
import android.graphics.fonts.SystemFonts
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowFont
import org.robolectric.shadows.ShadowFontBuilder

@Implements(SystemFonts::class)
class ShadowSystemFonts {
    companion object {
        const val FONT_DIR = "/usr/share/fonts/truetype/dejavu"

        /**
         * Every font file, in file-name order. Robolectric's fonts of the same style compare
         * equal, so a hash set would keep one of them: the set is backed by a list instead.
         */
        @JvmStatic
        @Implementation
        fun getAvailableFonts(): Set<Font> {
            val fonts = File(FONT_DIR).listFiles { file -> file.extension == "ttf" }.orEmpty().sorted()
                .map { Font.Builder(it).build() }
            return object : AbstractSet<Font>() {
                override val size get() = fonts.size
                override fun iterator() = fonts.iterator()
            }
        }
    }
}

@Implements(Font::class)
class ShadowFontWithPath : ShadowFont() {
    companion object {
        /**
         * ShadowFontBuilder keeps each built font's file path in its record under the native
         * pointer.
         */
        @JvmStatic
        @Implementation
        protected fun nGetFontPath(ptr: Long): String? {
            val records = ShadowFontBuilder::class.java.getDeclaredField("resettableByteBuffers")
                .apply { isAccessible = true }.get(null) as Map<*, *>
            val record = records[ptr] ?: return null
            return record.javaClass.getDeclaredField("filePath").apply { isAccessible = true }
                .get(record) as String?
        }
    }
}
