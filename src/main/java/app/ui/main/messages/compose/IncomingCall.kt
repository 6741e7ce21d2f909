package app.ui.main.messages.compose

import android.app.PendingIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.material.icons.outlined.CallEnd
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.calls.model.CallActions
import app.calls.model.CallType
import app.calls.model.IncomingCallAction
import app.messages.model.NotificationAlert
import app.ui.main.calls.compose.ContactAvatar
import app.ui.main.messages.IncomingCallViewModel
import app.util.coil.ImageType
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.rememberAsyncImagePainter
import com.garnovex.design.theme.AutoZenAppTheme
import timber.log.Timber

/**
 * The view that renders an incoming call alert.
 *
 * @param state Maintains the state of the composable [IncomingCall]
 * @param onActionClicked Event handler to handle click events from the button(s)
 */
@Composable
fun IncomingCall(
  state: NotificationAlert.IncomingCall,
  onActionClicked: () -> Unit,
  viewModel: IncomingCallViewModel = hiltViewModel()
) {
  val isIncomingCall by viewModel.incomingCall.collectAsStateWithLifecycle()

  // Keyed on Unit, so incoming alerts are paused only once while this alert stays in composition,
  // not on every recomposition.
  LaunchedEffect(Unit) {
    viewModel.pauseIncomingAlerts()
  }

  // ON_STOP resumes the alerts that were paused above, so they are not left paused when the screen
  // goes to the background without a button being pressed.
  LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
    viewModel.resumeIncomingAlerts()
  }

  // A null incomingCall means the call is no longer ringing. The alert then dismisses itself
  // through onActionClicked, just as if a button had been pressed.
  LaunchedEffect(key1 = isIncomingCall) {
    if (isIncomingCall == null) {
      viewModel.resumeIncomingAlerts()
      onActionClicked()
    }
  }

  IncomingCallContent(
    modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginNormal),
    icon = state.bitmap,
    contactName = state.title,
    callType = state.callType,
    description = state.text,
    appPackageName = state.packageName,
    callActions = state.callActions,
    action = state.incomingCallAction,
    onActionClicked = { intent ->
      try {
        viewModel.resumeIncomingAlerts()
        // Alerts are resumed before sending, so they come back even if send() throws. The catch
        // then resumes them again, and still dismisses the alert.
        intent?.send()
        onActionClicked()
      } catch (e: Throwable) {
        // Any Throwable from send(), for example a cancelled PendingIntent, is logged at info
        // level. It is not rethrown, so the card is still dismissed.
        Timber.i(e, "Error sending pending intent")
        viewModel.resumeIncomingAlerts()
        onActionClicked()
      }
    },
  )
}

/**
 * This layout renders a card with the contact's avatar and name, the calling app's icon, a
 * description and buttons for the call's actions.
 *
 * @param icon Profile picture of the contact
 * @param contactName Contact Name
 * @param description Text shown under the contact name
 * @param callType Together with [action], decides whether the answer/decline buttons are shown
 * @param appPackageName Package name of the calling app, used for its icon and the action icons
 * @param callActions Action buttons shown when the answer/decline buttons are not shown
 * @param action Decline/answer intents for an incoming call
 * @param modifier Apply [Modifier] to configure modifier properties
 * @param onActionClicked Click event for the buttons, receives the button's pending intent
 */
