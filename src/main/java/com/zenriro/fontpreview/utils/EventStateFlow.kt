package com.zenriro.fontpreview.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A state flow that carries no data: each notifyObservers() sets a new count, so collectors see
 * every call even though a state flow drops values equal to the current one.
 */
class EventStateFlow : MutableStateFlow<Int> by MutableStateFlow(0) {
    fun notifyObservers() {
        update { it + 1 }
    }
}
