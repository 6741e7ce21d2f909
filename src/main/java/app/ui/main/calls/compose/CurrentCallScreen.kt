package app.ui.main.calls.compose

import android.app.PendingIntent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.CallEnd
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.material3.toShape
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.window.core.layout.WindowHeightSizeClass
import app.calls.model.CallType
import app.calls.model.InAppCall
import app.ui.main.calls.CurrentCallViewModel
import coil3.compose.rememberAsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import com.garnovex.autozen.common.R
import com.garnovex.design.theme.AutoZenAppTheme
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import timber.log.Timber

@Composable
private fun CallAction(
    onClick: () -> Unit,
    painter: Painter,
    text: String,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
) {
    val containerHeight = ButtonDefaults.LargeContainerHeight
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The button only supplies the coloured background and click target; the icon is drawn
        // over it in the same Box so it can be sized independently of the button's content
        // padding.
        Box(
            modifier = Modifier.heightIn(max = containerHeight),
            contentAlignment = Alignment.Center,
        ) {
            Button(
                onClick = onClick,
                modifier = Modifier.heightIn(max = containerHeight),
                colors = colors,
                contentPadding = ButtonDefaults.contentPaddingFor(containerHeight),
            ) {
                // An empty spacer sized like a button icon gives the button the same width and
                // height it would have with a real icon inside.
                Spacer(modifier = Modifier.size(ButtonDefaults.iconSizeFor(containerHeight)))
            }
            Icon(
                painter = painter,
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .aspectRatio(ratio = 0.6f, matchHeightConstraintsFirst = false),
                tint = colors.contentColor,
            )
        }
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = AutoZenAppTheme.dimens.marginSmall),
            text = text,
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium),
        )
    }
}

@Composable
fun CallActionsRow(
    inAppCall: InAppCall,
    onActionClicked: (PendingIntent?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // The answer/decline pair is shown only when an incoming call also carries
        // incomingCallAction; an incoming call without it falls through to the generic callActions
        // list.
        if (inAppCall.callType == CallType.CALL_TYPE_INCOMING && inAppCall.incomingCallAction != null) {
            // Remembered against the call and callback so the button receives the same lambda
            // across recompositions unless either changes.
            val declineClick =
                remember(inAppCall, onActionClicked) { { onActionClicked(inAppCall.incomingCallAction.declineIntent) } }
            CallAction(
                onClick = declineClick,
                painter = rememberVectorPainter(image = Icons.Outlined.CallEnd),
                text = stringResource(id = R.string.notification_action_end_call),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = AutoZenAppTheme.colors.declineCall,
                        contentColor = MaterialTheme.colorScheme.surface,
                    ),
            )
            val answerClick =
                remember(inAppCall, onActionClicked) { { onActionClicked(inAppCall.incomingCallAction.answerIntent) } }
            CallAction(
                onClick = answerClick,
                painter = rememberVectorPainter(image = Icons.Outlined.Call),
                text = stringResource(id = R.string.notification_action_answer),
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = AutoZenAppTheme.colors.answerCall,
                        contentColor = MaterialTheme.colorScheme.surface,
                    ),
            )
        } else {
            inAppCall.callActions.forEach { callAction ->
                // Action icons are resources of the calling app's package
                val painter =
                    rememberAsyncImagePainter(
                        remember(callAction.iconResourceId, inAppCall.packageName) {
                            // Any failure, such as the package being gone or the id not resolving,
                            // yields a null model so the button still renders with whatever the
                            // painter draws for null.
                            try {
                                context.packageManager
                                    .getResourcesForApplication(inAppCall.packageName)
                                    .getDrawable(callAction.iconResourceId)
                            } catch (throwable: Throwable) {
                                null
                            }
                        },
                    )
                val onClick = remember(callAction, onActionClicked) { { onActionClicked(callAction.pendingIntent) } }
                CallAction(onClick = onClick, painter = painter, callAction.text)
            }
        }
    }
}

