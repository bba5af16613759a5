/*
 * One navigator for the whole app: view models queue navigation actions, and MainActivity
 * collects them and runs each against its NavController.
 */
package com.zenriro.fontpreview.navigation

import android.os.Parcelable
import androidx.navigation.NavHostController
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class CustomNavigator @Inject constructor() {

    /**
     * Unlimited, so an action queued while no activity collects runs at its next start.
     */
    private val actions = Channel<NavigationAction>(Channel.UNLIMITED)
    val navActions: Flow<NavigationAction> = actions.receiveAsFlow()

    fun navigate(route: Any) {
        actions.trySend(NavigationAction.Navigate(route))
    }

    fun goBack() {
        actions.trySend(NavigationAction.Back)
    }

    fun runNavigationCommand(action: NavigationAction, navController: NavHostController) {
        when (action) {
            is NavigationAction.Navigate -> navController.navigate(action.route)
            NavigationAction.Back -> navController.navigateUp()
        }
    }
}

sealed class NavigationAction {
    /**
     * Written into the current back stack entry's arguments before the action runs.
     */
    val parcelableArguments: Map<String, Parcelable> = emptyMap()

    class Navigate(val route: Any) : NavigationAction()

    data object Back : NavigationAction()
}
