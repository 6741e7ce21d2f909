package app.ui.main.onboarding.compose

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import app.ui.main.onboarding.viewmodel.NotificationPermissionViewModel
import app.util.extensions.isExpanded

import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Stateless variant that takes the permission action from its caller, which makes it usable
 * without a view model. It applies the scaffold padding on a wrapping Column instead of passing it
 * to the child.
 */
@Composable
fun NotificationPermissionScreenContent(requestPermission: () -> Unit) {
    val wsc =
        currentWindowAdaptiveInfo().windowSizeClass
    Scaffold(modifier = Modifier.fillMaxSize(),
        content = {
            Column(
                modifier = Modifier.fillMaxSize().padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Expanded windows get the image beside the text. All other size classes get the
                // single stacked column.
                if (wsc.isExpanded()) {
                    NotificationPermissionViewExpanded(onContinueClicked = requestPermission)

                } else {
                    NotificationPermissionViewCompact(onContinueClicked = requestPermission)
                }
            }
        })
}

@Composable
fun NotificationPermissionViewCompact(
    onContinueClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .fillMaxSize()
            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The top padding sits inside the 70 dp size, so the drawn icon is smaller than 70 dp by
        // that margin.
        Icon(
            imageVector = Icons.Default.Notifications,
            contentDescription = null,
            modifier = Modifier
                .size(70.dp)
                .padding(top = AutoZenAppTheme.dimens.marginNormal),
            tint = MaterialTheme.colorScheme.primary
        )
        Text(
            text = stringResource(R.string.notification_permission_view_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AutoZenAppTheme.dimens.marginNormal),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = stringResource(R.string.notification_permission_view_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AutoZenAppTheme.dimens.marginNormal),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The image takes 0.9 of the height left after the icon and texts. Because Column measures
        // children in order, the remaining 10 percent keeps room for the button below. A square
        // aspect ratio keeps the image from stretching.
        Image(
            painter = painterResource(id = app.R.drawable.notification_permission_image),
            modifier = Modifier
                .fillMaxHeight(0.9f)
                .aspectRatio(1.0f),
            contentDescription = null
        )
        // The button height is borrowed from the large icon button container size so it matches
        // other large controls.
        Button(
            modifier = Modifier.fillMaxWidth()
                .height(IconButtonDefaults.largeContainerSize().height),
            onClick = onContinueClicked,
            shapes = ButtonDefaults.shapes(),
            content = {
                Text(text = stringResource(R.string.permission_allow_button_label))
            },
        )
    }
}

@Composable
fun NotificationPermissionViewExpanded(
    onContinueClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both panels use weight 1f, so each gets half the row width whatever their content.
    Row(
        modifier
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Image panel
        Column(
            modifier = Modifier.fillMaxSize()
                .weight(1f)
                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image fills the panel height, and the square aspect ratio then limits its width,
            // which is also capped by the half-width panel.
            Image(
                painter = painterResource(id = app.R.drawable.notification_permission_image),
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1.0f),
                contentDescription = null
            )
        }
        // Description and Button panel
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .padding(top = AutoZenAppTheme.dimens.marginNormal),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = Icons.Default.Notifications,
                contentDescription = null,
                modifier = Modifier
                    .size(70.dp)
                    .padding(top = AutoZenAppTheme.dimens.marginNormal),
                tint = MaterialTheme.colorScheme.primary
            )

            Text(
                text = stringResource(R.string.notification_permission_view_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AutoZenAppTheme.dimens.marginNormal),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
            )
            Text(
                text = stringResource(R.string.notification_permission_view_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AutoZenAppTheme.dimens.marginNormal),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )

            // The weighted spacer pushes the button to the bottom of the right panel, while the
            // icon and texts stay at the top.
            Spacer(Modifier.weight(1f))
            Button(
                modifier = Modifier.fillMaxWidth()
                    .height(IconButtonDefaults.largeContainerSize().height),
                onClick = onContinueClicked,
                shapes = ButtonDefaults.shapes(),
                content = {
                    Text(text = stringResource(R.string.permission_allow_button_label))
                },
            )
        }
    }

}

/**
 * Entry point used by onboarding. Below API 33 the button skips the system dialog and calls
 * onContinue directly, so trackPermission is never called there.
 */
@Composable
fun PostNotificationPermissionScreen(
    onContinue: () -> Unit,
    model: NotificationPermissionViewModel = hiltViewModel<NotificationPermissionViewModel>()
) {
    // The launcher must be created unconditionally during composition, not inside the click
    // handler, because rememberLauncherForActivityResult is a composable and registers the result
    // callback with the activity.
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            { isGranted ->
                // forward to the VM
                model.trackPermission(isGranted)
                //move to next screen
                onContinue()
            }
        )

    // Create the remembered function
    val requestPermissionOrContinue = remember(onContinue, requestPermissionLauncher) {
        // The lambda is remembered on onContinue and the launcher, so recompositions reuse one
        // click handler unless either changes. A stale onContinue captured here would navigate
        // with an old callback.
        return@remember {
            // before Android 13 there is no notification permission.
            if (Build.VERSION.SDK_INT >= 33) {
                // The launcher result always calls onContinue, whether the user grants or denies,
                // so the flow never stalls on this screen. trackPermission runs first so the
                // outcome is recorded before navigation.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // Directly navigate to the next screen since permission is not needed
                onContinue()
            }
        }
    }
    // Reading the window size class here makes the screen recompose when the window changes, for
    // example on rotation or unfolding, switching between the side-by-side and stacked layouts.
    val wsc = currentWindowAdaptiveInfo().windowSizeClass

    Scaffold(modifier = Modifier.fillMaxSize(),
        content = {
            if (wsc.isExpanded()) {
                // The Scaffold inner padding is passed as the child's modifier, so the child
                // applies it before its own fillMaxSize and content stays clear of the scaffold
                // insets.
                NotificationPermissionViewExpanded(
                    onContinueClicked = requestPermissionOrContinue,
                    modifier = Modifier.padding(it)
                )

            } else {
                NotificationPermissionViewCompact(
                    onContinueClicked = requestPermissionOrContinue,
                    modifier = Modifier.padding(it)
                )
            }
        })
}
