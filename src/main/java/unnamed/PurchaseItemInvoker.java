package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;

import com.garnovex.autozen.purchases.model.EntitlementType;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item content for the paywall, keyed by entitlement type.
 */
public final class PurchaseItemInvoker implements Function3 {
    // Selects which paywall list item this shared lambda class renders.
    public final int caseId;
    public final EntitlementType entitlementType;

    /**
     * Case 0 renders the subtitle, 1 the plan title, and anything else the benefits header.
     */
    public PurchaseItemInvoker(EntitlementType entitlementType, int i) {
        this.caseId = i;
        this.entitlementType = entitlementType;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EntitlementType entitlementType = this.entitlementType;
        switch (this.caseId) {
            case 0:
                return PayWallPurchaseDetailsScreenKt.renderSubTitle(entitlementType, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return PayWallPurchaseDetailsScreenKt.renderSelectPlanTitle(entitlementType, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return PayWallPurchaseDetailsScreenKt.renderBenefitsHeader(entitlementType, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
