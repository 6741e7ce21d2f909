package app.util.gson

import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LatLngDeserializer : JsonDeserializer<LatLng> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LatLng? {
        // A null element yields null; a missing "lat" or "lng" key throws, since the lookup
        // returns null.
        return json?.asJsonObject?.let { jsonObject ->
            LatLng(
                jsonObject["lat"].asDouble,
                jsonObject["lng"].asDouble
            )
        }
    }
}
