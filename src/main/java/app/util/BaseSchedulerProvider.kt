package app.util

import io.reactivex.Scheduler

/**
 * Abstracts Rx schedulers so tests can substitute immediate ones.
 */
interface BaseSchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun newThread(): Scheduler

    fun ui(): Scheduler
}
