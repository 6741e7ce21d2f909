/*
 * Bridges the coroutine-based place repository to RxJava: rxSingle collects only the first value
 * of the repository's flow for the cid and emits it as a Single on the io scheduler.
 */
package domain

import app.util.SchedulersProvider
import domain.model.GooglePlaceDetailModel
import domain.repository.GooglePlacesRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/**
 * If the flow completes without a value, first() throws and the Single fails.
 */
class GetGooglePlaceDetailsUseCase @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val googlePlacesRepository: GooglePlacesRepository,
) {
    /**
     * The place that a Google Maps link names by its cid.
     */
    fun run(cid: String): Single<GooglePlaceDetailModel> =
        rxSingle { googlePlacesRepository.getPlaceDetail(cid).first() }
            .subscribeOn(schedulersProvider.io())
}
