/*
 * Gives view models shared helpers that launch coroutines in viewModelScope, either on its default
 * dispatcher or on Dispatchers.IO, and that collect StateFlows into a callback. Each collection
 * job is recorded in a list, so that onCleared can cancel and drop all of them before the base
 * ViewModel cleanup runs.
 */
package com.zenriro.fontpreview.screens.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    private val subscriptions = mutableListOf<Job>()
    fun runInUIThread(code: suspend () -> Unit) {
        viewModelScope.launch {
            code()
        }
    }

    fun runInIOThread(code: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            code()
        }
    }

    fun <T> subscribeToCollect(
        flow: StateFlow<T>,
        collectOnFirstRun: Boolean = false,
        job: (T) -> Unit
    ) {

        // A StateFlow replays its current value to a new collector. With collectOnFirstRun false,
        // that first value is skipped and job sees only later changes. For example, a flow holding
        // 3 that then becomes 5 calls job once, with 5.
        subscriptions += viewModelScope.launch {
            var localRun = true
            flow.collect {
                if (localRun && !collectOnFirstRun) {
                    localRun = false
                } else {
                    job(it)
                    localRun = false
                }
            }
        }
    }

    fun subscribeToCollect(
        flow: StateFlow<Unit>,
        job: (Unit) -> Unit
    ) {
        // Nothing is skipped here, so job also runs for the value the flow holds when collection
        // starts.
        subscriptions += viewModelScope.launch {
            flow.collect {
                job(it)
            }
        }
    }

    private fun clearSubscriptions() {
        subscriptions.forEach { job: Job -> job.cancel() }
        subscriptions.clear()
    }

    override fun onCleared() {
        clearSubscriptions()
        super.onCleared()
    }
}
