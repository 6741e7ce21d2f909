package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.maps.mapsv2.compose.MapTypeSelectorViewKt;
import app.ui.main.onboarding.compose.OnboardingWelcomeScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both modes take the same flag, callback and int; mode only picks between the map type selector
 * and the welcome screen.
 */
public final class ComposableSettingsFunction implements Function2 {
	public final int mode;
	public final boolean enabled;
	public final Function1 onSelect;
	public final int value;

	public ComposableSettingsFunction(boolean z, Function1 function1, int i, int i2) {
		this.mode = i2;
		this.enabled = z;
		this.onSelect = function1;
		this.value = i;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// Every mode other than 0 renders the welcome screen, and changed must be a boxed Integer.
		switch (mode) {
			case 0:
				return MapTypeSelectorViewKt.recomposeMapTypeSelector(enabled, onSelect, value,  (Composer) composer, ((Integer) changed).intValue());
			default:
				return OnboardingWelcomeScreenKt.recomposeWelcomeScreen(enabled, onSelect, value, (Composer) composer, ((Integer) changed).intValue());
		}
	}
}
