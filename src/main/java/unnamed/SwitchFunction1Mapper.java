package unnamed;

import android.content.Context;

import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.data.Group;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.ActivityNavigator;
import androidx.sqlite.SQLiteConnection;

import app.ui.main.preferences.about.AboutPreferencesViewModel;

import com.mikepenz.aboutlibraries.util.AndroidParserKt;
import com.garnovex.autozen.common.preferences.AppSwitchOptionPreferenceKt;
import com.garnovex.autozen.common.preferences.AppSwitchPreferenceKt;
import com.garnovex.autozen.purchases.model.EntitlementType;
import com.garnovex.data.persistence.database.appdrawer.AppDrawerDao_Impl;
import com.garnovex.design.compose.AdaptiveDimens;
import com.garnovex.design.compose.AdaptiveExtensionsKt;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Function1 that routes to one of 30 static targets, chosen by kind.
 */
public final class SwitchFunction1Mapper implements Function1 {
    /**
     * Values 0 to 28 each pick one case. Every other value picks the ignoreSwitchChange target.
     */
    public final int kind;

    public SwitchFunction1Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to each target's expected type. A wrong pairing of kind and
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AboutPreferencesViewModel.isPremiumEntitlement((EntitlementType) obj);
            case 1:
                return AccessibilityServiceStateProvider_androidKt.b((Lifecycle.Event) obj);
            case 2:
                return AccessibilityUtilKt.c((SemanticsPropertyReceiver) obj);
            case 3:
                return AccessibilityUtilKt.o((SemanticsPropertyReceiver) obj);
            case 4:
                return ActivityNavigator.a((Context) obj);
            case 5:
                // Cases 5 to 12 select one field size from the same AdaptiveDimens, so their order
                // decides which dimension each kind yields.
                return AdaptiveExtensionsKt.selectExtraSmall((AdaptiveDimens) obj);
            case 6:
                return AdaptiveExtensionsKt.selectSmall((AdaptiveDimens) obj);
            case 7:
                return AdaptiveExtensionsKt.selectMedium((AdaptiveDimens) obj);
            case 8:
                return AdaptiveExtensionsKt.selectLarge((AdaptiveDimens) obj);
            case 9:
                return AdaptiveExtensionsKt.selectExtraLarge((AdaptiveDimens) obj);
            case 10:
                return AdaptiveExtensionsKt.selectHuge((AdaptiveDimens) obj);
            case 11:
                return AdaptiveExtensionsKt.selectSpacing((AdaptiveDimens) obj);
            case 12:
                return AdaptiveExtensionsKt.selectIconSize((AdaptiveDimens) obj);
            case 13:
                // Boxed Float and Integer arguments are unboxed by the targets, where a null
                // fails.
                return AnchoredDraggableDefaults.o((Float) obj);
            case 14:
                return AnchoredDraggableKt.O((PointerType) obj);
            case 15:
                return AnchoredDraggableKt.o((Integer) obj);
            case 16:
                // The only case that passes the argument uncast.
                return AnchoredDraggableState.O(obj);
            case 17:
                return AndroidParserKt.o((JSONObject) obj);
            case 18:
                return AndroidParserKt.a((JSONObject) obj);
            case 19:
                return AnimationSearch.h((Group) obj);
            case 20:
                return AnimationSearch.e((Group) obj);
            case 21:
                return AnimationSearch.AnimateContentSizeSearch.o((Modifier.Element) obj);
            case 22:
                return AnnotatedStringKt.o((AnnotatedString.Annotation) obj);
            case 23:
                return AppBarKt.f((SemanticsPropertyReceiver) obj);
            case 24:
                return AppBarKt.m((SemanticsPropertyReceiver) obj);
            case 25:
                // Cases 25 to 27 all take a connection. Kind 26 runs deleteAll, so swapping it for
                // a query kind deletes data instead of reading it.
                return AppDrawerDao_Impl.queryAll((SQLiteConnection) obj);
            case 26:
                return AppDrawerDao_Impl.deleteAll((SQLiteConnection) obj);
            case 27:
                return AppDrawerDao_Impl.queryVisible((SQLiteConnection) obj);
            case 28:
                return AppSwitchOptionPreferenceKt.ignoreOptionChange((Boolean) obj);
            // Any kind outside 0 to 28 lands here, so a new target needs its own case above this
            // one.
            default:
                return AppSwitchPreferenceKt.ignoreSwitchChange((Boolean) obj);
        }
    }
}
