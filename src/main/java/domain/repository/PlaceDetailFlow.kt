package domain.repository

import data.network.model.GooglePlaceDetailDto
import domain.model.GooglePlaceDetailModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaceDetailFlow(private val upstream: Flow<GooglePlaceDetailDto>): Flow<GooglePlaceDetailModel> {
    /**
     * Upstream runs only while this flow is being collected, and errors pass straight through to
     * the collector.
     */
    override suspend fun collect(downstream: FlowCollector<GooglePlaceDetailModel>) {
        /*map each place detail dto to a domain model*/
        upstream.collect(PlaceDetailFlowCollector(downstream))
    }
}
