/*
 * Fetches the incidents in a box and keeps only the road closures from every resource set.
 */
package data.network.incidents

import data.local.keys.KeyManager
import data.network.model.incidents.TrafficIncidentsDto
import io.reactivex.Single
import javax.inject.Inject

class IncidentsRepositoryImpl @Inject constructor(
    private val incidentsApiInterface: IncidentsApiInterface,
    private val keyManager: KeyManager,
) : IncidentsRepository {

    /**
     * defer reads bingApiKey at each subscription, not when this method is called. For example,
     * two sets holding 3 and 2 incidents, with one closure each, yield a list of 2.
     */
    override fun getBlockedRoads(boundingBox: String): Single<List<TrafficIncidentsDto>> =
        Single.defer { incidentsApiInterface.getIncidents(boundingBox, keyManager.bingApiKey) }
            .map { response ->
                response.resourceSets.flatMap { it.incidents }.filter { it.isRoadClosed }
            }
}
