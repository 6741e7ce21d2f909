package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

/**
 * Holds two Function1 values and forwards them, with the argument, to one of four targets chosen
 * by caseIndex.
 */
public final class SnapshotFunctionDispatch implements Function1 {
  public final int caseIndex;

  public SnapshotFunctionDispatch(Function1 x, Function1 y, int i) {
    this.caseIndex = i;
    this.first = x;
    this.second = y;
  }

  public final Function1 first;
  public final Function1 second;

  @Override
  public final Object invoke(Object a) {
    switch (this.caseIndex) {
      case 0:
        return SnapshotKt.a(this.first, this.second, a);
      case 1:
        return SnapshotKt.b(this.first, this.second, a);
      case 2:
        return SnapshotObserverKt.o(this.first, this.second, a);
      // Only this branch narrows the argument; it must be a TraversableNode or the cast throws.
      // Indexes 3 and up all reach it.
      default:
        return TextContextMenuModifierKt.o(first, second, (TraversableNode) a);
    }
  }
}
