package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The Gson names must match the JSON keys exactly.
 */
data class VoiceLanguageDownloadDto(
    @SerializedName("url") val url: String,
    @SerializedName("fileName") val fileName: String
)
