package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;

import app.ui.main.calls.compose.CurrentCallScreenKt;

import kotlin.jvm.functions.Function0;

/**
 * The long is captured once; both targets read the same value on every call.
 */
public final class ValueSupplierDispatch implements Function0 {
  public final int caseIndex;

  public ValueSupplierDispatch(long x, int i) {
    this.caseIndex = i;
    this.value = x;
  }

  public final long value;

  @Override
  public final Object invoke() {
    switch (this.caseIndex) {
      case 0:
        return ContextMenuPopupPositionProvider.o(this.value);
      // Index 1 and every other non-zero index reach this branch.
      default:
        return CurrentCallScreenKt.createElapsedState(this.value);
    }
  }
}
