package app.ui.main.launcher.cockpit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.launcher.cockpit.model.AnimatedCar
import app.ui.main.launcher.cockpit.model.CarSelectionModel
import app.ui.main.launcher.cockpit.model.PurchaseState
import com.garnovex.domain.persistence.local.LocalPersistence
import com.garnovex.domain.persistence.local.model.CarSelection
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.cockpit.GetPurchasedCarsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The cars of the car picker with their purchase state; the car picked is the one the cockpit
 * draws. Cars the store has not listed (no connection to it) are still shown, as for sale.
 */
@HiltViewModel
class CarSelectionScreenViewModel @Inject constructor(
    getPurchasedCarsUseCase: GetPurchasedCarsUseCase,
    private val localPersistence: LocalPersistence,
) : ViewModel() {

    val cars: StateFlow<List<CarSelectionModel>> = getPurchasedCarsUseCase.execute()
        .map { listed ->
            listed + AnimatedCar.cars.filter { car -> listed.none { it.animatedCar == car } }.map { car ->
                CarSelectionModel(
                    animatedCar = car, purchaseState = PurchaseState.AVAILABLE_PURCHASE, isSelected = false, carId = car.id
                )
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Stores the car for the cockpit (for the map when isMapCar) and calls onSelected; a car that is
     * for sale and not bought stays locked and nothing is stored.
     */
    fun selectCar(carId: String, onSelected: () -> Unit, isMapCar: Boolean = false) {
        val car = cars.value.firstOrNull { it.carId == carId } ?: return
        if (car.purchaseState == PurchaseState.AVAILABLE_PURCHASE) return
        if (isMapCar) localPersistence.setSelectedMapCar(CarSelection.valueOf(car.animatedCar.javaClass.simpleName))
        else localPersistence.setSelectedCockpitCar(carId)
        onSelected()
    }
}
