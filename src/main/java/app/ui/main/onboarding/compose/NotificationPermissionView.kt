package app.ui.main.onboarding.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.R.raw

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun NotificationPermissionView(
    windowSizeClass: WindowWidthSizeClass,
    requestPermission: () -> Unit,
) {
    // Medium and Compact share the stacked single-column layout; only Expanded splits the screen
    // into two side-by-side halves. Because the when covers all three size classes, adding a class
    // to WindowWidthSizeClass would need a branch here.
    when (windowSizeClass) {
        WindowWidthSizeClass.Medium, WindowWidthSizeClass.Compact ->
            NotificationPermissionViewCompact(requestPermission)
        WindowWidthSizeClass.Expanded ->
            NotificationPermissionViewExpanded(requestPermission)
    }
}

@Composable
fun NotificationPermissionViewCompact(
    onContinueClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AutoZenAppTheme.dimens.marginLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null because the title text below carries the meaning, so screen
        // readers skip the icon as decoration.
        Icon(
            imageVector = Icons.Default.Notifications,
            contentDescription = null,
            modifier = Modifier
                .size(70.dp)
                .padding(top = AutoZenAppTheme.dimens.marginNormal),
            tint = MaterialTheme.colorScheme.primary,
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
        // url.value is null until the raw animation has been parsed, so on first frames
        // LottieAnimation renders empty space rather than blocking.
        val url = rememberLottieComposition(LottieCompositionSpec.RawRes(raw.lottie_map_navigation))
        LottieAnimation(
            modifier = Modifier
                .fillMaxHeight(0.9F)
                .aspectRatio(1f),
            composition = url.value,
            clipSpec = LottieClipSpec.Frame(130),
        )
        // The click only calls back to the caller; this view never requests the permission itself.
        Button(
            onClick = onContinueClicked,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.notification_permission_view_grant_permission))
        }
    }
}

@Composable
fun NotificationPermissionViewExpanded(
    onContinueClicked: () -> Unit,
) {
    // The composition loads asynchronously and url.value stays null until parsing finishes, so the
    // animation draws nothing until then. Loading it here, outside the Row, keeps one remembered
    // load for the whole layout.
    val url = rememberLottieComposition(LottieCompositionSpec.RawRes(raw.lottie_map_navigation))
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1F)
                .padding(
                    horizontal = AutoZenAppTheme.dimens.marginNormal,
                    vertical = AutoZenAppTheme.dimens.marginLarge,
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = Icons.Default.Notifications,
                contentDescription = null,
                modifier = Modifier
                    .size(70.dp)
                    .padding(top = AutoZenAppTheme.dimens.marginNormal),
                tint = MaterialTheme.colorScheme.primary,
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
            // This weighted Spacer takes the leftover height, which pins the button to the bottom
            // of the left half while the icon and texts stay together above it.
            Spacer(modifier = Modifier.weight(1f))
            Button(
                onClick = onContinueClicked,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.notification_permission_view_grant_permission))
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1F)
                .padding(vertical = AutoZenAppTheme.dimens.marginLarge),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LottieAnimation(
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f),
                composition = url.value,
                clipSpec = LottieClipSpec.Frame(130),
            )
        }
    }
}
