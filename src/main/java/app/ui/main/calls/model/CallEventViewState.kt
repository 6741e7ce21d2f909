package app.ui.main.calls.model

import android.bluetooth.BluetoothDevice

/**
 * What the user asks of the current call, from the call notification or the in-call screen.
 */
sealed class CallEventViewState {
    object OnCallAnswered : CallEventViewState()
    object OnRejectIncomingCall : CallEventViewState()
    object OnCallHangUp : CallEventViewState()
    object OnHoldEnabled : CallEventViewState()
    object OnHoldDisabled : CallEventViewState()
    object OnMute : CallEventViewState()
    object OnUnMute : CallEventViewState()

    /** [audioRoute] is one of CallAudioState's ROUTE_ values. */
    data class OnChangeAudioRoute(val audioRoute: Int) : CallEventViewState()
    data class OnChangeAudioBluetooth(val bluetoothDevice: BluetoothDevice) : CallEventViewState()
    data class OnKeyPressed(val digit: Char) : CallEventViewState()
}
