package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.preferences.SettingsActivityV2;

import com.garnovex.autozen.purchases.model.EntitlementType;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument Compose lambda whose three captured objects mean different things per kind; the
 * casts in invoke decide their types.
 */
public final class PayWallSettingsLambda implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object scope, Object item, Object composer, Object changed) {
        // Kind 0 treats the fields as list, entitlement and state for a pager page; any other kind
        // treats them as context, controller and activity.
        switch (this.kind) {
            case 0:
                // Here item is the page index Integer; in the other branch it is a back stack
                // entry, so a wrong kind ends in ClassCastException.
                return PayWallPurchaseDetailsScreenKt.renderPurchasePage((List) this.first, (EntitlementType) this.second, (MutableState) this.third, (PagerScope) scope, ((Integer) item).intValue(), (Composer) composer, ((Integer) changed).intValue());
            default:
                return SettingsActivityV2.composeScreen42((Context) this.first, (NavHostController) this.second, (SettingsActivityV2) this.third, (AnimatedContentScope) scope, (NavBackStackEntry) item, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Fields are untyped Objects, so a mismatch between kind and argument types is only found when
     * invoke runs.
     */
    public PayWallSettingsLambda(Object context, int kind, Object navController, Object settings) {
        this.kind = kind;
        this.first = context;
        this.second = navController;
        this.third = settings;
    }
}