@Composable
private fun CallTimer(
    startTime: Long,
    modifier: Modifier = Modifier,
) {
    // Seeded from wall-clock time minus startTime, in whole seconds, so a call already under way
    // shows its real duration; the startTime key re-seeds it when a different call is shown.
    // Example: started 95,000 ms ago gives 95, shown as "01:35".
    val elapsedSeconds =
        rememberSaveable(
            inputs = *arrayOf(startTime.toString()),
            init = { mutableLongStateOf((System.currentTimeMillis() - startTime) / 1000) },
        )

    // Keyed on the state holder, so the loop restarts on the re-seeded state when startTime
    // changes; it only adds one per second to whatever value the state holds. Time spent
    // suspended or in delay overshoot is not counted, so the shown value can drift behind the
    // wall clock.
    LaunchedEffect(elapsedSeconds) {
        while (isActive) {
            // Incremented before the first delay, so the displayed value steps up by one as soon
            // as the effect starts, on top of the seeded value.
            elapsedSeconds.longValue += 1
            delay(timeMillis = 1000L)
        }
    }

    Text(
        text = elapsedSeconds.longValue.formatElapsedTime(),
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyLarge,
        textAlign = TextAlign.Center,
    )
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun ContactAvatar(
    avatarBitmap: android.graphics.drawable.Icon?,
    contactName: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle =
        MaterialTheme.typography.displayLarge.copy(
            fontSize = 48.sp,
            fontWeight = FontWeight.Bold,
        ),
    shape: Shape = MaterialShapes.Cookie9Sided.toShape(),
) {
    Box(
        modifier =
            modifier
                .background(
                    color = MaterialTheme.colorScheme.primaryContainer,
                    shape = shape,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // Order of preference: the supplied avatar icon, then initials from the name, then a
        // generic person icon when the name is blank.
        when {
            avatarBitmap != null -> {
                SubcomposeAsyncImage(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .aspectRatio(ratio = 1f)
                            .clip(shape = shape),
                    model = avatarBitmap.loadDrawable(LocalContext.current),
                    contentDescription = contactName,
                    contentScale = ContentScale.Crop,
                )
            }

            contactName.isNotBlank() -> {
                BasicText(
                    text = contactName.take(n = 2).uppercase(),
                    style =
                        textStyle.copy(
                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                            textAlign = TextAlign.Center,
                        ),
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    autoSize =
                        TextAutoSize.StepBased(
                            minFontSize = textStyle.fontSize * 0.8,
                            maxFontSize = textStyle.fontSize,
                        ),
                )
            }

            else -> {
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = contactName,
                    modifier = Modifier.fillMaxSize(0.7f),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer,
                )
            }
        }
    }
}

@Composable
fun CurrentCallScreen(model: CurrentCallViewModel = hiltViewModel<CurrentCallViewModel>()) {
    val currentCall by model.currentCall.collectAsStateWithLifecycle()

    // While no call is present, onDismissCall runs on every recomposition of this screen, not
    // once.
    currentCall?.let { call ->
        CurrentCallScreenContent(
            call = call,
            onActionClicked = {
                try {
                    // A null intent is ignored. Sending can throw, for instance when the intent
                    // was cancelled; the error is logged and the click has no further effect.
                    it?.send()
                } catch (throwable: Throwable) {
                    Timber.i(t = throwable, message = "Error sending pending intent")
                }
            },
        )
    } ?: model.onDismissCall()
}

@Composable
private fun CurrentCallScreenContent(
    modifier: Modifier = Modifier,
    call: InAppCall,
    onActionClicked: (PendingIntent?) -> Unit,
) {
    val currentWindowAdaptiveInfo = currentWindowAdaptiveInfo()
    val windowSizeClass = currentWindowAdaptiveInfo.windowSizeClass
    // A compact height, typical of a phone in landscape, picks the side-by-side layout; every
    // other height class uses the stacked layout.
    if (windowSizeClass.windowHeightSizeClass == WindowHeightSizeClass.COMPACT) {
        CurrentCallScreenContentLandscape(
            modifier = modifier,
            call = call,
            onActionClicked = onActionClicked,
        )
    } else {
        CurrentCallScreenContentPortrait(
            modifier = modifier,
            call = call,
            onActionClicked = onActionClicked,
        )
    }
}

@Composable
private fun CurrentCallScreenContentPortrait(
    modifier: Modifier = Modifier,
    call: InAppCall,
    onActionClicked: (PendingIntent?) -> Unit,
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // This uses the outer modifier rather than a fresh Modifier, so whatever the caller
            // passed in is applied again to this spacer.
            Spacer(modifier = modifier.fillMaxHeight(fraction = 0.1f))
            if (call.callType == CallType.CALL_TYPE_ONGOING) {
                CallTimer(
                    modifier =
                        Modifier.padding(
                            horizontal = AutoZenAppTheme.dimens.marginXLarge,
                        ),
                    startTime = call.postTimeInMillis,
                )
            } else {
                Text(
                    text = call.text,
                    modifier =
                        Modifier.padding(
                            horizontal = AutoZenAppTheme.dimens.marginLarge,
                        ),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.titleLarge,
                    textAlign = TextAlign.Center,
                )
            }
            Text(
                text = call.title,
                modifier =
                    Modifier
                        .padding(top = AutoZenAppTheme.dimens.marginNormal)
                        .padding(horizontal = AutoZenAppTheme.dimens.marginLarge),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.displayMedium,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
            ContactAvatar(
                modifier =
                    Modifier
                        .padding(horizontal = AutoZenAppTheme.dimens.marginLarge)
                        .padding(top = AutoZenAppTheme.dimens.marginXXLarge)
                        .fillMaxHeight(fraction = 0.4f)
                        .aspectRatio(ratio = 1f),
                avatarBitmap = call.bitmap,
                contactName = call.title,
            )
            // Takes up all remaining height, pushing the actions card to the bottom of the screen.
            Spacer(modifier = Modifier.weight(weight = 1f))
            // For an incoming call the card background fades to transparent, so the answer and
            // decline buttons sit directly on the surface; other call types get a raised surface
            // tint.
            val containerColor by
                animateColorAsState(
                    targetValue =
                        if (call.callType == CallType.CALL_TYPE_INCOMING) {
                            Color.Transparent
                        } else {
                            MaterialTheme.colorScheme.surfaceColorAtElevation(12.dp)
                        },
                )
            Card(
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                colors = CardDefaults.cardColors(containerColor = containerColor),
            ) {
                CallActionsRow(
                    inAppCall = call,
                    onActionClicked = onActionClicked,
                    modifier =
                        Modifier
                            .padding(vertical = AutoZenAppTheme.dimens.marginXLarge)
                            .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                )
            }
        }
    }
}

