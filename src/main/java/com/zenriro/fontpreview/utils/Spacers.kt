/*
 * Small Compose layout helpers; SpacerH puts a fixed vertical gap between items in a column.
 */
package com.zenriro.fontpreview.utils

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A vertical gap of height h.
 */
@Composable
fun SpacerH(h: Dp) {
    Spacer(modifier = Modifier.height(h))
}
