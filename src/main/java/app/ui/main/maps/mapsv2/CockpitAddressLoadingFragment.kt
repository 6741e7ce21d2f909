package app.ui.main.maps.mapsv2

import android.os.Build
import android.os.Bundle
import android.view.View
import app.databinding.FragmentCockpitAddressLoadingBinding
import com.garnovex.autozen.common.model.AddressModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CockpitAddressLoadingFragment : BaseAddressLoadingFragment<FragmentCockpitAddressLoadingBinding>(
    FragmentCockpitAddressLoadingBinding::inflate
) {

    companion object {
        /**
         * Stores the address under the key the base class reads in onCreate.
         */
        fun newInstance(addressModel: AddressModel): CockpitAddressLoadingFragment {
            val args = Bundle().apply {
                this.putParcelable("arg:address", addressModel)
            }
            return CockpitAddressLoadingFragment().apply {
                arguments = args
            }
        }
    }

    override fun onAddressReceived(addressModel: AddressModel) {
        binding.loading.barLoading.visibility = View.GONE

        binding.addressCloseButton.setOnClickListener {
            onCloseButtonClick(it)
        }

        binding.addressStartNavigation.setOnClickListener {
            onStartNavigationClick(addressModel, it)
        }

        binding.apply {
            this.addressLoadingTitle.text = addressModel.name
            this.address.text = addressModel.address
        }

        // The base class also starts the countdown right after this call, so it is started twice
        // here.
        viewModel.startCountdown()
    }

    override fun displayLoading() {
        binding.loading.barLoading.visibility = View.VISIBLE
    }

    override fun updateCounter(counter: Int) {
        // Animated progress updates are only available from API 24
        if (Build.VERSION.SDK_INT >= 24) {
            // The animated overload of setProgress exists only from API 24.
            binding.navigationProgress.setProgress(counter, true)
        } else {
            binding.navigationProgress.progress = counter
        }
    }

    private fun onCloseButtonClick(view: View) {
        viewModel.cancelLoadingAddress()
    }

    private fun onStartNavigationClick(addressModel: AddressModel, view: View) {
        binding.loading.barLoading.visibility = View.VISIBLE
        // Disabling the button keeps repeated taps from sending more than one navigation request.
        view.isEnabled = false
        // Stopping the countdown first keeps a finishing tick from sending a second navigation
        // request.
        viewModel.stopCountDown()
        sendNavigationEvent(addressModel)
    }

    /**
     * Private, so it does not replace the base class version; the countdown-finished path still
     * calls the base one.
     */
    private fun sendNavigationEvent(addressModel: AddressModel?) {
        binding.loading.barLoading.visibility = View.VISIBLE
        addressModel?.let {
            viewModel.onNavigateToAddress(it)
        } ?: run {
            viewModel.cancelLoadingAddress()
        }
    }
}
