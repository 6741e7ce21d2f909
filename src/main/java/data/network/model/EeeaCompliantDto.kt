package data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Whether the request comes from the European Economic Area, where consent is required.
 */
data class EeeaCompliantDto(
    @SerializedName("is_request_in_eea_or_unknown") val isRequestInEeaOrUnknown: Boolean,
)
