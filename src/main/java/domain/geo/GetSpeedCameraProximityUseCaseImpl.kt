package domain.geo

import data.location.LocationManager
import com.garnovex.autozen.common.model.LocationModel
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.autozen.extensions.toDistance
import com.garnovex.autozen.geo.SpeedCameraEvents
import com.garnovex.autozen.geo.model.SpeedCameraAlertModel
import com.garnovex.autozen.navigation.utils.DistanceFormatter
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import data.location.GeoFenceManager
import data.location.GeoFenceTriggerEvent
import data.location.GeofenceDataModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

class GetSpeedCameraProximityUseCaseImpl @Inject constructor(
    private val geoFenceManager: GeoFenceManager,
    private val locationManager: LocationManager,
    private val speedCameraEvents: SpeedCameraEvents,
    private val externalScope: CoroutineScope,
    private val distanceFormatter: DistanceFormatter,
    liveSettingsPreference: LiveSettingsPreference,
) : GetSpeedCameraProximityUseCase {

    private var isProcessing = false

    private var eventsJob: Job? = null

    /**
     * Distances are compared tick to tick, so a reading larger than the previous one means the
     * vehicle is moving away.
     */
    private var lastDistance: Float = Float.MAX_VALUE
    /**
     * The unit setting is read once at construction, so later changes to the units preference are
     * not picked up by this instance.
     */
    private val isKm = liveSettingsPreference.currentUnits.unitType == UnitType.METRIC

    internal val repeatTrigger = PublishSubject.create<String>()
    internal val queue = ConcurrentLinkedQueue<String>()
    private val mocking = PublishSubject.create<GeoFenceTriggerEvent>()
    internal val compositeDisposable = CompositeDisposable()

    override val cameraEvents: Observable<SpeedCameraAlertModel>
        get() = speedCameraEvents.speedCameraEvents.asObservable()

    override fun startEvents(): Observable<Boolean> {
        val stateSubject: PublishSubject<Boolean> = PublishSubject.create()
        compositeDisposable.add(
            repeatTrigger.flatMap { process() }.subscribe { stateSubject.onNext(it) }
        )
        // A repeated start replaces the collector, so only one collects and tearDown cancels it.
        eventsJob?.cancel()
        eventsJob = externalScope.launch {
            geoFenceManager.getGeofenceDataModelEvents()
                .filterNotNull()
                .collect { event ->
                    Observable.just(event)
                        .filter { it.geofenceType == GeofenceDataModel.GeofenceType.SHORT_DISTANCE }
                        .doOnNext {
                            // Enter events queue the id and any other event removes it; both then
                            // call process(), which resumes a stalled queue or returns empty if a
                            // camera is already in progress.
                            if (it?.isEnterEvent == true) {
                                queue.add(it.id)
                            } else {
                                it?.id?.let {
                                    queue.remove(it)
                                }
                            }
                        }
                        .map { it.id }
                        .flatMap { process() }
                        .subscribe(
                            { stateSubject.onNext(it) },
                        ).also {
                            // A new subscription is added for every geofence event; it completes
                            // once its process() call does and is held until tearDown clears them.
                            compositeDisposable.add(it)
                        }
                }
        }
        return stateSubject
    }

    internal fun process(): Observable<Boolean> {
        return when {
            // if we are already processing a geofence then complete, the queue will get processed on completion
            isProcessing -> Observable.empty()

            else -> {
                // peek leaves the id in the queue; it is removed only when the camera is dismissed
                // or has no model.
                val currentId: String? = queue.peek()
                if (currentId == null) {
                    // If the queue is empty complete, the queue will get processed on completion
                    Observable.empty()
                } else {
                    // If we don't have our geofence model, then try remove the stale id from the queue
                    val geofenceDataModel = geoFenceManager.getGeofenceModelFromId(currentId)

                    if (geofenceDataModel == null) {
                        // Try remove the invalid id, otherwise we block further processing
                        queue.remove(currentId)
                        // A stale id is dropped without a retrigger, so any later ids wait for the
                        // next geofence event or repeat trigger.
                        Observable.empty()
                    } else {
                        // Only one camera is tracked at a time; while this flag is set, every
                        // other trigger returns empty until the current camera is dismissed.
                        isProcessing = true
                        Observable.just(Pair(geofenceDataModel, geofenceDataModel.id))
                    }
                }
            }
        }.flatMap { speedCamera ->
            Observable.interval(1L, TimeUnit.SECONDS, Schedulers.computation())
                .flatMap { getSpeedCameraObserver(speedCamera) }
                .takeWhile { stillValid ->
                    // Stop checking the camera if we need to process the next one
                    !stillValid
                }
        }
    }

    internal fun getSpeedCameraObserver(pair: Pair<GeofenceDataModel, String>): Observable<Boolean> {
        val speedCamera = pair.first
        val currentId = pair.second
        return Observable.fromCallable {
            val model = LocationModel(
                speedCamera.latitude,
                speedCamera.longitude,
            )
            // A tick with no known location is skipped and polling continues.
            val lastLocation = locationManager.getLastLocationModel() ?: return@fromCallable false
            val distance = locationManager.getLocationDistanceTo(
                lastLocation,
                model,
            )

            // A geofence exit event removes the id from the queue, so a missing id here means the
            // driver has left the fence.
            val isValid: Boolean = isGeoFenceStillValid(currentId)
            when {
                // Moving away from the camera, already within 20 m, or the geofence was left
                distance > lastDistance ||
                distance < 20 ||
                !isValid
                -> {
                    // Reset order matters: the id leaves the queue and isProcessing is cleared
                    // before repeatTrigger fires, so the next process() call sees a free slot and
                    // a new head of the queue.
                    queue.remove(currentId)
                    isProcessing = false
                    // Resetting to Float.MAX_VALUE means the first reading for the next camera can
                    // never count as moving away.
                    lastDistance = Float.MAX_VALUE

                    speedCameraEvents.setEvent(SpeedCameraAlertModel.OnAlertDismissed)
                    repeatTrigger.onNext("")

                    // Returning true ends the takeWhile in process(), which stops the one-second
                    // polling for this camera; the onNext on repeatTrigger above then starts
                    // process() again for the next queued id.
                    true // NB :Important to break retry loop when invalid
                }

                else -> {
                    lastDistance = distance
                    val prettyDistance = getPrettyDistance(distance)
                    speedCameraEvents.setEvent(SpeedCameraAlertModel.OnDistanceDetected(prettyDistance))
                    false
                }
            }
        }
    }

    override fun tearDown() {
        eventsJob?.cancel()
        compositeDisposable.clear()
        // Polling stopped mid-camera never reaches its dismissal, so its state is reset here and
        // the next startEvents can process the queue again.
        isProcessing = false
        lastDistance = Float.MAX_VALUE
    }

    private fun isGeoFenceStillValid(geofenceId: String): Boolean {
        return queue.contains(geofenceId)
    }

    private fun getPrettyDistance(currentDistance: Float): String {
        val unitType = if (isKm) {
            UnitType.METRIC
        } else {
            UnitType.IMPERIAL
        }
        val formatDistance = distanceFormatter.formatDistance(currentDistance, unitType)
        return formatDistance.toDistance()
    }

    companion object
}
