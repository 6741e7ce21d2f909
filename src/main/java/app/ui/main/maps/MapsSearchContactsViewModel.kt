/*
 * Backs the contacts list of the map search. loadContacts fetches the contacts that have an
 * address on the io scheduler and sets them on contacts on the ui one. onContactClicked geocodes a
 * contact's address and builds an AddressModel with the contact's name, lookup key and photo. It
 * saves that to the place history, and only then emits it on contactAddress. Any failure along
 * that chain emits the contact on addressNotFound instead.
 */
package app.ui.main.maps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.SchedulersProvider
import app.util.SingleLiveEvent
import com.garnovex.autozen.common.model.AddressModel
import dagger.hilt.android.lifecycle.HiltViewModel
import data.network.geo.GeocoderRepository
import domain.model.ContactInfoModel
import domain.usecase.GetContactListWithAddressUseCase
import domain.usecase.PlacesHistoryUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * The contacts with a postal address; a picked contact's address is looked up by the geocoder and
 * kept in the recent searches with the contact.
 */
@HiltViewModel
class MapsSearchContactsViewModel @Inject constructor(
    private val getContactListWithAddressUseCase: GetContactListWithAddressUseCase,
    private val geocoderRepository: GeocoderRepository,
    private val schedulersProvider: SchedulersProvider,
    private val placesHistoryUseCase: PlacesHistoryUseCase
) : ViewModel() {

    val compositeDisposable = CompositeDisposable()
    /**
     * Plain LiveData, so a new observer, such as a recreated view, gets the last list again.
     */
    val contacts = MutableLiveData<List<ContactInfoModel>>()
    val contactAddress = SingleLiveEvent<AddressModel>()
    val addressNotFound = SingleLiveEvent<ContactInfoModel>()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * A failure is only logged; contacts keeps whatever list it had.
     */
    fun loadContacts() {
        compositeDisposable.add(getContactListWithAddressUseCase.run()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribe(contacts::setValue) { Timber.e(it, "Error loading contacts") })
    }

    fun onContactClicked(contact: ContactInfoModel) {
        // The steps run in order: geocode, build, save, emit. If saving fails, the address is
        // never emitted and addressNotFound fires instead.
        compositeDisposable.add(geocoderRepository.getFromLocationName(contact.address)
            .map {
                // The name comes from the contact, and the coordinates and address text come from
                // the geocoder; the lookup key is passed twice, directly and inside ContactInfo
                // with the photo.
                AddressModel(it.latitude, it.longitude, contact.name, it.address, contact.lookupKey,
                    AddressModel.ContactInfo(contact.photoUri, contact.lookupKey))
            }
            .flatMap { placesHistoryUseCase.insertNewValue(it).toSingleDefault(it) }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribe(contactAddress::setValue) {
                // The geocoder found no place for the address.
                Timber.e(it, "No place for the contact's address")
                addressNotFound.value = contact
            })
    }
}
