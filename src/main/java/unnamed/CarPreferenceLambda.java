package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.preferences.car.compose.CarPreference;
import app.ui.main.preferences.car.compose.CarPreferenceScreenViewKt;

import kotlin.jvm.functions.Function2;

/**
 * Function2 binding one CarPreference to one of three composables selected by kind.
 */
public final class CarPreferenceLambda implements Function2 {
    public final int kind;
    public final CarPreference preference;

    public CarPreferenceLambda(CarPreference carPreference, int i) {
        this.kind = i;
        this.preference = carPreference;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CarPreferenceScreenViewKt.carPreferenceContent(this.preference, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CarPreferenceScreenViewKt.carPreferenceRowContent(this.preference, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind other than 0 or 1 renders the item content.
            default:
                return CarPreferenceScreenViewKt.carPreferenceItemContent(this.preference, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
