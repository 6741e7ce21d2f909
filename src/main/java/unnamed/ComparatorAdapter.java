package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.semantics.SemanticsSortKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * One Comparator class serving three comparisons; target's runtime type must match the variant.
 */
public final class ComparatorAdapter implements Comparator {
   // Selects which comparison is delegated to
   public final int variant;
   public final Object target;

   /**
    * Variant 0 needs a MaterialButtonGroup target, 1 a SelectableComparison, and any other value a
    * Function2. A mismatch fails only on the first compare call.
    */
   public ComparatorAdapter(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.variant) {
      case 0:
         return MaterialButtonGroup.o((MaterialButtonGroup)this.target, (MaterialButton)first, (MaterialButton)second);
      case 1:
         return SelectionRegistrarImpl.O((SelectableComparison)this.target, first, second);
      default:
         return SemanticsSortKt.o((Function2)this.target, first, second);
      }
   }
}
