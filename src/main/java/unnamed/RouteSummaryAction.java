package unnamed;

import app.ui.main.maps.ui.RouteSummaryFragmentViewModel;
import app.ui.main.maps.ui.compose.RouteSummaryScreenKt;

import com.garnovex.domain.persistence.local.model.AddressModel;

import kotlin.jvm.functions.Function0;

/**
 * Binds the view model and address so three different actions can share one class; any variant
 * other than 0 or 1 runs the third action.
 */
public final class RouteSummaryAction implements Function0 {
    public final int variant;
    public final RouteSummaryFragmentViewModel viewModel;
    public final AddressModel address;

    public RouteSummaryAction(RouteSummaryFragmentViewModel viewModel, AddressModel address, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RouteSummaryScreenKt.firstAddressAction(this.viewModel, this.address);
            case 1:
                return RouteSummaryScreenKt.secondAddressAction(this.viewModel, this.address);
            default:
                return RouteSummaryScreenKt.thirdAddressAction(this.viewModel, this.address);
        }
    }
}
