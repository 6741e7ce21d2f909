package data.network.incidents

import data.network.model.incidents.TrafficIncidentsDto
import io.reactivex.Single

interface IncidentsRepository {
    /**
     * The incidents that close a road inside the box "south,west,north,east".
     */
    fun getBlockedRoads(boundingBox: String): Single<List<TrafficIncidentsDto>>
}
