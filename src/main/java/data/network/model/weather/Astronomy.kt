package data.network.model.weather

import com.google.gson.annotations.SerializedName

/**
 * Both times stay as raw strings from the JSON; nothing here parses or validates their format.
 */
data class Astronomy(
    @SerializedName("sunrise")
    val sunrise: String,
    @SerializedName("sunset")
    val sunset: String
)
