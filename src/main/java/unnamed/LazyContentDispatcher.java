package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.layout.Placeable;

import app.ui.launcherV2.widgetsV2.weather.WeatherWidgetKt;
import app.ui.main.onboarding.compose.OnboardingPermissionsScreenKt;
import app.ui.main.preferences.here.DownloadMapChildRegionViewModel;
import app.ui.main.preferences.here.compose.DownloadMapChildRegionScreenKt;
import app.ui.main.weather.ui.WeatherScreenKt;

import com.garnovex.design.widgets.AutoSizeTextKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

/**
 * A one-argument lambda over a captured list; the argument type depends on the case and is cast
 * without checking.
 */
public final class LazyContentDispatcher implements Function1 {
    // Selects which list-based lambda this shared class stands for.
    public final int caseId;
    public final List items;

    /**
     * The case id picks both the target and the type expected at invoke; a mismatch throws
     * ClassCastException.
     */
    public LazyContentDispatcher(List list, int i) {
        this.caseId = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = this.items;
        switch (this.caseId) {
            case 0:
                // The argument is unboxed as an Integer index into the list.
                return AutoSizeTextKt.sizeAtIndex(list, ((Integer) obj).intValue());
            case 1:
                return DownloadMapChildRegionScreenKt.createViewModel(list, (DownloadMapChildRegionViewModel.RegionFactory) obj);
            case 2:
                return OnboardingPermissionsScreenKt.addPermissionSection(list, (LazyListScope) obj);
            case 3:
                return OnboardingPermissionsScreenKt.addPermissionItems(list, (LazyListScope) obj);
            case 4:
                return PagerMeasureKt.c(list, (Placeable.PlacementScope) obj);
            case 5:
                return SequencesKt___SequencesKt$minus$4.o(list, obj);
            case 6:
                return WeatherScreenKt.addWeatherGridItems(list, (LazyGridScope) obj);
            default:
                // Case 7 and any unexpected id reach this branch.
                return WeatherWidgetKt.hourlyForecastItems(list, (LazyListScope) obj);
        }
    }
}
