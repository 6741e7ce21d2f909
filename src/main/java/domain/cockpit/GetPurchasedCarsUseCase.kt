package domain.cockpit

import app.ui.main.launcher.cockpit.model.AnimatedCar
import app.ui.main.launcher.cockpit.model.CarSelectionModel
import app.ui.main.launcher.cockpit.model.PurchaseState
import com.garnovex.domain.persistence.local.LiveLocalSettingsPreferences
import data.inapbilling.InAppBillingManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Combines the selected car id, the purchased cars and the car catalog into one selection list.
 */
class GetPurchasedCarsUseCase @Inject constructor(
  private val inAppBillingManager: InAppBillingManager,
  private val liveLocalSettingsPreferences: LiveLocalSettingsPreferences
) {

  fun execute(): Flow<List<CarSelectionModel>> {

    // Any new selected car id restarts the whole chain. flatMapLatest drops the previous purchase
    // and catalog flows, so the list is rebuilt against the current selection.
    return liveLocalSettingsPreferences.selectedCockpitCar.flatMapLatest { selected ->
      inAppBillingManager.purchasedCars
        .flatMapLatest { purchases ->
          inAppBillingManager.itemsToBuy.map { cars ->
            cars.filter { it.productId.contains("car_") }
              .mapNotNull {
                // A car counts as owned if any purchase carries the same sku id. Several purchases
                // of one product still give a single OWNED entry.
                val state =
                  if (purchases.any { purchase -> purchase.skuId == it.productId })
                    PurchaseState.OWNED else PurchaseState.AVAILABLE_PURCHASE
                // Catalog items whose "car_" id has no AnimatedCar are dropped here, because
                // getCarTypeById returns null for them.
                getCarTypeById(it.productId)?.let { animatedCar ->
                  CarSelectionModel(
                    animatedCar = animatedCar,
                    purchaseState = state,
                    isSelected = selected == it.productId,
                    carId = it.productId
                  )
                }
              }
          }.map {
            // The free default car always comes first and is selected when no car id is stored
            it.toMutableList().also { selections ->
              selections.add(
                0, CarSelectionModel(
                animatedCar = AnimatedCar.DefaultSuv, purchaseState = PurchaseState.FREE, isSelected = selected.isNullOrEmpty(), carId = ""
              ))
            }
          }
        }
    }
  }

}
