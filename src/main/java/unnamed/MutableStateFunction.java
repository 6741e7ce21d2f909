package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntRect;

import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt;
import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.maps.compose.MapsPreferencesScreenKt;
import app.ui.main.preferences.maps.compose.OfflineMapsScreenKt;
import app.ui.main.preferences.navigationbar.compose.NavigationBarPreferenceScreenKt;
import app.ui.main.preferences.ui.ManageAccountScreenViewKt;
import app.ui.main.statusbar.compose.StatusBarViewKt;
import app.ui.main.voicev2.compose.VoiceAssistantViewKt;

import com.garnovex.design.widgets.EnumDropdownMenuBoxKt;

import kotlin.jvm.functions.Function2;

/**
 * A single two-argument function class that dispatches on selector, always passing the held state
 * as the first argument.
 */
public final class MutableStateFunction implements Function2 {
	// Chooses which target function invoke dispatches to
	public final int selector;
	public final MutableState state;

	public MutableStateFunction(MutableState state, int selector) {
		super();
		this.selector = selector;
		this.state = state;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Argument types differ per selector: some take (IntRect, IntRect), some (Composer,
		// Integer), some (Integer, String), one (Integer, Boolean).
		switch(this.selector) {
		case 0:
			// Both arguments are cast to IntRect, not a Composer, unlike most other cases.
			return AndroidMenu_androidKt.o(this.state, (IntRect)p1, (IntRect)p2);
		case 1:
			return CustomizeLauncherScreenPagesKt.pagesContent(this.state, (Composer)p1, ((Integer)p2).intValue());
		case 2:
			return DownloadMapChildRegionScreenKt.dismissButton(this.state, (Composer)p1, ((Integer)p2).intValue());
		case 3:
			return EnumDropdownMenuBoxKt.dropdownContent(this.state, (Composer)p1, ((Integer)p2).intValue());
		case 4:
			return ManageAccountScreenViewKt.accountContent(this.state, (Composer)p1, ((Integer)p2).intValue());
		case 5:
			// Cases 5 to 8 expect an Integer index and a String; a null Integer throws on
			// unboxing.
			return MapsPreferencesScreenKt.onSpeedLimitSelected(this.state, ((Integer)p1).intValue(), (String)p2);
		case 6:
			return NavigationBarPreferenceScreenKt.onOptionSelected(this.state, ((Integer)p1).intValue(), (String)p2);
		case 7:
			return NavigationBarPreferenceScreenKt.onItemSelected(this.state, ((Integer)p1).intValue(), (String)p2);
		case 8:
			return NavigationBarPreferenceScreenKt.onValueSelected(this.state, ((Integer)p1).intValue(), (String)p2);
		case 9:
			return OfflineMapsScreenKt.DeleteDialogCancelButton(this.state, (Composer)p1, ((Integer)p2).intValue());
		case 10:
			// The second argument must be a non-null Boolean.
			return StatusBarViewKt.onToggleChanged(this.state, ((Integer)p1).intValue(), ((Boolean)p2).booleanValue());
		// Every selector of 11 or above, and any negative one, lands on this default branch.
		default:
			return VoiceAssistantViewKt.renderStateText(this.state, (Composer)p1, ((Integer)p2).intValue());
		}
	}
}
