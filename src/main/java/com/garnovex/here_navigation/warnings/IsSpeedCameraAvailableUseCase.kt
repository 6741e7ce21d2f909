package com.garnovex.here_navigation.warnings

import android.location.Geocoder
import android.location.Location
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Whether the HERE navigation warns of safety cameras at a location: it does in every country but
 * those whose law forbids camera warnings. An unknown country counts as without HERE warnings, so
 * the app's own camera alerts are used there.
 */
class IsSpeedCameraAvailableUseCase @Inject constructor(private val geocoder: Geocoder) {

    suspend fun execute(location: Location): Boolean = withContext(Dispatchers.IO) {
        @Suppress("DEPRECATION")
        val countryCode = runCatching {
            geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.countryCode
        }.getOrNull()
        countryCode != null && countryCode.uppercase() !in WARNINGS_FORBIDDEN_COUNTRIES
    }

    private companion object {
        val WARNINGS_FORBIDDEN_COUNTRIES = setOf("DE", "CH", "FR", "CY", "SK", "MK")
    }
}
