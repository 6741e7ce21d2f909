package app.ui.navigation.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Route
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.contacts.ContactLetterAvatar
import com.garnovex.autozen.extensions.toDistance
import com.garnovex.autozen.navigation.model.ArrivalData
import com.garnovex.design.theme.AutoZenAppTheme

/**
 * Arrival summary card showing the destination, trip time and distance, plus a button that hands
 * dismissal back to the caller through onDoneClicked.
 */
@Composable
internal fun ArrivalView(
  arrivalData: ArrivalData,
  onDoneClicked: () -> Unit,
  modifier: Modifier = Modifier,
) =
  Card(
    modifier = modifier.fillMaxWidth(),
    shape = MaterialTheme.shapes.large,
    colors =
      CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
  ) {
    Column(
      modifier =
        Modifier.fillMaxWidth()
          .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
          .padding(top = AutoZenAppTheme.dimens.marginNormal),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Inside this block `this` is the contact URI, so photoUri and lookupKey are read from it; a
      // null URI means the destination is not a saved contact.
      with(arrivalData.arrivalDestination.contactUri) {
        if (this != null) {
          ContactLetterAvatar(
            contactName = arrivalData.arrivalDestination.name,
            photoUri = photoUri,
            lookupKey = lookupKey,
            imageSize = AutoZenAppTheme.dimens.messageAvatarSize,
          )
        } else {
          // Without a contact, a primary-coloured circle of the same avatar size holds the arrival
          // icon, so the name below sits at the same height either way.
          Box(
            modifier =
              Modifier.size(AutoZenAppTheme.dimens.messageAvatarSize)
                .background(MaterialTheme.colorScheme.primary, CircleShape),
            contentAlignment = Alignment.TopStart,
          ) {
            // The icon is inset by marginSmall inside the circle and tinted onPrimary to stay
            // legible on the primary fill; it is decorative, so it has no content description.
            Image(
              modifier =
                Modifier.padding(AutoZenAppTheme.dimens.marginSmall).fillMaxSize(),
              painter = painterResource(id = R.drawable.ic_maneuver_arrival),
              contentDescription = null,
              colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.onPrimary),
            )
          }
        }
      }
      // The name is capped at two lines and the address below at three, both ellipsized, so long
      // values cannot push the statistics row and button off the card.
      Text(
        arrivalData.arrivalDestination.name,
        maxLines = 2,
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold),
        modifier =
          Modifier.fillMaxWidth().padding(top = AutoZenAppTheme.dimens.marginSmall),
      )
      Text(
        arrivalData.arrivalDestination.address,
        maxLines = 3,
        color = MaterialTheme.colorScheme.secondary,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.titleMedium,
        modifier =
          Modifier.fillMaxWidth().padding(top = AutoZenAppTheme.dimens.marginXSmall),
      )
      Row(
        modifier =
          Modifier.fillMaxWidth().padding(top = AutoZenAppTheme.dimens.marginNormal),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Both statistic cards take weight 1f, so they split the row evenly whatever their text
        // length; the end and start paddings leave a 2 × marginSmall gap between them.
        ArrivalStatisticItem(
          icon = Icons.Outlined.Timer,
          text = arrivalData.tripTime,
          modifier =
            Modifier.weight(1f)
              .padding(end = AutoZenAppTheme.dimens.marginSmall),
        )
        ArrivalStatisticItem(
          icon = Icons.Outlined.Route,
          text = arrivalData.distance.toDistance(),
          modifier =
            Modifier.weight(1f)
              .padding(start = AutoZenAppTheme.dimens.marginSmall),
        )
      }
      // Only the button is aligned to the end; everything else in the column stays centred.
      FilledTonalButton(
        onClick = onDoneClicked,
        modifier =
          Modifier.align(alignment = Alignment.End)
            .padding(top = AutoZenAppTheme.dimens.marginNormal),
      ) {
        Text(stringResource(id = R.string.done))
      }
    }
  }

/**
 * Small card with an icon above a single line of text, used for one trip statistic.
 */
@Composable
private fun ArrivalStatisticItem(
  icon: ImageVector,
  text: String,
  modifier: Modifier = Modifier,
) =
  Card(
    modifier = modifier,
    colors =
      CardDefaults.cardColors(
        containerColor =
          MaterialTheme.colorScheme.inversePrimary.copy(
            alpha = ArrivalItemCardColorAlpha
          )
      ),
  ) {
    Column(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(horizontal = AutoZenAppTheme.dimens.marginNormal)
          .padding(vertical = AutoZenAppTheme.dimens.marginSmall),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(30.dp))
      Text(
        text,
        style = MaterialTheme.typography.bodyLarge,
        modifier =
          Modifier.padding(top = AutoZenAppTheme.dimens.marginXSmall),
      )
    }
  }

/**
 * Translucency applied to inversePrimary for the statistic cards; at 0.3 the background shows
 * through at 70%.
 */
private const val ArrivalItemCardColorAlpha = 0.3f
