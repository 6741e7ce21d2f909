package app.ui.main.preferences.car.tpms.compose

import com.garnovex.autozen.tpms.data.vehicle.model.Pressure
import com.garnovex.autozen.tpms.data.vehicle.model.SensorLocation
import com.garnovex.autozen.tpms.data.vehicle.model.Temperature
import com.garnovex.autozen.tpms.data.vehicle.model.Tyre

/** Sample sensor readings of the binding previews: one not placed yet, one on the front right tyre. */
internal fun mockUnlocatedTyre(id: Int) = Tyre(id, 0L, -60 - id, null, Pressure(2.4f), Temperature(20f), 90, false)

internal val previewTyreLocated = Tyre(0x108A78, 0L, -55, SensorLocation.FRONT_RIGHT, Pressure(2.5f), Temperature(22f), 85, false)
