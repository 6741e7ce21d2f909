package app.ui.main.searchv2

import com.garnovex.autozen.common.model.AddressModel
import domain.usecase.address.model.PreferenceAddress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Turns each emitted address into the use case's save flow for the given home or work preference.
 */
public class SavePreferenceAddressFlatMapper(
    private val viewModel: SearchPlaceViewModel,
    private val preferenceAddress: PreferenceAddress
) {
    /**
     * Each value must be an AddressModel; any other type throws ClassCastException here.
     */
    suspend fun invoke(collector: FlowCollector<Any>, value: Any) {
        collector.emitAll(
            viewModel.saveUserHomeWorkAddressUseCase.execute(
                preferenceAddress, value as AddressModel
            )
        )
    }
}
