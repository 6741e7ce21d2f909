package data.network

import data.network.model.EeeaCompliantDto

import retrofit2.http.GET

interface GoogleGdprServiceInterface {
    /**
     * Nullable result, so callers must handle a missing body rather than assume a DTO.
     */
    @GET("getconfig/pubvendors")
    suspend fun getIsEEACompliant(): EeeaCompliantDto?
}
