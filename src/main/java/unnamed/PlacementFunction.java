package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Places one Placeable at an offset and position inside the placement scope passed to invoke.
 */
public final class PlacementFunction implements Function1 {
   public final int kind;
   public final int offset;
   public final Placeable placeable;
   public final int position;

   /**
    * The two constructors differ only in whether the offset or the Placeable comes first; both
    * store identical fields, so either order produces the same behaviour.
    */
   public PlacementFunction(int offset, Placeable placeable, int position, int kind) {
      this.kind = kind;
      this.offset = offset;
      this.placeable = placeable;
      this.position = position;
   }

   public PlacementFunction(Placeable placeable, int offset, int position, int kind) {
      this.kind = kind;
      this.placeable = placeable;
      this.offset = offset;
      this.position = position;
   }

   public final Object invoke(Object scope) {
      switch(this.kind) {
      case 0:
         return InsetsPaddingModifierNode.a(this.offset, this.placeable, this.position, (Placeable.PlacementScope)scope);
      case 1:
         return MinimumInteractiveModifierNode.o(this.offset, this.placeable, this.position, (Placeable.PlacementScope)scope);
      case 2:
         // Same method name as kind 1 but a different class, the material node rather than the
         // material3 one; swapping the kinds changes the styling library.
         return androidx.compose.material.MinimumInteractiveModifierNode.o(this.offset, this.placeable, this.position, (Placeable.PlacementScope)scope);
      case 3:
         return NavigationRailKt.o(this.offset, this.placeable, this.position, (Placeable.PlacementScope)scope);
      // Kinds 4 and above, and negatives, place through the scroll node.
      default:
         return ScrollNode.a(this.offset, this.placeable, this.position, (Placeable.PlacementScope)scope);
      }
   }
}
