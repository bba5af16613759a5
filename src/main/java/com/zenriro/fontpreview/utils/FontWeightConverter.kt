package com.zenriro.fontpreview.utils

object FontWeightConverter {
    /**
     * The common name of each weight step from 100 to 900; any other weight is shown as its
     * number.
     */
    fun weightToName(weight: Int): String {
        return when (weight) {
            100 -> "Thin"
            200 -> "Extra Light"
            300 -> "Light"
            400 -> "Regular"
            500 -> "Medium"
            600 -> "Semi Bold"
            700 -> "Bold"
            800 -> "Extra Bold"
            900 -> "Black"
            else -> weight.toString()
        }
    }
}
