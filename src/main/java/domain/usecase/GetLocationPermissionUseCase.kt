package domain.usecase

import android.Manifest
import com.vanniktech.rxpermission.RxPermission
import javax.inject.Inject

/**
 * Whether the app may read the car's precise location.
 */
class GetLocationPermissionUseCase @Inject constructor(
    private val rxPermission: RxPermission,
) {
    fun run(): Boolean = rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
}
