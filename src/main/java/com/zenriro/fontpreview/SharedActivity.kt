/*
 * Receives a TrueType font that another app sends or opens and copies it into a temporary file in
 * the cache directory. It then shows the font in FontPreviewScreen, or shows NoSharedDataView if
 * no copy was made. The URI lookup and the copy both finish inside onCreate before setContent
 * runs. An empty sharedFontFile is the only signal that no usable font arrived.
 */
package com.zenriro.fontpreview

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.FileUtils
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenriro.fontpreview.screens.FontPreviewScreen
import com.zenriro.fontpreview.ui.theme.FontPreviewTheme
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class SharedActivity : Hilt_SharedActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    var sharedFontFile = ""
    val sharedFontUri =
      if (Intent.ACTION_SEND == intent?.action) {
        // Only the exact MIME type "font/ttf" is accepted, and any other type yields a null URI.
        if (intent.type == "font/ttf") {
          // From API 33 the typed getParcelableExtra is used, while older versions use the
          // deprecated untyped lookup and cast the result to Uri.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
          } else {
            @Suppress("DEPRECATION")
            intent.extras?.get(Intent.EXTRA_STREAM) as Uri?
          }
        } else {
          null
        }
      } else if (Intent.ACTION_VIEW == intent?.action) {
        if (intent.type == "font/ttf") {
          // For VIEW the font URI comes from the intent data, not from an extra.
          intent.data
        } else {
          null
        }
      } else {
        null
      }

    if (sharedFontUri != null) {
      val tempFontFile = File.createTempFile("sharedFont", ".ttf", cacheDir)
      // A link that cannot be opened, such as a missing file, leaves the path empty as well
      try { contentResolver.openInputStream(sharedFontUri) } catch (e: Exception) { null }
        ?.let {
          try {
            tempFontFile.outputStream().use { out -> FileUtils.copy(it, out) }
            sharedFontFile = tempFontFile.absolutePath
          } catch (e: Exception) {
            // A failed copy leaves the path empty, so the no-data view is shown
          } finally {
            it.close()
          }
        }
    }

    setContent {
      enableEdgeToEdge()
      FontPreviewTheme {
        if (sharedFontFile.isNotEmpty()) {
          // The copied path is passed as fontName, and fontId is left null.
          FontPreviewScreen(fontName = sharedFontFile, activity = this)
        } else {
          NoSharedDataView(this)
        }
      }
    }
  }
}
