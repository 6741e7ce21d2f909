package unnamed;

import android.view.MotionEvent;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.ui.main.preferences.about.ReportIssueScreenKt;
import app.ui.main.preferences.car.compose.UpdateVehicleDialogKt;
import app.ui.main.preferences.car.tpms.compose.TpmsWarningViewKt;
import app.ui.main.statusbar.compose.SignalViewsKt;
import app.ui.main.statusbar.compose.StatusBarViewKt;
import app.ui.main.statusbar.compose.WifiViewKt;
import app.ui.main.voicev2.compose.VoiceAssistantViewKt;

import com.garnovex.autozen.compose.SwipeActionsKt;
import com.garnovex.design.common.PhoneSignalState;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 per MutableState updater: kind picks the top-level function that receives the
 * captured state and the new value. The argument type must match the chosen kind, or the cast
 * throws.
 */
public final class StateSetterDispatcher implements Function1 {
    // Selects which state-updating lambda body is invoked
    public final int kind;
    public final MutableState state;

    /**
     * Nothing checks kind; any value above 13, negative ones included, lands on the Wi-Fi flag
     * updater.
     */
    public StateSetterDispatcher(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ReportIssueScreenKt.updateNameState(this.state, (String) obj);
            case 1:
                return ReportIssueScreenKt.setMutableText(this.state, (String) obj);
            case 2:
                return SelectionContainerKt.d(this.state, (Selection) obj);
            case 3:
                return SignalViewsKt.onSignalStateChanged(this.state, (PhoneSignalState) obj);
            case 4:
                return StatusBarViewKt.updatePhoneSignalState(this.state, (PhoneSignalState) obj);
            case 5:
                // The unboxing cast throws NullPointerException on a null argument; the same holds
                // for cases 10 and the default branch.
                return StatusBarViewKt.updateFlagState(this.state, ((Boolean) obj).booleanValue());
            case 6:
                return SwipeActionsKt.onDismissValueChange(this.state, (SwipeToDismissBoxValue) obj);
            case 7:
                return SwipeActionsKt.handleMotionEvent(this.state, (MotionEvent) obj);
            case 8:
                return TooltipKt.o(this.state, (LayoutCoordinates) obj);
            case 9:
                return TooltipKt.g(this.state, (LayoutCoordinates) obj);
            case 10:
                return TpmsWarningViewKt.updateWarningFlag(this.state, ((Boolean) obj).booleanValue());
            case 11:
                return UpdateVehicleDialogKt.onVehicleNameChanged(this.state, (String) obj);
            case 12:
                return VoiceAssistantViewKt.onTextChanged(this.state, (String) obj);
            case 13:
                return VoiceAssistantViewKt.onTypedTextChanged(this.state, (String) obj);
            default:
                return WifiViewKt.updateWifiFlag(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
