package unnamed;

import app.ui.compose.ComposableSingletons$NavigationBarViewKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationInstructionBottomWidgetKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationInstructionsViewsKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationRouteOptionsExpandedViewKt;
import app.ui.navigation.ui.compose.ComposableSingletons$NavigationWidgetsViewKt;

import kotlin.jvm.functions.Function0;

/**
 * Returns one of the navigation composable singletons by selector.
 */
public final class NavigationComposableSingletonsGetter implements Function0 {
    // Chooses which composable singleton invoke returns.
    public final int selector;

    public NavigationComposableSingletonsGetter(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 28 are listed; 29 and every other value fall to the default branch.
        switch (this.selector) {
            // Cases 0 to 9 share one holder, and cases 13 to 24 share another.
            case 0:
                return ComposableSingletons$NavigationBarViewKt.r();
            case 1:
                return ComposableSingletons$NavigationBarViewKt.e();
            case 2:
                return ComposableSingletons$NavigationBarViewKt.h();
            case 3:
                return ComposableSingletons$NavigationBarViewKt.d();
            case 4:
                return ComposableSingletons$NavigationBarViewKt.k();
            case 5:
                return ComposableSingletons$NavigationBarViewKt.n();
            case 6:
                return ComposableSingletons$NavigationBarViewKt.c();
            case 7:
                return ComposableSingletons$NavigationBarViewKt.q();
            case 8:
                return ComposableSingletons$NavigationBarViewKt.l();
            case 9:
                return ComposableSingletons$NavigationBarViewKt.j();
            case 10:
                return ComposableSingletons$NavigationInstructionBottomWidgetKt.b();
            case 11:
                return ComposableSingletons$NavigationInstructionBottomWidgetKt.o();
            case 12:
                return ComposableSingletons$NavigationInstructionBottomWidgetKt.O();
            case 13:
                return ComposableSingletons$NavigationInstructionsViewsKt.r();
            case 14:
                return ComposableSingletons$NavigationInstructionsViewsKt.m();
            case 15:
                return ComposableSingletons$NavigationInstructionsViewsKt.f();
            case 16:
                return ComposableSingletons$NavigationInstructionsViewsKt.A();
            case 17:
                return ComposableSingletons$NavigationInstructionsViewsKt.d();
            case 18:
                return ComposableSingletons$NavigationInstructionsViewsKt.b();
            case 19:
                return ComposableSingletons$NavigationInstructionsViewsKt.e();
            case 20:
                return ComposableSingletons$NavigationInstructionsViewsKt.g();
            case 21:
                return ComposableSingletons$NavigationInstructionsViewsKt.y();
            case 22:
                return ComposableSingletons$NavigationInstructionsViewsKt.h();
            case 23:
                return ComposableSingletons$NavigationInstructionsViewsKt.s();
            case 24:
                return ComposableSingletons$NavigationInstructionsViewsKt.q();
            case 25:
                return ComposableSingletons$NavigationRouteOptionsExpandedViewKt.d();
            case 26:
                return ComposableSingletons$NavigationRouteOptionsExpandedViewKt.b();
            case 27:
                return ComposableSingletons$NavigationWidgetsViewKt.c();
            case 28:
                return ComposableSingletons$NavigationWidgetsViewKt.O();
            // Any unmatched selector ends up here without error.
            default:
                return ComposableSingletons$NavigationWidgetsViewKt.a();
        }
    }
}
