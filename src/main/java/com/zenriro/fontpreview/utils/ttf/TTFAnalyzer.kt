/*
 * Reads a font's family name (name id 1) from the name table of a TrueType or OpenType file.
 */
package com.zenriro.fontpreview.utils.ttf

import java.io.IOException
import java.io.RandomAccessFile

object TTFAnalyzer {
    private const val FAMILY_NAME = 1

    /**
     * Returns null when the file can't be read, is not laid out as a font, or holds no family name.
     */
    fun getFontName(path: String): String? {
        return try {
            RandomAccessFile(path, "r").use { readFamilyName(it) }
        } catch (e: IOException) {
            null
        }
    }

    private fun readFamilyName(file: RandomAccessFile): String? {
        // Offset table: version, table count, then three search fields; 16-byte records follow.
        file.seek(4)
        val numTables = file.readUnsignedShort()
        file.skipBytes(6)
        var nameTable = -1L
        repeat(numTables) {
            val tag = file.readInt()
            file.skipBytes(4)
            val offset = file.readInt().toLong() and 0xFFFFFFFFL
            file.skipBytes(4)
            if (tag == 0x6E616D65) nameTable = offset // "name"
        }
        if (nameTable < 0) return null
        file.seek(nameTable + 2)
        val count = file.readUnsignedShort()
        val storage = nameTable + file.readUnsignedShort()
        for (i in 0 until count) {
            file.seek(nameTable + 6 + i * 12L)
            val platformId = file.readUnsignedShort()
            file.skipBytes(4)
            val nameId = file.readUnsignedShort()
            val length = file.readUnsignedShort()
            val offset = file.readUnsignedShort()
            if (nameId != FAMILY_NAME || length == 0) continue
            val bytes = ByteArray(length)
            file.seek(storage + offset)
            file.readFully(bytes)
            // Macintosh names are single-byte; Unicode and Windows names are UTF-16 big-endian.
            val charset = if (platformId == 1) Charsets.ISO_8859_1 else Charsets.UTF_16BE
            return String(bytes, charset)
        }
        return null
    }
}
