/*
 * Serializable navigation routes, where FontPreview carries an optional font id.
 */
package com.zenriro.fontpreview.navigation

import kotlinx.serialization.Serializable

object NavigationPath {
    @Serializable
    object FontView

    @Serializable
    data class FontPreview(val fontId: Int?)

    @Serializable
    object About
}
