package unnamed;

import androidx.compose.material.ColorsKt;
import androidx.compose.material3.ColorSchemeKt;

import app.ui.inappbilling.compose.ComposableSingletons$AccountMigrationScreenKt;
import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$AddWidgetScreenKt;
import app.ui.main.preferences.about.ComposableSingletons$AboutPreferenceScreenKt;
import app.ui.main.preferences.nav.CarSettings;
import app.ui.main.preferences.nav.CockpitCarSelection;

import com.garnovex.domain.launcher.model.ClockType;
import com.garnovex.domain.launcher.model.ClockWidgetData;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

// Function0 that runs one of several lambda bodies, chosen by callActual
public final class SingletonGetter implements Function0 {
    /**
     * An index from 0 to 28 picks the object to return. Any other value, including a negative one,
     * returns the AddWidgetScreen action.
     */
    public final int callActual;

    public SingletonGetter(int callActual) {
        this.callActual = callActual;
    }

    @Override
    public final Object invoke() {
        // Each case only returns a value and holds no state, so calling invoke again gives the
        // same call again.
        switch (callActual) {
            case 0: {
                return CarCockpitScreenKt.firstAction();
            }
            case 1: {
                return CarCockpitScreenKt.secondAction();
            }
            case 2: {
                return CarCockpitScreenKt.thirdAction();
            }
            case 3: {
                return CarCockpitScreenKt.fourthAction();
            }
            case 4: {
                return CarCockpitScreenKt.fifthAction();
            }
            case 5: {
                // Cases 5 and 7 to 12 return serializers, and the rest return actions or other
                // singletons, so callers must cast the result to the type their index implies.
                return CarSettings.createSerializer();
            }
            case 6: {
                return CharDirectionality.o();
            }
            case 7: {
                return ClockType.createSerializer();
            }
            case 8: {
                return ClockType.Analog.createSerializer();
            }
            case 9: {
                return ClockType.Digital.createSerializer();
            }
            case 10: {
                return ClockType.Stacked.createSerializer();
            }
            case 11: {
                return ClockWidgetData.createSerializer();
            }
            case 12: {
                return CockpitCarSelection.createSerializer();
            }
            case 13: {
                return ColorSchemeKt.o();
            }
            case 14: {
                return ColorSchemeKt.O();
            }
            case 15: {
                return ColorsKt.o();
            }
            case 16: {
                return ComposableSingletons$AboutPreferenceScreenKt.firstAction();
            }
            case 17: {
                return ComposableSingletons$AboutPreferenceScreenKt.secondAction();
            }
            case 18: {
                return ComposableSingletons$AboutPreferenceScreenKt.thirdAction();
            }
            case 19: {
                return ComposableSingletons$AboutPreferenceScreenKt.fourthAction();
            }
            case 20: {
                return ComposableSingletons$AboutPreferenceScreenKt.fifthAction();
            }
            case 21: {
                return ComposableSingletons$AboutPreferenceScreenKt.sixthAction();
            }
            case 22: {
                return ComposableSingletons$AboutPreferenceScreenKt.seventhAction();
            }
            case 23: {
                return ComposableSingletons$AccountMigrationScreenKt.firstAction();
            }
            case 24: {
                return ComposableSingletons$AccountMigrationScreenKt.secondAction();
            }
            case 25: {
                return ComposableSingletons$AccountMigrationScreenKt.thirdAction();
            }
            case 26: {
                return ComposableSingletons$AccountMigrationScreenKt.fourthAction();
            }
            case 27: {
                return ComposableSingletons$AccountMigrationScreenKt.fifthAction();
            }
            case 28: {
                return ComposableSingletons$AccountMigrationScreenKt.sixthAction();
            }
            // Adding a case means taking its index before this default; otherwise new values fall
            // through here without any error.
            default: {
                return ComposableSingletons$AddWidgetScreenKt.firstAction();
            }
        }
    }
}
