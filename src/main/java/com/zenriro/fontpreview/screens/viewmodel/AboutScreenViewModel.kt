/*
 * Holds the state and actions for an about screen: a version string backed by Compose state, so
 * composables that read it recompose when it changes, plus a review action and back navigation
 * through the injected navigator. The application context is held through a weak reference and is
 * read only when a link or toast needs it.
 */
package com.zenriro.fontpreview.screens.viewmodel

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import com.zenriro.fontpreview.navigation.CustomNavigator
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject

class AboutScreenViewModel @Inject constructor(
    private val navHelper: CustomNavigator,
    @ApplicationContext context: Context
) : BaseViewModel() {
    private val appContext: WeakReference<Context> = WeakReference(context)

    private val _version = mutableStateOf("")

    init {
        _version.value = "1.2.7.7"
    }

    var version: String
        get() = _version.value
        set(value) {
            _version.value = value
        }

    fun leaveReview(activity: Activity) {
        val uri: Uri = Uri.parse("market://details?id=${appContext.get()!!.packageName}")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            activity.startActivity(goToMarket)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                appContext.get()!!,
                "Couldn't launch the market",
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    fun goBack() {
        navHelper.goBack()
    }
}