@Composable
private fun CurrentCallScreenContentLandscape(
    modifier: Modifier = Modifier,
    call: InAppCall,
    onActionClicked: (PendingIntent?) -> Unit,
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = AutoZenAppTheme.dimens.marginLarge),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            ContactAvatar(
                modifier =
                    Modifier
                        .fillMaxHeight(fraction = 0.7f)
                        .aspectRatio(ratio = 1f),
                avatarBitmap = call.bitmap,
                contactName = call.title,
            )
            Spacer(modifier = Modifier.width(width = AutoZenAppTheme.dimens.marginXLarge))
            Column(
                modifier =
                    Modifier
                        .weight(weight = 1f)
                        .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // This also reuses the outer modifier instead of Modifier.
                Spacer(modifier = modifier.fillMaxHeight(fraction = 0.1f))
                if (call.callType == CallType.CALL_TYPE_ONGOING) {
                    CallTimer(
                        modifier =
                            Modifier.padding(
                                bottom = AutoZenAppTheme.dimens.marginNormal,
                            ),
                        startTime = call.postTimeInMillis,
                    )
                } else {
                    Text(
                        text = call.text,
                        modifier =
                            Modifier.padding(
                                bottom = AutoZenAppTheme.dimens.marginNormal,
                            ),
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.titleLarge,
                        textAlign = TextAlign.Center,
                    )
                }
                Text(
                    text = call.title,
                    modifier =
                        Modifier.padding(
                            bottom = AutoZenAppTheme.dimens.marginXLarge,
                        ),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.displayMedium,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
                Spacer(modifier = Modifier.weight(weight = 1f))
                val containerColor by
                    animateColorAsState(
                        targetValue =
                            if (call.callType == CallType.CALL_TYPE_INCOMING) {
                                Color.Transparent
                            } else {
                                MaterialTheme.colorScheme.surfaceColorAtElevation(12.dp)
                            },
                    )
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = containerColor),
                ) {
                    CallActionsRow(
                        inAppCall = call,
                        onActionClicked = onActionClicked,
                        modifier =
                            Modifier
                                .padding(vertical = AutoZenAppTheme.dimens.marginLarge)
                                .padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
                    )
                }
            }
        }
    }
}

/**
 * Receiver is a count of seconds. Hours appear only from 3600 up; below that minutes are not
 * wrapped, so 3599 prints "59:59" and 3600 prints "01:00:00". A negative value (startTime in the
 * future) is not clamped.
 */
private fun Long.formatElapsedTime(): String =
    if (this >= 3600) {
        String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            TimeUnit.SECONDS.toHours(this),
            TimeUnit.SECONDS.toMinutes(this) % 60,
            this % 60,
        )
    } else {
        String.format(
            Locale.getDefault(),
            "%02d:%02d",
            TimeUnit.SECONDS.toMinutes(this),
            this % 60,
        )
    }
