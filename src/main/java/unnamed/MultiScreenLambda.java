package unnamed;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;

import app.ui.main.inappbilling.compose.PayWallPurchaseDetailsScreenKt;
import app.ui.main.messages.compose.MessageCenterScreenViewKt;

import com.garnovex.autozen.purchases.model.EntitlementType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function1 class serves three unrelated call sites; branch picks the target, and each
 * constructor overload fixes it, so the overload used decides what invoke does.
 */
public final class MultiScreenLambda implements Function1 {
   // selects which target the captured values are forwarded to
   public final int branch;
   /**
    * The seven slots are shared across branches, so a slot's name says nothing of what it holds in
    * a given branch; the constructor that ran decides.
    */
   public final Object primary;
   public final Object navigator;
   public final Object builder;
   public final Object onNavigate;
   public final Object onBack;
   public final Object state;
   public final Object extra;

   /**
    * Branch 0: the captured values are forwarded in this field order, with the LazyListScope
    * argument last.
    */
   public MultiScreenLambda(List primary, Function1 builder, Function1 onNavigate, Function1 onBack, Function1 navigator, Function2 state, Function0 extra) {
      this.branch = 0;
      this.primary = primary;
      this.builder = builder;
      this.onNavigate = onNavigate;
      this.onBack = onBack;
      this.navigator = navigator;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Branch 2 stores values in different slots from the other overloads (the entitlement in
    * builder, the pager state in onNavigate), and case default reads them back from those same
    * slots.
    */
   public MultiScreenLambda(EntitlementType builder, PagerState onNavigate, List primary, MutableState onBack, MutableState navigator, MutableState state, List extra) {
      this.branch = 2;
      this.builder = builder;
      this.onNavigate = onNavigate;
      this.primary = primary;
      this.onBack = onBack;
      this.navigator = navigator;
      this.state = state;
      this.extra = extra;
   }

   /**
    * Branch 1 expects an AnimatedContentTransitionScope argument; any other argument type fails at
    * the cast.
    */
   public MultiScreenLambda(MutableObjectFloatMap primary, ComposeNavigator navigator, Function1 builder, Function1 onNavigate, Function1 onBack, State state, MutableState extra) {
      this.branch = 1;
      this.primary = primary;
      this.navigator = navigator;
      this.builder = builder;
      this.onNavigate = onNavigate;
      this.onBack = onBack;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object argument) {
      // Every case casts each slot back to the type its constructor took, so storing a value in
      // the wrong slot shows up only as a ClassCastException at invoke time.
      switch (this.branch) {
         case 0:
            return MessageCenterScreenViewKt.messageListItems((List)this.primary, (Function1)this.builder, (Function1)this.onNavigate, (Function1)this.onBack, (Function1)this.navigator, (Function2)this.state, (Function0)this.extra, (LazyListScope)argument);
         case 1:
            return NavHostKt.b((MutableObjectFloatMap)this.primary, (ComposeNavigator)this.navigator, (Function1)this.builder, (Function1)this.onNavigate, (Function1)this.onBack, (State)this.state, (MutableState)this.extra, (AnimatedContentTransitionScope)argument);
         // Any branch other than 0 or 1 lands here, and only the constructor taking
         // EntitlementType sets branch to 2.
         default:
            return PayWallPurchaseDetailsScreenKt.buildDetailsList((EntitlementType)this.builder, (PagerState)this.onNavigate, (List)this.primary, (MutableState)this.onBack, (MutableState)this.navigator, (MutableState)this.state, (List)this.extra, (LazyListScope)argument);
      }
   }
}
