package app.ui.navigation.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garnovex.autozen.common.R
import com.garnovex.autozen.common.maps.model.RoadSignalWarning
import com.garnovex.design.theme.AutoZenAppTheme

@Composable
fun RoadSign(
    roadSignalWarning: RoadSignalWarning,
    modifier: Modifier = Modifier
) {
    // The card uses the theme's surface colour, so the sign follows light and dark themes.
    Card(modifier = modifier, colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        // The bottom padding is smaller than the top, so the distance text sits close to the
        // card's lower edge.
        Column(
            modifier = Modifier.padding(horizontal = AutoZenAppTheme.dimens.marginSmall)
                .padding(top = AutoZenAppTheme.dimens.marginSmall)
                .padding(bottom = AutoZenAppTheme.dimens.marginXSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services skip the image and only the
            // distance text below is read out.
            Image(painterResource(roadSignalWarning.toImage()), contentDescription = null,
                modifier = Modifier.size(AutoZenAppTheme.dimens.roadSignSize)
            )

            // The distance string is shown as given by formattedDistance; no unit or rounding is
            // applied here.
            Text(text = roadSignalWarning.formattedDistance, style =
                MaterialTheme.typography.titleLarge.copy(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Medium,
                )
            )
        }
    }
}

/**
 * The when has no else branch, so it must cover every RoadSignalWarning subtype; adding a subtype
 * without an image here stops this from compiling. Winding road and sharp curve pick a left or
 * right drawable from isLeft.
 */
@DrawableRes
private fun RoadSignalWarning.toImage() = when(this) {
    is RoadSignalWarning.Stop -> R.drawable.stop_sign_us
    is RoadSignalWarning.WindingRoad -> if (isLeft) R.drawable.road_winding_road_left else R.drawable.road_winding_road_right
    is RoadSignalWarning.AnimalCrossing -> R.drawable.road_animal_crossing
    is RoadSignalWarning.IcyConditions -> R.drawable.road_icy_conditions
    is RoadSignalWarning.SharpCurve -> if (isLeft) R.drawable.road_sharp_curve_left else R.drawable.road_sharp_curve_right
    is RoadSignalWarning.Yield -> R.drawable.give_way
    is RoadSignalWarning.NoOverTaking -> R.drawable.no_overtaking
    is RoadSignalWarning.RailRoadCrossing -> R.drawable.railroad_crossing_eu
}
