/*
 * Shows a fallback screen when shared data cannot be used: a top bar with a close icon above a
 * centered message and a Close button. Both controls call finish on the given activity, so either
 * one leaves the screen. The activity is nullable so the preview can pass null, and then both
 * clicks do nothing.
 */
package com.zenriro.fontpreview

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoSharedDataView(activity: Activity?) {
  Scaffold(
    topBar = {
      TopAppBar(
        title = {},
        navigationIcon = {
          IconButton(
            onClick = {
              activity?.finish()
            },
          ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
          }
        },
      )
    },
  ) { sp ->
    Column(
      modifier =
        Modifier
          .fillMaxSize()
          .imePadding()
          .padding(start = 16.dp, top = sp.calculateTopPadding(), end = 16.dp, bottom = sp.calculateBottomPadding()),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Center,
    ) {
      Text(
        text = stringResource(R.string.unable_to_parse_shared_data),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleMedium,
      )
      // This button does the same thing as the close icon in the top bar, which gives a second
      // visible way out of the screen.
      Button(
        onClick = {
          activity?.finish()
        },
      ) {
        Text(
          text = stringResource(R.string.close),
        )
      }
    }
  }
}

@Preview
@Composable
private fun NoSharedDataViewPreview() {
  // With a null activity the safe calls skip finish, so clicks in the preview have no effect.
  NoSharedDataView(null)
}
