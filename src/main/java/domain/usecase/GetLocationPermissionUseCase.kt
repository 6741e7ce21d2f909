package domain.usecase

import com.vanniktech.rxpermission.RxPermission
import javax.inject.Inject

/**
 * The location permission through [rxPermission]. Only its generated factory names it, so it holds
 * just the constructor that the factory calls.
 */
class GetLocationPermissionUseCase @Inject constructor(
    private val rxPermission: RxPermission,
)
