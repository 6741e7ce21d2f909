package app.ui.main.onboarding.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.R
import app.ui.main.onboarding.OnboardingNotificationListenerViewModel
import app.util.extensions.isExpanded
import app.util.extensions.isNotificationListenerEnabled
import com.garnovex.autozen.common.R as CommonR
import com.garnovex.autozen.extensions.displayToast
import com.garnovex.autozen.utils.getNotificationAccessIntent
import com.garnovex.design.theme.AutoZenAppTheme
import timber.log.Timber

@Composable
fun OnboardingNotificationListenerScreen(
    model: OnboardingNotificationListenerViewModel = hiltViewModel(),
    onContinue: () -> Unit
) {
    val context = LocalContext.current

    // Keyed on Unit, so the defaults are applied once when the screen enters composition, not on
    // recomposition or resume.
    LaunchedEffect(Unit) {
        model.setDefaultsMessagingApps()
    }

    // Shared finish path for every exit: the default media player and the completed flag are
    // always set, whether access was granted or not. Only a declined outcome is tracked as a
    // cancel. The callback runs last, after the model state is written.
    val finishOnboarding: (Boolean) -> Unit = { accessEnabled ->
        model.setDefaultMediaPLayer()
        model.setOnboardingComplete()
        if (!accessEnabled) {
            model.trackCancelNotification()
        }
        onContinue()
    }

    // Finish as soon as the user returns with notification access granted
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // If access is still off after returning, nothing happens here and the screen stays up so
        // the user can retry or skip.
        if (context.isNotificationListenerEnabled()) {
            finishOnboarding(true)
        }
    }

    // Continue checks access live at click time rather than caching it, so a grant made elsewhere
    // is picked up without waiting for a resume.
    OnboardingNotificationListenerScreenContent(
        onContinue = {
            if (context.isNotificationListenerEnabled()) {
                finishOnboarding(true)
            } else {
                // Starting the settings intent can throw when no activity handles it; in that case
                // the user is told of the error and onboarding still completes, counted as
                // declined, so they are never stuck on this screen.
                try {
                    context.startActivity(getNotificationAccessIntent())
                } catch (t: Throwable) {
                    Timber.e(t, "Failed to start notification access intent")
                    context.displayToast(CommonR.string.common_general_error)
                    // Passing false records the cancel event, the same as an explicit skip.
                    finishOnboarding(false)
                }
            }
        },
        onSkip = { finishOnboarding(false) }
    )
}

@Composable
private fun OnboardingNotificationListenerScreenContent(
    onContinue: () -> Unit,
    onSkip: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) { paddingValues ->
        val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass
        // Padding from the Scaffold keeps content clear of the system bars.
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Expanded width uses the side-by-side layout; every other size class falls back to
            // the stacked portrait layout.
            if (windowSizeClass.isExpanded()) {
                OnboardingNotificationListenerLandscape(onContinue, onSkip)
            } else {
                OnboardingNotificationListenerPortrait(onContinue, onSkip)
            }
        }
    }
}

@Composable
internal fun OnboardingNotificationListenerPortrait(
    onContinue: () -> Unit,
    onSkipLogin: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Fixed top gap before the illustration in the stacked layout.
            Spacer(Modifier.height(60.dp))
            Image(
                painter = painterResource(R.drawable.ic_onboarding_notification_2),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(4f / 3f)
            )
            Spacer(Modifier.height(32.dp))
            Text(
                text = stringResource(CommonR.string.permission_notification_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.SansSerif
                )
            )
            Spacer(Modifier.height(32.dp))
            Text(
                text = stringResource(CommonR.string.permission_notification_description),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        }

        // Aligned to the bottom of the same Box as the text column, so on short screens the
        // buttons can overlap the text above rather than push it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
            verticalAlignment = Alignment.Top
        ) {
            OutlinedButton(
                onClick = onSkipLogin,
                shapes = ButtonDefaults.shapes(),
                modifier = Modifier
                    .weight(0.48f)
                    .height(IconButtonDefaults.mediumContainerSize().height)
            ) {
                Text(
                    text = stringResource(CommonR.string.common_skip),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLargeEmphasized
                )
            }
            Button(
                onClick = onContinue,
                shapes = ButtonDefaults.shapes(),
                modifier = Modifier
                    .weight(0.52f)
                    .height(IconButtonDefaults.mediumContainerSize().height),
            ) {
                Text(
                    text = stringResource(CommonR.string.common_continue),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLargeEmphasized
                )
            }
        }
    }
}

@Composable
internal fun OnboardingNotificationListenerLandscape(
    onContinue: () -> Unit,
    onSkipLogin: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(CommonR.color.app_background_color))
            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
    ) {
        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            // Both halves take weight 0.5, giving the image and the text equal widths.
            Box(
                modifier = Modifier
                    .weight(0.5f)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // fillMaxSize is followed by a 4:3 aspect ratio, so the image is sized to the
                // largest 4:3 box that fits its half.
                Image(
                    painter = painterResource(R.drawable.ic_onboarding_notification_2),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(4f / 3f)
                )
            }
            Column(
                modifier = Modifier
                    .weight(0.5f)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(CommonR.string.permission_notification_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.SansSerif
                    )
                )
                // Weights in this column share the leftover height: 0.2 above the description and
                // 1 below, so the gap after the title is about a sixth of the free space and the
                // rest sits under the text.
                Spacer(Modifier.weight(0.2f))
                Text(
                    text = stringResource(CommonR.string.permission_notification_description),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )

                Spacer(Modifier.weight(1f))
            }
        }

        // Spans the right half and is anchored bottom-end, so the buttons sit under the text
        // column and not under the image.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .align(Alignment.BottomEnd),
            horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
            verticalAlignment = Alignment.Top
        ) {
            OutlinedButton(
                onClick = onSkipLogin,
                shapes = ButtonDefaults.shapes(),
                modifier = Modifier
                    .weight(1f)
                    .height(IconButtonDefaults.mediumContainerSize().height)
            ) {
                Text(
                    text = stringResource(CommonR.string.common_skip),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLargeEmphasized
                )
            }
            Button(
                onClick = onContinue,
                shapes = ButtonDefaults.shapes(),
                modifier = Modifier
                    .weight(1f)
                    .height(IconButtonDefaults.mediumContainerSize().height),
            ) {
                Text(
                    text = stringResource(CommonR.string.common_continue),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLargeEmphasized
                )
            }
        }
    }
}
