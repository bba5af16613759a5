package com.zenriro.fontpreview.screens

import android.graphics.fonts.Font
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.zenriro.fontpreview.R
import com.zenriro.fontpreview.models.FontModel

/**
 * Each property wraps one composable body in a single shared instance. The casts expose it as a
 * plain function whose trailing Composer and Int parameters carry the composition context.
 */
@Suppress("UNCHECKED_CAST", "UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
object ComposableSingletons_FontViewScreenKt {
    /**
     * The first argument is the lambda's key, and it differs for every property here. false
     * creates the instance untracked.
     */
    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        394498599,
        false,
        @Composable {
            Text(text = "Composable()")
        },
    ) as Function2<Composer, Int, Unit>

    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -813994818,
        false,
        @Composable {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.when_request_fails),
            )
            // Alpha 0.78 dims the hint relative to the inherited content color while keeping its
            // hue.
            Text(
                text = "Click container to retry.",
                color = LocalContentColor.current.copy(alpha = 0.78F),
                style = MaterialTheme.typography.labelMedium,
            )
        },
    ) as Function2<Composer, Int, Unit>

    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -779932517,
        false,
        @Composable {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.back_button),
            )
        },
    ) as Function2<Composer, Int, Unit>

    /**
     * Holds the icon lambda in an object property, so every access returns the same instance
     * instead of building a new lambda. The description is read from string resources during
     * composition, so it follows the current locale.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = stringResource(R.string.about),
        )
    }

    /**
     * Wraps the lambda stored in `lambda-4`, so the icon body is defined only there.
     */
    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2036718981,
        false,
        `lambda-4`,
    ) as Function2<Composer, Int, Unit>

    /**
     * The LazyItemScope receiver means this body can only be called as a lazy list item. Full width
     * plus centered alignment keeps the loading text centered across the whole row, whatever its
     * length.
     */
    internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.loading),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayMedium,
        )
    }

    /**
     * Typed as Function3 because the body's LazyItemScope receiver becomes the first parameter,
     * ahead of Composer and Int.
     */
    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    internal val lambda_5: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1502097187,
        false,
        `lambda-5`,
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Fixed sample input for FontViewScreenContent. Every callback is an empty lambda, so taps and
     * text input change nothing here. Three families with no Font objects and the same three
     * weight/style pairs: Normal/Normal, Medium/Normal and Bold/Italic. Only the name and the last
     * FontModel argument (1, 2, 3) differ.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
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
        FontViewScreenContent(
            fonts = families,
            isLoading = false,
            filterString = "asd",
            isSearchVisible = true,
            onFilterClick = {},
            goToAboutScreen = {},
            onCardClick = {},
            onSearchTermChange = {},
            clearSearch = {},
        )
    }

    /**
     * Wraps the sample screen from `lambda-6`. Its callbacks do
     * nothing, so it only renders fixed data.
     */
    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -689449864,
        false,
        `lambda-6`,
    ) as Function2<Composer, Int, Unit>
}
