package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.maps.ui.ReportIncidentsScreenViewModel;
import app.ui.main.maps.ui.compose.ReportIncidentScreenKt;

import com.garnovex.autozen.purchases.model.EntitlementType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Holds four untyped fields whose types depend on mode. In mode 0 they are a PagerState, a list,
 * an EntitlementType and a MutableState. Otherwise they are a ReportIncidentsScreenViewModel, a
 * list, a Modifier and a Function0. The caller must pair the fields with the right mode.
 */
public final class PaywallRouteContent implements Function4 {

    // selects which call invoke() makes
    public final int mode;
    public final Object source;
    public final List items;
    public final Object option;
    public final Object extra;

    public PaywallRouteContent(Object source, List items, Object option, Object extra, int mode) {
        this.mode = mode;
        this.source = source;
        this.items = items;
        this.option = option;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object value, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // In mode 0 the second argument is the boxed page or item index, not a state
                // object.
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int intValue = ((Integer) value).intValue();
                return PayWallPurchaseDetailsScreenKt.renderPurchasePager((PagerState) this.source, this.items, (EntitlementType) this.option, (MutableState) this.extra, lazyItemScope, intValue, (Composer) composer, ((Integer) changed).intValue());
            default:
                // In the default mode the second argument is the ReportScreenState that
                // AnimatedContent is showing.
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                ReportIncidentsScreenViewModel.ReportScreenState reportScreenState = (ReportIncidentsScreenViewModel.ReportScreenState) value;
                return ReportIncidentScreenKt.reportScreenContent((ReportIncidentsScreenViewModel) this.source, this.items, (Modifier) this.option, (Function0) this.extra, animatedContentScope, reportScreenState, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
