package com.zenriro.fontpreview.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenriro.fontpreview.R

/**
 * Holds the icon lambda in an object property, so every access returns the same instance instead
 * of building a new lambda.
 */
@Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
internal object ComposableSingletons_FontViewScreenKt_4 {
    /**
     * The description is read from string resources during composition, so it follows the current
     * locale.
     */
    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    val `lambda-4`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = stringResource(R.string.about),
        )
    }
}
