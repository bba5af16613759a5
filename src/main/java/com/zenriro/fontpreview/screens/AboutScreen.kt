package com.zenriro.fontpreview.screens

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.zenriro.fontpreview.R
import com.zenriro.fontpreview.screens.viewmodel.AboutScreenViewModel
import com.zenriro.fontpreview.utils.SpacerH

/**
 * The opt-in is required because TopAppBar is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(
    model: AboutScreenViewModel = hiltViewModel()
) {
    // The content lambda's it is the Scaffold's inner padding, which reserves the top bar's
    // height; it is forwarded so the column starts below the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.txt_about))
                },
                navigationIcon = {
                    IconButton(onClick = { model.goBack() }) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = stringResource(R.string.txt_back)
                        )
                    }
                }
            )
        },
        content = {
            val drawable = AppCompatResources.getDrawable(LocalContext.current, R.mipmap.ic_launcher)
            val activity = LocalContext.current as Activity
            AboutViewContent(
                version = model.version,
                onLeaveReview = { activity ->
                    model.leaveReview(activity)
                },
                padding = it,
                drawable = drawable,
                activity = activity
            )
        }
    )
}

/**
 * Holds no state and takes all Android objects as parameters; drawable and activity are nullable
 * only so the preview can omit them.
 */
@Composable
private fun AboutViewContent(
    version: String,
    onLeaveReview: (Activity) -> Unit,
    padding: PaddingValues,
    drawable: Drawable?,
    activity: Activity?
) {
    // Only the top and bottom values of the Scaffold padding are used; the sides are a fixed 16
    // dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = padding.calculateTopPadding(),
                bottom = padding.calculateBottomPadding()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SpacerH(h = 30.dp)
        // With a null drawable the painter draws nothing, leaving a blank 200 dp square.
        Image(
            painter = rememberDrawablePainter(drawable = drawable),
            contentDescription = stringResource(R.string.txt_about),
            modifier = Modifier.size(200.dp)
        )
        SpacerH(h = 10.dp)
        Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
        SpacerH(h = 10.dp)
        // Shown as given, so any prefix or formatting must already be in the view model's version
        // string.
        Text(text = version, fontWeight = FontWeight.Bold)
        Text(text = stringResource(R.string.txt_copyright))
        SpacerH(h = 10.dp)
        // The non-null assertion means a click needs a real Activity; with the null passed by the
        // preview, a click would throw.
        Button(onClick = {
            onLeaveReview(activity!!)
        }) {
            Text(text = stringResource(R.string.txt_review_app))
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Zero padding and null drawable and activity let the body render without a Scaffold or
    // hosting Activity.
    AboutViewContent(version = "1.0", onLeaveReview = { }, padding = PaddingValues(all = 0.dp), drawable = null, activity = null)
}
