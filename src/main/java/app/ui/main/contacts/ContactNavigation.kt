package app.ui.main.contacts

import androidx.navigation.fragment.FragmentNavigator

/**
 * DoNothing is a neutral event; the other two carry everything the screen needs to open contact
 * details with a shared transition or to place a call.
 */
sealed class ContactNavigation {
    object DoNothing : ContactNavigation()
    data class OnDisplayContactInfoEvent(val contactId: Long, val transitionName: String, val extras: FragmentNavigator.Extras) : ContactNavigation()
    data class CallPhoneEvent(val number: String, val isCallPermissionEnabled: Boolean) : ContactNavigation()
}
