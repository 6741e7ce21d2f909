package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.jvm.functions.Function0;

/**
 * Returns a value derived from the captured selection state; which accessor runs is fixed by
 * caseIndex.
 */
public final class SelectionStateSupplier implements Function0 {
  public final int caseIndex;

  public SelectionStateSupplier(TextFieldSelectionState textFieldSelectionState, int i) {
    this.caseIndex = i;
    this.state = textFieldSelectionState;
  }

  public final TextFieldSelectionState state;

  @Override
  public final Object invoke() {
    switch (this.caseIndex) {
      case 0:
        return TextFieldSelectionState.e(this.state);
      default:
        // Any index other than 0 reads through this accessor.
        return TextFieldSelectionState.a(this.state);
    }
  }
}
