package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import app.ui.main.common.TooltipKt;
import app.ui.main.preferences.MapsPreferenceViewModel;
import app.ui.main.preferences.maps.compose.MapsNavigationDialogKt;

import com.garnovex.domain.user.NavigationApp;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for either the maps navigation dialog (kind 0) or a tooltip popup (kind 1),
 * sharing slots whose meaning depends on kind.
 */
public final /* synthetic */ class PopupContentLambda implements Function2 {
    public final /* synthetic */ Object first;
    public final /* synthetic */ Function0 callback;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ long value;
    /**
     * Compose changed and default bitmasks captured at creation, forwarded unchanged alongside the
     * runtime's own changed integer.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int defaultFlags;
    // Selects which captured call invoke() runs.
    public final /* synthetic */ int kind;

    /**
     * The callback stored here is the popup's Function0, and value, a long, goes before it in the
     * tooltip call.
     */
    public /* synthetic */ PopupContentLambda(String str, Modifier modifier, Alignment alignment, long j, Function0 function0, PopupProperties popupProperties, Function3 function3, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = modifier;
        this.third = alignment;
        this.value = j;
        this.callback = function0;
        this.fourth = popupProperties;
        this.fifth = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Here first is the navigation app and the two lists fill fourth and fifth.
     */
    public /* synthetic */ PopupContentLambda(NavigationApp navigationApp, Function0 function0, Function1 function1, MapsPreferenceViewModel.PremiumTypesViewState premiumTypesViewState, List list, List list2, long j, int i, int i2) {
        this.kind = 0;
        this.first = navigationApp;
        this.callback = function0;
        this.second = function1;
        this.third = premiumTypesViewState;
        this.fourth = list;
        this.fifth = list2;
        this.value = j;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return MapsNavigationDialogKt.mapsNavigationDialogContent((NavigationApp) this.first, this.callback, (Function1) this.second, (MapsPreferenceViewModel.PremiumTypesViewState) this.third, (List) this.fourth, (List) this.fifth, this.value, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Any kind other than 0 renders the tooltip, so first must be a String.
            default:
                return TooltipKt.tooltipContent((String) this.first, (Modifier) this.second, (Alignment) this.third, this.value, this.callback, (PopupProperties) this.fourth, (Function3) this.fifth, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
