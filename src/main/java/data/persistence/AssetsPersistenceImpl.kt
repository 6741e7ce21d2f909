/*
 * Loads the bundled speed camera list with the application context: it reads the CSV, splits it
 * into lines, then parses the lines into models.
 */
package data.persistence

import android.content.Context
import app.ui.SpeedCameraFileTransform
import app.ui.SpeedCameraFileTransform.LatLngSpeedModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AssetsPersistenceImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AssetsPersistence {

    /**
     * The file is read and parsed again on every call; nothing is cached.
     */
    override fun getSpeedCameras(): List<LatLngSpeedModel> =
        SpeedCameraFileTransform.readSpeedCameraCsv(context)
            .let(SpeedCameraFileTransform::splitLines)
            .let(SpeedCameraFileTransform::parseModels)
}
