package unnamed;

import androidx.compose.runtime.MutableState;

import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;

import com.garnovex.domain.persistence.local.model.AddressModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action for a saved address; kind 0 handles the home entry, any other value the work entry.
 */
public final class MapsPreferencesAddressAction implements Function0 {
    public final Function1 onSelect;
    public final AddressModel address;
    public final MutableState selectedState;
    public final int kind;

    /**
     * The argument order here differs from the field order; callers pass the address first and the
     * kind last.
     */
    public MapsPreferencesAddressAction(AddressModel address, Function1 onSelect, MutableState selectedState, int kind) {
        this.kind = kind;
        this.address = address;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MapsPreferencesScreenKt.onHomeAddressClicked(this.address, this.onSelect, this.selectedState);
            // Unknown kinds are treated as the work address, not rejected.
            default:
                return MapsPreferencesScreenKt.onWorkAddressClicked(this.address, this.onSelect, this.selectedState);
        }
    }
}
