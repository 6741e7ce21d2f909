package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.inappbilling.compose.ComposableSingletons$AccountMigrationScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$AddWidgetScreenKt;
import app.ui.launcherV2.settings.ComposableSingletons$AndroidSystemWidgetDisclaimerScreenKt;
import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.launcherV2.widgetsV2.menu.ComposableSingletons$AddWidgetMenuBottomSheetKt;
import app.ui.launcherV2.widgetsV2.speedometer.ComposableSingletons$AnimatedSpeedometerKt;
import app.ui.main.preferences.about.ComposableSingletons$AboutPreferenceScreenKt;
import app.ui.main.widget.clock.compose.ComposableSingletons$AnalogClockKt;
import app.ui.main.widget.clock.compose.ComposableSingletons$AnalogClockWidgetKt;

import com.mikepenz.aboutlibraries.util.AndroidParserKt;
import com.skydoves.balloon.compose.BalloonSemanticsKt;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * A stateless two-argument function class; the selector alone picks the target and nothing else is
 * captured.
 */
public final class DispatchFunction2 implements Function2 {
	// Chooses which target function invoke dispatches to
	public final int selector;

	public DispatchFunction2(int selector) {
		super();
		this.selector = selector;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Most selectors take (Composer, Integer) for composition, but 0 to 7 take other types:
		// (JSONObject, String), (Integer, LayoutDirection), (Unit, Unit), a saver scope with a
		// state, (Long, String) and (String, element).
		switch(this.selector) {
		case 0:
			return AndroidParserKt.c((JSONObject)p1, (String)p2);
		case 1:
			// The first argument is cast to Integer and passed boxed, so null is not rejected
			// here.
			return Arrangement.o((Integer)p1, (LayoutDirection)p2);
		case 2:
			return BalloonSemanticsKt.o((Unit)p1, (Unit)p2);
		case 3:
			// Cases 3, 5 and 6 take a SaverScope first and the state being saved second.
			return BottomAppBarState.Companion.o((SaverScope)p1, (BottomAppBarState)p2);
		case 4:
			// Receives a Long and a String, both boxed, so null reaches the callee.
			return CalendarWidgetKt.onPreviewLocationSelected((Long)p1, (String)p2);
		case 5:
			return CarouselPagerState.f((SaverScope)p1, (CarouselPagerState)p2);
		case 6:
			return CarouselState.a((SaverScope)p1, (CarouselState)p2);
		case 7:
			// Takes an accumulated String and the next context element, in that order.
			return CombinedContext.o((String)p1, (CoroutineContext.Element)p2);
		case 8:
			// From 8 onward each case renders a fixed composable with no captured data, so
			// instances with the same selector behave alike.
			return ComposableSingletons$AboutPreferenceScreenKt.BugReportIconContent((Composer)p1, (Integer)p2);
		case 9:
			return ComposableSingletons$AboutPreferenceScreenKt.EmailIconContent((Composer)p1, (Integer)p2);
		case 10:
			return ComposableSingletons$AboutPreferenceScreenKt.TravelExploreIconContent((Composer)p1, (Integer)p2);
		case 11:
			return ComposableSingletons$AboutPreferenceScreenKt.CommentIconContent((Composer)p1, (Integer)p2);
		case 12:
			return ComposableSingletons$AboutPreferenceScreenKt.InfoIconContent((Composer)p1, (Integer)p2);
		case 13:
			return ComposableSingletons$AboutPreferenceScreenKt.AboutPreferenceScreenPreview((Composer)p1, (Integer)p2);
		case 14:
			return ComposableSingletons$AccountMigrationScreenKt.renderEmptyContent((Composer)p1, (Integer)p2);
		case 15:
			return ComposableSingletons$AccountMigrationScreenKt.renderSyncSignInPreview((Composer)p1, (Integer)p2);
		case 16:
			return ComposableSingletons$AccountMigrationScreenKt.renderAccountSyncContent((Composer)p1, (Integer)p2);
		case 17:
			return ComposableSingletons$AccountMigrationScreenKt.renderConfirmSignInContent((Composer)p1, (Integer)p2);
		case 18:
			return ComposableSingletons$AddWidgetMenuBottomSheetKt.addWidgetMenuContent((Composer)p1, (Integer)p2);
		case 19:
			return ComposableSingletons$AddWidgetScreenKt.renderWidgetsTitle((Composer)p1, (Integer)p2);
		case 20:
			return ComposableSingletons$AddWidgetScreenKt.renderBackIcon((Composer)p1, (Integer)p2);
		case 21:
			return ComposableSingletons$AddWidgetScreenKt.renderAddWidgetContent((Composer)p1, (Integer)p2);
		case 22:
			return ComposableSingletons$AnalogClockKt.stylishClockPreviewAlt((Composer)p1, (Integer)p2);
		case 23:
			return ComposableSingletons$AnalogClockKt.stylishClockPreview((Composer)p1, (Integer)p2);
		case 24:
			return ComposableSingletons$AnalogClockWidgetKt.clockWidgetPreview((Composer)p1, (Integer)p2);
		case 25:
			return ComposableSingletons$AnalogClockWidgetKt.clockWidgetContent((Composer)p1, (Integer)p2);
		case 26:
			return ComposableSingletons$AndroidSystemWidgetDisclaimerScreenKt.renderDisclaimerContent((Composer)p1, (Integer)p2);
		case 27:
			return ComposableSingletons$AnimatedSpeedometerKt.speedometerContent((Composer)p1, (Integer)p2);
		case 28:
			return ComposableSingletons$AnimatedSpeedometerKt.speedometerPreview((Composer)p1, (Integer)p2);
		// Every selector of 30 or above, and any negative one, lands on this default branch.
		default:
			return ComposableSingletons$AnimatedSpeedometerKt.speedometerIcon((Composer)p1, (Integer)p2);
		}
	}
}
