package domain.geo

import com.garnovex.autozen.geo.model.SpeedCameraAlertModel
import io.reactivex.Observable

/**
 * Callers pair startEvents with tearDown when they stop listening.
 */
interface GetSpeedCameraProximityUseCase {

  fun startEvents(): Observable<Boolean>

  val cameraEvents: Observable<SpeedCameraAlertModel>

  fun tearDown()
}
