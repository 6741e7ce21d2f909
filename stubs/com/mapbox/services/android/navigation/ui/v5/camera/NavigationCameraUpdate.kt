// Stand-in for the Mapbox Navigation UI SDK v5's camera update (the SDK is not served): the map camera
// update the navigation camera applies.
package com.mapbox.services.android.navigation.ui.v5.camera

import com.mapbox.mapboxsdk.camera.CameraUpdate

class NavigationCameraUpdate(private var cameraUpdate: CameraUpdate? = null) {
    fun setCameraUpdate(cameraUpdate: CameraUpdate) {
        this.cameraUpdate = cameraUpdate
    }

    fun getCameraUpdate(): CameraUpdate? = cameraUpdate
}
