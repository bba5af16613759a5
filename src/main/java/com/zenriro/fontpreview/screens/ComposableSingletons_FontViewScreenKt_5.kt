package com.zenriro.fontpreview.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zenriro.fontpreview.R

/**
 * The LazyItemScope receiver means this body can only be called as a lazy list item.
 */
@Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
internal object ComposableSingletons_FontViewScreenKt_5 {
    /**
     * Full width plus centered alignment keeps the loading text centered across the whole row,
     * whatever its length.
     */
    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.loading),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayMedium,
        )
    }
}
