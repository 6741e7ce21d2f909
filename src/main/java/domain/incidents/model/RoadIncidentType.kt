package domain.incidents.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * Restricts annotated Int values to these two codes; lint checks this only at compile time.
 */
@IntDef(
    RoadIncidentType.ACCIDENT,
    RoadIncidentType.CONSTRUCTION
)
@Retention(AnnotationRetention.SOURCE)
annotation class RoadIncidentType {
    companion object {
        /**
         * Matches the "9,1" type filter sent with the traffic request.
         */
        const val ACCIDENT = 1
        const val CONSTRUCTION = 9
    }
}
