package domain.geo

import io.reactivex.Observable

/**
 * Callers pair startEvents with tearDown when they stop listening.
 */
interface GetSpeedCameraProximityUseCase {

  fun startEvents(): Observable<Boolean>

  fun tearDown()
}
