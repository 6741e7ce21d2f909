package app.ui.main.maps.mapsv2

import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import app.databinding.FragmentAddressLoadingBinding
import com.garnovex.autozen.common.model.AddressModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressLoadingFragment :
    Hilt_AddressLoadingFragment<FragmentAddressLoadingBinding>(FragmentAddressLoadingBinding::inflate) {

    override fun displayLoading() {
        binding.loading.barLoading.isVisible = true
    }

    override fun onAddressReceived(addressModel: AddressModel) {
        with(binding) {
            addressCloseButton.setOnClickListener {
                viewModel.cancelLoadingAddress()
            }
            // The button is disabled and the countdown stopped before sending, so a tap cannot
            // route twice or race the automatic finish.
            addressStartNavigation.setOnClickListener {
                binding.loading.barLoading.isVisible = true
                it.isEnabled = false
                viewModel.stopCountDown()
                sendNavigationEvent(addressModel)
            }
            addressLoadingTitle.text = addressModel.name
            address.text = addressModel.address
        }
        // Countdown starts only after the listeners and texts are bound, so a finish always has an
        // address on screen.
        viewModel.startCountdown()
    }

    /**
     * A null address falls back to cancelling, so the loading screen is always dismissed.
     */
    private fun sendNavigationEvent(addressModel: AddressModel?) {
        binding.loading.barLoading.isVisible = true
        addressModel?.let {
            viewModel.onNavigateToAddress(it)
        } ?: viewModel.cancelLoadingAddress()
    }

    override fun updateCounter(counter: Int) {
        with(binding.navigationProgress) {
            // The animated setProgress overload exists only from API 24; older devices jump
            // without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setProgress(counter, true)
            } else {
                setProgress(counter)
            }
        }
    }

    companion object {
        fun newInstance(addressModel: AddressModel): AddressLoadingFragment {
            return AddressLoadingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg:address", addressModel)
                }
            }
        }
    }
}
