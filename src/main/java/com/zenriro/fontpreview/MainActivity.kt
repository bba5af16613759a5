/*
 * Hosts the Compose UI inside the app theme with an edge-to-edge layout, and connects an injected
 * navigator to a navigation host. Navigation requests arrive as a stream from navHelper. For each
 * request, the parcelable arguments are first written into the current back stack entry's
 * arguments bundle, and then the command runs against the controller. NavigationView declares
 * three type-safe routes and starts at FontView.
 */
package com.zenriro.fontpreview

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.zenriro.fontpreview.navigation.CustomNavigator
import com.zenriro.fontpreview.navigation.NavigationPath
import com.zenriro.fontpreview.screens.AboutScreen
import com.zenriro.fontpreview.screens.FontPreviewScreen
import com.zenriro.fontpreview.screens.FontViewScreen
import com.zenriro.fontpreview.ui.theme.FontPreviewTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var navHelper: CustomNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            FontPreviewTheme {
                val navController = rememberNavController()
                // The constant key runs this block once when the content first composes. The
                // collector itself is launched in the activity's lifecycleScope, so it is tied to
                // the activity, not to the composition.
                LaunchedEffect(true) {
                    this@MainActivity.lifecycleScope.launch {
                        // Collection stops when the activity falls below STARTED and resumes on
                        // the next start, so actions only run while the UI is visible.
                        repeatOnLifecycle(Lifecycle.State.STARTED) {
                            navHelper.navActions.collect { navigationAction ->
                                // Hand the action's parcelable arguments to the current destination before navigating
                                for (entry in navigationAction.parcelableArguments) {
                                    // If there is no current entry, or it has no arguments bundle,
                                    // the safe calls skip the write without error.
                                    navController.currentBackStackEntry?.arguments?.putParcelable(
                                        entry.key,
                                        entry.value
                                    )
                                }
                                navHelper.runNavigationCommand(
                                    navigationAction,
                                    navController
                                )
                            }
                        }
                    }
                }
                NavigationView(controller = navController)
            }
        }
    }

    @Composable
    fun NavigationView(
        controller: NavHostController
    ) {
        NavHost(
            navController = controller,
            startDestination = NavigationPath.FontView,
        ) {
            composable<NavigationPath.FontView> {
                FontViewScreen()
            }
            composable<NavigationPath.About> {
                AboutScreen()
            }
            composable<NavigationPath.FontPreview> {
                FontPreviewScreen(it.toRoute<NavigationPath.FontPreview>().fontId)
            }
        }
    }
}
