package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.IntSize;

import app.favorites.compose.SearchFavoritePlaceScreenKt;
import app.ui.main.searchv2.SearchPlacePreferenceScreenKt;
import app.ui.main.widget.tpms.compose.TpmsLauncherWidgetKt;

import com.github.skydoves.colorpicker.compose.SliderKt;
import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.SerializersCacheKt;

/**
 * One shared Function2 whose behavior is fixed at construction by selector, so several unrelated
 * two-argument callbacks can share a single class.
 */
public final class SaverDispatchFunction implements Function2 {
    // Chooses which of the shared two-argument functions invoke forwards to.
    public final int selector;

    public SaverDispatchFunction(int selector) {
        this.selector = selector;
    }

    /**
     * Casts are unchecked until the call: passing arguments of the wrong type for the current
     * selector throws ClassCastException here, not at construction.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        // Any selector outside 0 to 28, including negative values, falls to the default branch, so
        // it is never rejected.
        switch (this.selector) {
            // Cases 0 through 14, 17, 20 and 22 to 24 and 27 take a SaverScope first and the value
            // being saved second.
            case 0:
                result = SaversKt.j((SaverScope) first, (LineHeightStyle) second);
                break;
            case 1:
                result = SaversKt.N((SaverScope) first, (LineHeightStyle.Alignment) second);
                break;
            case 2:
                result = SaversKt.R((SaverScope) first, (LineHeightStyle.Trim) second);
                break;
            case 3:
                result = SaversKt.V((SaverScope) first, (LineHeightStyle.Mode) second);
                break;
            case 4:
                result = SaversKt.q((SaverScope) first, (VerbatimTtsAnnotation) second);
                break;
            case 5:
                result = SaversKt.ae((SaverScope) first, (ParagraphStyle) second);
                break;
            case 6:
                result = SaversKt.G((SaverScope) first, (UrlAnnotation) second);
                break;
            case 7:
                result = SaversKt.h((SaverScope) first, (SpanStyle) second);
                break;
            case 8:
                result = SaversKt.r((SaverScope) first, (TextLinkStyles) second);
                break;
            case 9:
                result = Savers_androidKt.b((SaverScope) first, (PlatformParagraphStyle) second);
                break;
            case 10:
                result = Savers_androidKt.g((SaverScope) first, (EmojiSupportMatch) second);
                break;
            case 11:
                result = Savers_androidKt.e((SaverScope) first, (LineBreak) second);
                break;
            case 12:
                result = Savers_androidKt.c((SaverScope) first, (TextMotion) second);
                break;
            case 13:
                result = Savers_androidKt.a((SaverScope) first, (TextMotion.Linearity) second);
                break;
            case 14:
                result = ScrollState.O((SaverScope) first, (ScrollState) second);
                break;
            case 15:
                // Cases 15 and 16 take a boxed Integer first; a null Integer passes the cast and
                // fails only inside the callee if it unboxes.
                result = SearchFavoritePlaceScreenKt.d((Integer) first, (String) second);
                break;
            case 16:
                result = SearchPlacePreferenceScreenKt.c((Integer) first, (String) second);
                break;
            case 17:
                result = SelectionRegistrarImpl.b((SaverScope) first, (SelectionRegistrarImpl) second);
                break;
            case 18:
                // Cases 18 and 19 take a KClass and a List rather than a SaverScope.
                result = SerializersCacheKt.c((KClass) first, (List) second);
                break;
            case 19:
                result = SerializersCacheKt.b((KClass) first, (List) second);
                break;
            case 20:
                // The receiver here is a null-cast companion, so the call relies on the method not
                // using its receiver.
                result = ((SheetState.Companion) null).O((SaverScope) first, (SheetState) second);
                break;
            case 21:
                result = SliderKt.c((Canvas) first, (IntSize) second);
                break;
            case 22:
                result = ((SwipeToDismissBoxState.Companion) null).O((SaverScope) first, (SwipeToDismissBoxState) second);
                break;
            case 23:
                result = TextFieldScrollerPosition.o((SaverScope) first, (TextFieldScrollerPosition) second);
                break;
            case 24:
                result = TextFieldValue.o((SaverScope) first, (TextFieldValue) second);
                break;
            case 25:
                // Case 25 passes first uncast, so any object is accepted as the first argument.
                result = ThreadContextKt.O(first, (CoroutineContext.Element) second);
                break;
            case 26:
                result = ThreadContextKt.o((ThreadContextElement) first, (CoroutineContext.Element) second);
                break;
            case 27:
                result = TopAppBarState.o((SaverScope) first, (TopAppBarState) second);
                break;
            case 28:
                result = TpmsLauncherWidgetKt.c((VehicleViewState) first, (Vehicle.Kind.Location) second);
                break;
            // Selector 29 and every other unmatched value land here.
            default:
                result = TpmsLauncherWidgetKt.d((VehicleViewState) first, (Vehicle.Kind.Location) second);
                break;
        }
        // The callee's result is returned unchanged, whatever its type.
        return result;
    }
}
