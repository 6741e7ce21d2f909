package data.persistence

import app.ui.SpeedCameraFileTransform.LatLngSpeedModel

/**
 * Data files shipped in the app's assets.
 */
interface AssetsPersistence {
    /**
     * The speed cameras of the assets' camera list, sorted by longitude.
     */
    fun getSpeedCameras(): List<LatLngSpeedModel>
}
