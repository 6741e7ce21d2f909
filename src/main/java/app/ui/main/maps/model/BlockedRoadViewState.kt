package app.ui.main.maps.model

import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

sealed class BlockedRoadViewState {
    class OnBlockRoad(
        val newIncidents: List<SymbolOptions>,
        val oldIncidents: List<Symbol>?,
        val lineGeoPoint: Array<Feature>
    ) : BlockedRoadViewState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact class match is required, so a subclass instance never equals an OnBlockRoad.
            if (javaClass != other?.javaClass) return false

            other as OnBlockRoad

            if (newIncidents != other.newIncidents) return false
            if (oldIncidents != other.oldIncidents) return false
            // Arrays compare by identity with ==, so contentEquals is needed to treat two states
            // with equal features as equal.
            if (!lineGeoPoint.contentEquals(other.lineGeoPoint)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = newIncidents.hashCode()
            // A null oldIncidents hashes to 0, and two states with null lists compare equal.
            result = 31 * result + (oldIncidents?.hashCode() ?: 0)
            // Uses contentHashCode to match the content-based equals, so equal states hash alike.
            result = 31 * result + lineGeoPoint.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "OnBlockRoad(newIncidents=$newIncidents, oldIncidents=$oldIncidents, lineGeoPoint=${lineGeoPoint.contentToString()})"
        }
    }

    class OnBlockedRoadStopped(
        val blockedRoads: List<Symbol>?
    ) : BlockedRoadViewState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A null blockedRoads equals another null list and hashes to 0.
            if (other !is OnBlockedRoadStopped) return false

            if (blockedRoads != other.blockedRoads) return false

            return true
        }

        override fun hashCode(): Int {
            return blockedRoads?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OnBlockedRoadStopped(blockedRoads=$blockedRoads)"
        }
    }
}
