package app.util

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Open so tests can subclass it; it is the production binding for the real Rx schedulers.
 */
open class SchedulersProvider @Inject constructor() : BaseSchedulerProvider {

    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun newThread(): Scheduler = Schedulers.newThread()

    /**
     * Runs work on the Android main thread.
     */
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
