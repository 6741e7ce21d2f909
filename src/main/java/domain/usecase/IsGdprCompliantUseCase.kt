package domain.usecase

import app.util.SchedulersProvider
import data.network.GoogleGdprServiceInterface
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class IsGdprCompliantUseCase @Inject constructor(
    private val googleGdprServiceInterface: GoogleGdprServiceInterface,
    private val schedulersProvider: SchedulersProvider,
) {
    /**
     * True when the user is in the European Economic Area or the answer is unknown, so consent
     * must be asked for.
     */
    fun run(): Single<Boolean> =
        rxSingle { googleGdprServiceInterface.getIsEEACompliant()?.isRequestInEeaOrUnknown ?: true }
            .subscribeOn(schedulersProvider.io())
}
