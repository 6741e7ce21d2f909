package app.ui.main.maps.mapsv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.maps.mapsv2.model.AddressLoadingViewState
import app.util.SingleLiveEvent
import app.util.extensions.immutable
import com.garnovex.autozen.common.events.MapEventManager
import com.garnovex.autozen.common.model.AddressModel
import com.garnovex.autozen.common.model.UiEvents
import com.garnovex.autozen.extensions.tickerFlow
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AddressLoadingViewModel @Inject constructor(
    private val mapEventManager: MapEventManager
) : ViewModel() {

    private val _viewState = SingleLiveEvent<AddressLoadingViewState>()
    val viewState: LiveData<AddressLoadingViewState> = _viewState.immutable()

    fun startCountdown() {
        // Any running countdown is cancelled first, so restarting never leaves two tickers posting
        // progress.
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch(Dispatchers.IO) {
            val maxCount = 100
            val loadingTime = 3
            // Progress added per elapsed millisecond so the counter reaches maxCount after loadingTime seconds
            val step = maxCount / TimeUnit.SECONDS.toMillis(loadingTime.toLong()).toDouble()

            // With a 1 ms tick, step is 100 / 3000 ≈ 0.0333, so tick 3000 gives 100 and tick 3001
            // first exceeds it.
            1.milliseconds.tickerFlow().map { i ->
                step * i
            }.collectLatest {
                // Finish fires only once progress passes 100; exactly 100 is still shown as a
                // countdown value.
                if (it > 100) {
                    _viewState.postValue(AddressLoadingViewState.OnCounterFinished)
                    // Cancelling the job from inside its own collector stops further ticks, so
                    // OnCounterFinished is posted once per start.
                    countDownJob?.cancel()
                } else {
                    _viewState.postValue(AddressLoadingViewState.OnCountDown(it.toInt()))
                }
            }
        }
    }

    fun stopCountDown() {
        countDownJob?.cancel()
    }

    fun onNavigateToAddress(addressModel: AddressModel) {
        mapEventManager.setUiEvents(
            UiEvents.OnRouteToAddress(
                addressModel
            )
        )
    }

    fun cancelLoadingAddress() {
        mapEventManager.setUiEvents(UiEvents.OnLoadingAddressCanceled)
    }

    private var countDownJob: Job? = null

    /**
     * The ticker job is cancelled here too, though viewModelScope is also cancelled when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        stopCountDown()
        super.onCleared()
    }

    companion object
}
