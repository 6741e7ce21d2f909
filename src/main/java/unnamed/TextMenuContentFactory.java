package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Note the argument order: the third constructor argument becomes flags and the fourth becomes
 * caseIndex.
 */
public final class TextMenuContentFactory implements Function2 {
  public final int caseIndex;

  public TextMenuContentFactory(Modifier modifier, Function2 function, int i, int i2) {
    this.caseIndex = i2;
    this.modifier = modifier;
    this.content = function;
    this.flags = i;
  }

  public final Modifier modifier;
  public final Function2 content;
  public final int flags;

  @Override
  public final Object invoke(Object a, Object b) {
    // All three targets receive the same modifier, content and flags; only the callee differs.
    switch (this.caseIndex) {
      case 0:
        return DefaultTextContextMenuDropdownProvider_androidKt.f(
            modifier, content, flags, (Composer) a, ((Integer) b).intValue());
      case 1:
        return PlatformDefaultTextContextMenuProviders_androidKt.o(
            modifier, content, flags, (Composer) a, ((Integer) b).intValue());
      default:
        return SheetDefaultsKt.O(modifier, content, flags, (Composer) a, ((Integer) b).intValue());
    }
  }
}