@Composable
fun IncomingCallContent(
  icon: android.graphics.drawable.Icon?,
  contactName: String,
  description: String,
  callType: CallType,
  appPackageName: String,
  callActions: List<CallActions>,
  action: IncomingCallAction?,
  modifier: Modifier = Modifier,
  onActionClicked: (PendingIntent?) -> Unit,
) {
  val context = LocalContext.current
  Card(
    modifier = modifier.fillMaxWidth(),
    content = {
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(AutoZenAppTheme.dimens.marginNormal)
          .height(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
        ) {
          // The Box takes the avatar size and centres its children. This lets the app icon overlap
          // the avatar at its bottom-end corner.
          Box(
            modifier = Modifier
              .padding(end = AutoZenAppTheme.dimens.marginNormal)
              .size(AutoZenAppTheme.dimens.messageIncomingAvatarSize),
            contentAlignment = Alignment.Center
          ) {
            ContactAvatar(
              avatarBitmap = icon,
              contactName = contactName,
              modifier = Modifier
                .fillMaxSize()
                .aspectRatio(1f),
              textStyle = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            )

            SubcomposeAsyncImage(
              modifier = Modifier.size(AutoZenAppTheme.dimens.messageAppIconSize).align(Alignment.BottomEnd),
              model = ImageType.AppIcon(appPackageName),
              contentDescription = null
            )
          }

          Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
            Text(
              text = contactName,
              style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Medium),
              color = MaterialTheme.colorScheme.onSurface,
              overflow = TextOverflow.Ellipsis,
              maxLines = 1,
            )

            Text(
              modifier = Modifier.fillMaxWidth(),
              text = description,
              style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp),
              overflow = TextOverflow.Ellipsis,
              color = MaterialTheme.colorScheme.secondary,
              maxLines = 1,
            )
          }
        }

        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = AutoZenAppTheme.dimens.marginNormal),
          horizontalArrangement = Arrangement.spacedBy(AutoZenAppTheme.dimens.marginNormal),
          verticalAlignment = Alignment.Top,
        ) {
          // Answer and decline buttons are shown only for an incoming call that has an
          // IncomingCallAction. In every other case, including an incoming call whose action is
          // null, the app-supplied callActions are shown. An empty callActions list leaves this
          // row without buttons.
          if (callType == CallType.CALL_TYPE_INCOMING && action != null) {
            // Both buttons use weight(1f), so they split the row width equally. The forEach branch
            // does the same, giving every action an equal share.
            CallAction(
              modifier = Modifier.fillMaxWidth().weight(1f),
              onClick = {
                onActionClicked(action.declineIntent)
              },
              painter = rememberVectorPainter(Icons.Outlined.CallEnd),
              colors = ButtonDefaults.buttonColors(
                containerColor = AutoZenAppTheme.colors.declineCall,
                contentColor = MaterialTheme.colorScheme.surface,
              ),
            )
            CallAction(
              modifier = Modifier.fillMaxWidth().weight(1f),
              onClick = {
                onActionClicked(action.answerIntent)
              },
              painter = rememberVectorPainter(Icons.Outlined.Call),
              colors = ButtonDefaults.buttonColors(
                containerColor = AutoZenAppTheme.colors.answerCall,
                contentColor = MaterialTheme.colorScheme.surface,
              ),
            )
          } else {
            callActions.forEach {
              // The action icon is a resource of the calling app
              val iconDrawable = remember(it.iconResourceId, appPackageName) {
                // getResourcesForApplication throws when the package is not found, and getDrawable
                // throws for an invalid id. Either failure gives null, so the button is drawn
                // without an icon instead of crashing.
                runCatching {
                  context.packageManager.getResourcesForApplication(appPackageName).getDrawable(it.iconResourceId)
                }.getOrNull()
              }

              CallAction(
                modifier = Modifier.fillMaxWidth().weight(1f),
                onClick = {
                  onActionClicked(it.pendingIntent)
                },
                painter = rememberAsyncImagePainter(iconDrawable),
              )
            }
          }
        }
      }
    }
  )
}

@Composable
private fun CallAction(
  onClick: () -> Unit,
  painter: Painter,
  modifier: Modifier = Modifier,
  colors: ButtonColors = ButtonDefaults.buttonColors(),
  height: Dp = ButtonDefaults.MediumContainerHeight,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The Box is capped at the button height, so the overlaid icon's fillMaxHeight cannot grow
    // past the button.
    Box(
      modifier = Modifier.heightIn(max = height),
      contentAlignment = Alignment.Center,
    ) {
      Button(
        modifier = Modifier.heightIn(max = height).fillMaxWidth(),
        onClick = onClick,
        colors = colors,
        contentPadding = ButtonDefaults.contentPaddingFor(height),
      ) {
        // The Spacer gives the button the size it would have with an icon. The visible icon is a
        // sibling drawn over the button, so the painter can come from an async or foreign-resource
        // source.
        Spacer(Modifier.size(ButtonDefaults.iconSizeFor(height)))
      }
      // The icon is drawn over the button
      Icon(
        modifier = Modifier
          .fillMaxHeight()
          .aspectRatio(0.6f),
        painter = painter,
        tint = colors.contentColor,
        contentDescription = null,
      )
    }
  }
}
