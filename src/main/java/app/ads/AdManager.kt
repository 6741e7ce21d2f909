package app.ads

import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Starts the ad networks once the user consented. The ad networks are not part of this build (a
 * plain stand-in): init records that ads stay off, and no ad is ever loaded.
 */
@Singleton
class AdManager @Inject constructor() {

    fun init() {
        Timber.i("Ad networks are not part of this build: no ad will load")
    }
}
