package unnamed;

import androidx.compose.runtime.MutableState;

import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;

import domain.usecase.address.model.PreferenceAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds call with function, address and state in the same order. Kind 0 handles an edit save
 * and any other kind a save from the sheet.
 */
public final class PreferenceAddressAction implements Function0 {
    public final int kind;
    public final PreferenceAddress address;
    public final Function1 function;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MapsPreferencesScreenKt.onAddressEditSaved(this.function, this.address, this.state);
            default:
                return MapsPreferencesScreenKt.onAddressSavedFromSheet(this.function, this.address, this.state);
        }
    }

    public PreferenceAddressAction(Function1 function, PreferenceAddress preferenceAddress, MutableState mutableState, int i) {
        this.kind = i;
        this.function = function;
        this.address = preferenceAddress;
        this.state = mutableState;
    }
}
