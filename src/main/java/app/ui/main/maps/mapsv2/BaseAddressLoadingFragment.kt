package app.ui.main.maps.mapsv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.ui.main.maps.mapsv2.model.AddressLoadingViewState
import com.garnovex.autozen.common.model.AddressModel

/**
 * The binding type is created by the inflate function passed in, so subclasses only name their
 * generated binding's inflate method.
 */
abstract class BaseAddressLoadingFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    companion object

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: VB
        get() = _binding!!

    val viewModel: AddressLoadingViewModel by viewModels()

    private var addressModel: AddressModel? = null

    abstract fun onAddressReceived(addressModel: AddressModel)

    abstract fun updateCounter(counter: Int)

    abstract fun displayLoading()

    private fun setupViews() {
        // With no address argument the countdown never starts and loading is cancelled straight
        // away.
        addressModel?.let { address ->
            onAddressReceived(address)
            viewModel.startCountdown()
        } ?: run {
            viewModel.cancelLoadingAddress()
        }
    }

    private fun setupOutputs() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is AddressLoadingViewState.OnCountDown -> {
                    updateCounter(viewState.counter)
                }
                AddressLoadingViewState.OnCounterFinished -> {
                    // Uses the address read in onCreate; if it was missing, loading is cancelled
                    // instead of navigating.
                    sendNavigationEvent(addressModel)
                }
            }
        }
    }

    private fun sendNavigationEvent(addressModel: AddressModel?) {
        displayLoading()
        addressModel?.let {
            viewModel.onNavigateToAddress(it)
        } ?: run {
            viewModel.cancelLoadingAddress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one used by newInstance, or the address is null and loading is
        // cancelled.
        addressModel = arguments?.getParcelable("arg:address")
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupOutputs()
    }

    @CallSuper
    override fun onDestroyView() {
        // Stops the countdown before the view goes away so no further ticks touch a released
        // binding.
        viewModel.stopCountDown()
        super.onDestroyView()
        // Cleared after super so the binding is not kept alive past the view.
        _binding = null
    }
}
