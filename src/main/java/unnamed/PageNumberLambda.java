package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.ui.launcherV2.screens.CarCockpitScreenKt;
import app.ui.launcherV2.screens.CockpitScreenViewModel;
import app.ui.launcherV2.screens.coolwalk.CoolWalkScreenKt;
import app.ui.launcherV2.screens.coolwalk.CoolWalkScreenViewModel;
import app.ui.launcherV2.screens.map.MapScreenLauncherKt;
import app.ui.launcherV2.screens.map.MapScreenViewModel;
import app.ui.launcherV2.screens.shortcuts.ShortcutScreenLauncherKt;
import app.ui.launcherV2.screens.shortcuts.ShortcutScreenViewModel;
import app.ui.launcherV2.screens.speedometer.SpeedometerScreenKt;
import app.ui.launcherV2.screens.speedometer.SpeedometerScreenViewModel;

import kotlin.jvm.functions.Function1;

/**
 * One class serves several call sites; mode picks the target and fixes how the single argument is
 * cast, so a wrong mode fails with ClassCastException at invoke time, not at construction.
 */
public final class PageNumberLambda implements Function1 {
    public final int mode;
    public final int pageIndex;
    public final long pageId;

    /**
     * Parameter order here is index then id; the mode-3 constructor below takes id first, so
     * swapping constructors silently swaps the two values.
     */
    public PageNumberLambda(int pageIndex, long pageId, int mode) {
        this.mode = mode;
        this.pageIndex = pageIndex;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return CarCockpitScreenKt.createCockpitPage(this.pageIndex, this.pageId, (CockpitScreenViewModel.PageNumberFactory) obj);
            case 1:
                return CoolWalkScreenKt.createCoolWalkPage(this.pageIndex, this.pageId, (CoolWalkScreenViewModel.PageNumberFactory) obj);
            case 2:
                return MapScreenLauncherKt.createMapPage(this.pageIndex, this.pageId, (MapScreenViewModel.PageNumberFactory) obj);
            case 3:
                // Unlike the other branches, this passes pageId before pageIndex and expects a
                // DrawScope rather than a factory.
                return ProgressIndicatorKt.e(this.pageId, this.pageIndex, (DrawScope) obj);
            case 4:
                return ShortcutScreenLauncherKt.createShortcutPage(this.pageIndex, this.pageId, (ShortcutScreenViewModel.PageNumberFactory) obj);
            // Every mode other than 0 to 4, including negative or unknown values, lands on the
            // speedometer page.
            default:
                return SpeedometerScreenKt.createSpeedometerPage(this.pageIndex, this.pageId, (SpeedometerScreenViewModel.PageNumberFactory) obj);
        }
    }

    // Progress indicator drawing variant (mode 3)
    public PageNumberLambda(long pageId, int pageIndex) {
        this.mode = 3;
        this.pageId = pageId;
        this.pageIndex = pageIndex;
    }
}
