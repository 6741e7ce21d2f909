package app.ui.main.dialer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.main.contacts.ContactNavigation
import app.util.extensions.callPhoneNumber
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The phone screen: favourites, contacts and recent calls. A contact or a recent call is called
 * from here; without the call permission it is asked for first, and if refused the number opens in
 * the phone's dialer instead.
 */
@AndroidEntryPoint
class FragmentDialer : Hilt_FragmentDialer(R.layout.fragment_dialer) {

    override val trackingScreenName = "FragmentDialer"

    private val viewModel: DialerViewModel by viewModels()

    private var pendingNumber: String? = null

    private val callPermissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.setCallPermission(granted)
        pendingNumber?.let { requireContext().callPhoneNumber(it) }
        pendingNumber = null
    }

    private val adapter = DialerAdapter(
        onContact = { viewModel.onContactSelected(it) },
        onPhoneNumber = { viewModel.onPhoneNumberSelected(it) },
        onCallLog = { viewModel.onCallLogSelected(it) },
    )

    private val backFromPhones = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.closeContactPhones()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setCallPermission(
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        )
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backFromPhones)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.dialerList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FragmentDialer.adapter
        }
        val tabs = mapOf(
            DialerTab.FAVORITES to ViewCompat.requireViewById<TextView>(view, R.id.dialerTabFavorites),
            DialerTab.CONTACTS to ViewCompat.requireViewById<TextView>(view, R.id.dialerTabContacts),
            DialerTab.RECENT_CALLS to ViewCompat.requireViewById<TextView>(view, R.id.dialerTabRecentCalls),
        )
        tabs.forEach { (tab, tabView) -> tabView.setOnClickListener { viewModel.selectTab(tab) } }
        val title = ViewCompat.requireViewById<TextView>(view, R.id.dialerContactName)
        val empty = ViewCompat.requireViewById<TextView>(view, R.id.dialerEmpty)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        tabs.forEach { (tab, tabView) -> tabView.isSelected = tab == state.tab }
                        title.isVisible = state.contactName != null
                        title.text = state.contactName
                        empty.isVisible = state.emptyText != null
                        state.emptyText?.let { empty.setText(it) }
                        backFromPhones.isEnabled = state.contactName != null
                        adapter.submitList(state.items)
                    }
                }
                launch { viewModel.navigation.collect { handleNavigation(it) } }
            }
        }
    }

    private fun handleNavigation(navigation: ContactNavigation) {
        when (navigation) {
            is ContactNavigation.CallPhoneEvent -> if (navigation.isCallPermissionEnabled) {
                requireContext().callPhoneNumber(navigation.number)
            } else {
                pendingNumber = navigation.number
                callPermissionRequest.launch(Manifest.permission.CALL_PHONE)
            }
            else -> Unit
        }
    }
}
