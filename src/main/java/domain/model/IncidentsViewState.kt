package domain.model

import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

data class IncidentsViewState(
    val symbolList :List<SymbolOptions>,
    val incidentPointLines:Array<Feature>
) {
    /**
     * Overridden because the generated data class equality compares arrays by reference;
     * contentEquals compares the Feature elements instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IncidentsViewState

        if (symbolList != other.symbolList) return false
        if (!incidentPointLines.contentEquals(other.incidentPointLines)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = symbolList.hashCode()
        // Must stay consistent with equals, so it uses the array's content hash rather than its
        // identity.
        result = 31 * result + incidentPointLines.contentHashCode()
        return result
    }
}
