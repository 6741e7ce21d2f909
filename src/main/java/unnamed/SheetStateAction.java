package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import app.ui.main.maps.ui.compose.HomeUIButtonsKt;
import app.ui.navigation.ui.compose.NavigationInstructionsViewsKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * A no-argument action that hands the same scope, sheet state and visibility state to one of two
 * screens' sheet handlers. kind 0 picks the home buttons handler, and any other value picks the
 * navigation instructions handler.
 */
public final class SheetStateAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState visibleState;

    public SheetStateAction(CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeUIButtonsKt.onSheetAction(this.scope, this.sheetState, this.visibleState);
            default:
                return NavigationInstructionsViewsKt.onSheetAction(this.scope, this.sheetState, this.visibleState);
        }
    }
}
