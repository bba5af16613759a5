package com.zenriro.fontpreview.screens

import android.graphics.fonts.Font
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.zenriro.fontpreview.models.FontModel

/**
 * Fixed sample input for FontViewScreenContent. Every callback is an empty lambda, so taps,
 * progress and text input change nothing here.
 */
@Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
internal object ComposableSingletons_FontViewScreenKt_6 {
    /**
     * Three families with no Font objects and the same three weight/style pairs: Normal/Normal,
     * Medium/Normal and Bold/Italic. Only the name and the last FontModel argument (1, 2, 3)
     * differ. The false, "asd" and true arguments are positional, so reordering
     * FontViewScreenContent's parameters changes what they mean.
     */
    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    val `lambda-6`: @Composable () -> Unit = {
        @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
        val families: List<FontModel> = listOf(
            FontModel(
                "Roboto",
                mutableListOf<Font>(),
                mutableListOf(
                    Pair(FontWeight.Normal, FontStyle.Normal),
                    Pair(FontWeight.Medium, FontStyle.Normal),
                    Pair(FontWeight.Bold, FontStyle.Italic),
                ),
                1,
            ),
            FontModel(
                "Roboto medium",
                mutableListOf<Font>(),
                mutableListOf(
                    Pair(FontWeight.Normal, FontStyle.Normal),
                    Pair(FontWeight.Medium, FontStyle.Normal),
                    Pair(FontWeight.Bold, FontStyle.Italic),
                ),
                2,
            ),
            FontModel(
                "Roboto bold",
                mutableListOf<Font>(),
                mutableListOf(
                    Pair(FontWeight.Normal, FontStyle.Normal),
                    Pair(FontWeight.Medium, FontStyle.Normal),
                    Pair(FontWeight.Bold, FontStyle.Italic),
                ),
                3,
            ),
        )
        @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
        val onBack: () -> Unit = {}
        @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
        val onRetry: () -> Unit = {}
        @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
        val onProgress = { _: Int -> }
        @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
        val onText = { _: String -> }
        @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
        val onDone: () -> Unit = {}
        FontViewScreenContent(
            families,
            false,
            "asd",
            true,
            onBack,
            onRetry,
            onProgress,
            onText,
            onDone,
        )
    }
}
