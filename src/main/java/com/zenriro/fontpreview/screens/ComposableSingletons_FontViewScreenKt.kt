package com.zenriro.fontpreview.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.zenriro.fontpreview.R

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
     * Wraps the lambda stored in ComposableSingletons_FontViewScreenKt_4, so the icon body is
     * defined only there.
     */
    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2036718981,
        false,
        ComposableSingletons_FontViewScreenKt_4.`lambda-4`,
    ) as Function2<Composer, Int, Unit>

    /**
     * Typed as Function3 because the body's LazyItemScope receiver becomes the first parameter,
     * ahead of Composer and Int.
     */
    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    internal val lambda_5: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1502097187,
        false,
        ComposableSingletons_FontViewScreenKt_5.`lambda-5`,
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Wraps the sample screen from ComposableSingletons_FontViewScreenKt_6. Its callbacks do
     * nothing, so it only renders fixed data.
     */
    @Suppress("UnsafeCallOnNullableType", "LambdaParameterEventTrailing", "MagicNumber", "ViewConstructor")
    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -689449864,
        false,
        ComposableSingletons_FontViewScreenKt_6.`lambda-6`,
    ) as Function2<Composer, Int, Unit>
}
