/*
 * Shows one car's animation preview with a select button that hands the choice to
 * CarSelectionScreenViewModel.selectCar. The lock notice and selectCar both look the car up by
 * carId in the same cars state, so they agree on whether it is still to be bought.
 */
package app.ui.main.launcher.cockpit.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.main.launcher.cockpit.CarSelectionScreenViewModel
import app.ui.main.launcher.cockpit.model.PurchaseState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garnovex.autozen.common.R
import com.garnovex.autozen.compose.CollapsedLargeTopAppBar

/**
 * One car's animation (played when shouldPlayAnimation, else its first frame) and the button that
 * makes it the cockpit's car (the map's when isMapCar); a car still to be bought says so and the button stores nothing.
 */
@Composable
fun CarSelectionPreviewScreen(
    url: String,
    carName: String,
    carId: String,
    onBackClicked: () -> Unit,
    onCarSelected: () -> Unit,
    shouldPlayAnimation: Boolean,
    isMapCar: Boolean = false,
    model: CarSelectionScreenViewModel = hiltViewModel(),
) {
    val cars by model.cars.collectAsStateWithLifecycle()
    // A carId that is not yet in the list, as while cars is still the initial empty list, counts
    // as unlocked here. selectCar then returns without calling onCarSelected.
    val isLocked = cars.firstOrNull { it.carId == carId }?.purchaseState == PurchaseState.AVAILABLE_PURCHASE
    CollapsedLargeTopAppBar(title = carName, onBackPressed = onBackClicked) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // The cars' animation files are served from the maker's server; an empty url has none.
            if (url.isNotEmpty()) {
                // The composition is null while the file loads, and LottieAnimation draws nothing
                // until it arrives. It is remembered for its spec, so recomposing with the same
                // url reuses it.
                val composition by rememberLottieComposition(LottieCompositionSpec.Url(url))
                LottieAnimation(
                    composition = composition,
                    isPlaying = shouldPlayAnimation,
                    modifier = Modifier.fillMaxWidth().height(240.dp),
                )
            }
            if (isLocked) {
                Text(
                    text = stringResource(R.string.car_purchase_description),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // onCarSelected runs only after selectCar has stored the car, and isMapCar decides
            // whether it is stored as the map car or the cockpit car.
            Button(onClick = { model.selectCar(carId, onCarSelected, isMapCar) }) {
                Text(text = stringResource(R.string.cars_select))
            }
        }
    }
}
