package app.ui.main.dialer

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.main.contacts.ContactNavigation
import com.garnovex.autozen.common.R as CommonR
import data.local.contacts.ContactRepository
import domain.contacts.GetCallLogsUseCase
import domain.contacts.GetContactListUseCase
import domain.contacts.GetFavoritesContactUseCase
import domain.contacts.model.CallLogModel
import domain.model.ContactAdapterModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/** The dialer's tabs: the starred contacts, all contacts and the recent calls. */
enum class DialerTab { FAVORITES, CONTACTS, RECENT_CALLS }

/** One row of the dialer's list. */
sealed class DialerItem {
    data class Contact(val model: ContactAdapterModel) : DialerItem()
    data class PhoneNumber(val model: ContactAdapterModel.PhoneNumbersModel) : DialerItem()
    data class CallLog(val model: CallLogModel) : DialerItem()
}

/**
 * What the dialer shows: the selected tab's rows, or the numbers of the contact picked in it
 * (contactName set); emptyText when there is nothing to list.
 */
data class DialerViewState(
    val tab: DialerTab = DialerTab.FAVORITES,
    val items: List<DialerItem> = emptyList(),
    val contactName: String? = null,
    @StringRes val emptyText: Int? = null,
)

/**
 * The dialer: loads the tab's contacts or calls; a contact with one number is called at once, one
 * with several lists them to pick from.
 */
class DialerViewModel(
    private val getFavoritesContactUseCase: GetFavoritesContactUseCase,
    private val getContactListUseCase: GetContactListUseCase,
    private val getCallLogsUseCase: GetCallLogsUseCase,
    private val contactRepository: ContactRepository,
) : ViewModel() {

    private val _state = MutableStateFlow(DialerViewState())
    val state: StateFlow<DialerViewState> = _state

    private val _navigation = MutableSharedFlow<ContactNavigation>(extraBufferCapacity = 1)
    val navigation: SharedFlow<ContactNavigation> = _navigation

    private var hasCallPermission = false

    init {
        selectTab(DialerTab.FAVORITES)
    }

    fun setCallPermission(isEnabled: Boolean) {
        hasCallPermission = isEnabled
    }

    fun selectTab(tab: DialerTab) {
        _state.value = DialerViewState(tab = tab)
        viewModelScope.launch {
            val items = try {
                when (tab) {
                    DialerTab.FAVORITES -> getFavoritesContactUseCase().await().map { DialerItem.Contact(it) }
                    DialerTab.CONTACTS -> getContactListUseCase().await().map { DialerItem.Contact(it) }
                    DialerTab.RECENT_CALLS -> getCallLogsUseCase().await().map { DialerItem.CallLog(it) }
                }
            } catch (e: SecurityException) {
                showIfStill(tab, DialerViewState(tab = tab, emptyText = CommonR.string.commons_contact_permission_denied))
                return@launch
            }
            val emptyText = when {
                items.isNotEmpty() -> null
                tab == DialerTab.FAVORITES -> CommonR.string.contact_favorites_empty
                else -> CommonR.string.contact_empty
            }
            showIfStill(tab, DialerViewState(tab = tab, items = items, emptyText = emptyText))
        }
    }

    /** Answers only while the tab is still the one shown, so a slow load doesn't replace a newer tab. */
    private fun showIfStill(tab: DialerTab, state: DialerViewState) {
        if (_state.value.tab == tab && _state.value.contactName == null) _state.value = state
    }

    fun onContactSelected(contact: ContactAdapterModel) {
        viewModelScope.launch {
            val numbers = try {
                contactRepository.getPhoneNumbers(contact.contactId).await()
            } catch (e: Exception) {
                emptyList()
            }
            when (numbers.size) {
                0 -> _state.value = _state.value.copy(emptyText = CommonR.string.error_dialing_contact)
                1 -> call(numbers.first().phoneNumber)
                else -> _state.value = _state.value.copy(
                    items = numbers.map { DialerItem.PhoneNumber(it) },
                    contactName = contact.name,
                    emptyText = null,
                )
            }
        }
    }

    fun onPhoneNumberSelected(number: ContactAdapterModel.PhoneNumbersModel) = call(number.phoneNumber)

    fun onCallLogSelected(callLog: CallLogModel) = call(callLog.number)

    /** Back from a contact's numbers to the tab's list; false when the tab's list is shown. */
    fun closeContactPhones(): Boolean {
        if (_state.value.contactName == null) return false
        selectTab(_state.value.tab)
        return true
    }

    private fun call(number: String) {
        _navigation.tryEmit(ContactNavigation.CallPhoneEvent(number, hasCallPermission))
    }
}
