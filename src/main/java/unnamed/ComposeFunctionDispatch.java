package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.ButtonGroupKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ui.launcherV2.widgetsV2.calendar.CalendarWidgetKt;
import app.ui.main.messages.compose.BorderCrossingNotificationKt;
import app.ui.main.preferences.screen.BasePreferenceFragment;

import coil3.compose.AsyncImagePainter;

import com.github.skydoves.colorpicker.compose.BrightnessSliderKt;
import com.github.skydoves.colorpicker.compose.ColorPickerController;
import com.skydoves.balloon.compose.BalloonKt;
import com.skydoves.balloon.compose.BalloonModifierKt;
import com.skydoves.balloon.compose.BalloonWindow;
import com.garnovex.autozen.purchases.model.EntitlementType;
import com.garnovex.design.compose.AdaptiveDimens;
import com.garnovex.design.compose.BluetoothStateKt;
import com.garnovex.design.widgets.AutoSizeTextKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 that stands in for many single-argument lambdas, chosen by mode; each case casts
 * its argument to the type its target expects.
 */
public final class ComposeFunctionDispatch implements Function1 {
    public final int mode;

    public ComposeFunctionDispatch(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases must stay numbered 0 to 28 in step with the callers that pick them; any value
        // outside that range, negative included, falls to the default and calls itemSpacing.
        switch (this.mode) {
            case 0:
                // A wrong argument type for the chosen mode surfaces only at call time as
                // ClassCastException, not when the instance is built.
                return AsyncImagePainter.o((AsyncImagePainter.State) obj);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.o((SupportSQLiteDatabase) obj);
            case 2:
                return AutoSizeTextKt.onTextLayout((TextLayoutResult) obj);
            case 3:
                return AutoSizeTextKt.onResizedTextLayout((TextLayoutResult) obj);
            case 4:
                return BalloonKt.e((SemanticsPropertyReceiver) obj);
            case 5:
                return BalloonKt.h((ComposeView) obj);
            case 6:
                return BalloonKt.o((BalloonWindow) obj);
            case 7:
                return BalloonModifierKt.b((SemanticsPropertyReceiver) obj);
            case 8:
                return BasePreferenceFragment.handleEntitlement((EntitlementType) obj);
            case 9:
                return BasicSecureTextField_androidKt.o((Context) obj);
            case 10:
                return BasicTextFieldKt.e((TextLayoutResult) obj);
            case 11:
                return BasicTextFieldKt.a((TextLayoutResult) obj);
            case 12:
                return BasicTextKt.b((Long) obj);
            case 13:
                return BluetoothStateKt.handleActivityResult((ActivityResult) obj);
            case 14:
                return BorderCrossingNotificationKt.handleIntValue((Integer) obj);
            case 15:
                return BorderKt.O((ContentDrawScope) obj);
            case 16:
                return BottomAppBarState.Companion.O((List) obj);
            case 17:
                return BrightnessSliderKt.a((ColorPickerController) obj);
            case 18:
                return BrightnessSliderKt.b((ColorPickerController) obj);
            case 19:
                return BringIntoViewSpec_androidKt.o((CompositionLocalAccessorScope) obj);
            case 20:
                return ButtonGroupKt.O((Long) obj);
            case 21:
                return ButtonGroupKt.o((Long) obj);
            case 22:
                return ButtonKt.j((SemanticsPropertyReceiver) obj);
            case 23:
                // This case calls the ButtonKt in androidx.compose.material, not the material3 one
                // imported above, so cases 22 and 24 and this one reach different classes.
                return androidx.compose.material.ButtonKt.o((SemanticsPropertyReceiver) obj);
            case 24:
                return ButtonKt.d((SemanticsPropertyReceiver) obj);
            case 25:
                return CacheDrawScopeDragShadowCallback.o((ContentDrawScope) obj);
            case 26:
                return CalendarWidgetKt.headerTextSize((AdaptiveDimens) obj);
            case 27:
                return CalendarWidgetKt.dayTextSize((AdaptiveDimens) obj);
            case 28:
                return CalendarWidgetKt.eventTextSize((AdaptiveDimens) obj);
            // Mode 29 and every unmapped value end here, so adding a case means giving it a number
            // below the default and leaving 29 for itemSpacing.
            default:
                return CalendarWidgetKt.itemSpacing((AdaptiveDimens) obj);
        }
    }
}
