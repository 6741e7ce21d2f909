package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.garnovex.autozen.common.preferences.PreferencesViewsKt;
import com.garnovex.autozen.common.preferences.compose.IntPreferenceSettingValueState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class carries two unrelated composable argument lists; each constructor fixes kind and
 * stores its own parameters in the shared fields.
 */
public final class LazyPreferenceComposable implements Function2 {
   public final int kind;
   public final Modifier modifier;
   /**
    * The generic slots hold different types depending on kind, so their meaning comes only from
    * the constructor that set kind.
    */
   public final Object first;
   public final Object second;
   public final boolean flagOne;
   public final boolean flagTwo;
   public final Object third;
   public final boolean flagThree;
   public final Object fourth;
   public final int intOne;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Function1 function;
   public final int intTwo;
   public final int intThree;
   public final int intFour;

   /**
    * Kind 0 fixes this set of types, matching the casts in the lazy-list branch: first is the list
    * state, second the padding, third the fling behaviour.
    */
   public LazyPreferenceComposable(Modifier modifier, LazyListState first, PaddingValues second, boolean flagOne, boolean flagTwo, FlingBehavior third, boolean flagThree, OverscrollEffect fourth, int intOne, Alignment.Horizontal fifth, Arrangement.Vertical sixth, Alignment.Vertical seventh, Arrangement.Horizontal eighth, Function1 function, int intTwo, int intThree, int intFour) {
      this.kind = 0;
      this.modifier = modifier;
      this.first = first;
      this.second = second;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.third = third;
      this.flagThree = flagThree;
      this.fourth = fourth;
      this.intOne = intOne;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.function = function;
      this.intTwo = intTwo;
      this.intThree = intThree;
      this.intFour = intFour;
   }

   /**
    * Kind 1 reuses the same fields with other types: first and second are strings, third is the
    * option list, fifth and eighth are composable lambdas.
    */
   public LazyPreferenceComposable(String first, String second, List third, Modifier modifier, int intOne, boolean flagOne, String fourth, boolean flagTwo, boolean flagThree, Function2 fifth, Function1 function, String sixth, IntPreferenceSettingValueState seventh, Function2 eighth, int intTwo, int intThree, int intFour) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.modifier = modifier;
      this.intOne = intOne;
      this.flagOne = flagOne;
      this.fourth = fourth;
      this.flagTwo = flagTwo;
      this.flagThree = flagThree;
      this.fifth = fifth;
      this.function = function;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.intTwo = intTwo;
      this.intThree = intThree;
      this.intFour = intFour;
   }

   /**
    * The casts only hold because kind is always 0 or 1, set by the constructor that also filled
    * the fields; no other values are reachable.
    */
   public final Object invoke(Object composer, Object changedFlags) {
      switch(this.kind) {
      case 0:
         // Seventeen captured values plus the composer and flags are passed in the exact parameter
         // order of the target, so reordering fields here silently mismatches same-typed booleans
         // and ints.
         return LazyListKt.o(this.modifier, (LazyListState)this.first, (PaddingValues)this.second, this.flagOne, this.flagTwo, (FlingBehavior)this.third, this.flagThree, (OverscrollEffect)this.fourth, this.intOne, (Alignment.Horizontal)this.fifth, (Arrangement.Vertical)this.sixth, (Alignment.Vertical)this.seventh, (Arrangement.Horizontal)this.eighth, this.function, this.intTwo, this.intThree, this.intFour, (Composer)composer, (Integer)changedFlags);
      default:
         // The boolean and int slots keep their positions but take new meanings in this branch, so
         // flagOne through flagThree are not interchangeable between kinds.
         return PreferencesViewsKt.recomposeIntPreferenceSetting((String)this.first, (String)this.second, (List)this.third, this.modifier, this.intOne, this.flagOne, (String)this.fourth, this.flagTwo, this.flagThree, (Function2)this.fifth, this.function, (String)this.sixth, (IntPreferenceSettingValueState)this.seventh, (Function2)this.eighth, this.intTwo, this.intThree, this.intFour, (Composer)composer, (Integer)changedFlags);
      }
   }
}
