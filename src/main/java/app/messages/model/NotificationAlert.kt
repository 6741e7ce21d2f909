package app.messages.model

import android.graphics.drawable.Icon
import app.calls.model.CallActions
import app.calls.model.CallType
import app.calls.model.IncomingCallAction
import com.garnovex.autozen.tpms.common.model.VehicleViewState

/**
 * What the message queue shows over the screen.
 */
sealed class NotificationAlert {

    /**
     * A call of another app, shown with its answer and decline buttons.
     */
    data class IncomingCall(
        val callType: CallType,
        val packageName: String,
        val title: String,
        val text: String,
        val bitmap: Icon?,
        val incomingCallAction: IncomingCallAction?,
        val callActions: List<CallActions>,
    ) : NotificationAlert()

    /**
     * A tyre of the driver's vehicle gone into alert, shown with the vehicle as it is then.
     */
    data class TpmsAlert(val vehicleViewState: VehicleViewState) : NotificationAlert()
}
