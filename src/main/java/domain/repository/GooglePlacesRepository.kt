package domain.repository

import data.network.GooglePlacesApi
import javax.inject.Inject

interface GooglePlacesRepository {

    /**
     * Holds the injected GooglePlacesApi, but declares no members of its own yet.
     */
    class  Impl @Inject constructor(
        private val googlePlacesApi: GooglePlacesApi
    ): GooglePlacesRepository {


    }
}
