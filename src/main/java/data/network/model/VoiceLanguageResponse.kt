package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Each response pairs one language and version with the files to download.
 */
data class VoiceLanguageResponse(
    @SerializedName("language") val language: String,
    @SerializedName("version") val version: Int,
    @SerializedName("downloadItems") val downloadItems: List<VoiceLanguageDownloadDto>
)
