package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.ui.main.preferences.launcherV2.CustomizeLauncherScreenPagesKt;
import app.ui.main.preferences.launcherV2.LauncherLayoutScreenKt;

import com.garnovex.domain.launcher.model.LauncherPage;
import com.garnovex.domain.launcher.model.LauncherType;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Variant 0 renders one launcher page card inside a ColumnScope. Any other variant renders the
 * launcher layout scaffold body inside PaddingValues.
 */
public final class LauncherContentLambda implements Function3 {
   public final int variant;
   public final Object firstValue;
   public final Object secondValue;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object thirdValue;
   public final Function1 callback;
   public final Object fourthValue;
   public final State state;

   /**
    * Always variant 0. The three State values stay read-only here.
    */
   public LauncherContentLambda(LauncherPage page, HapticFeedback hapticFeedback, Function1 callback, boolean firstFlag, boolean secondFlag, State firstState, State secondState, State thirdState) {
      this.variant = 0;
      this.firstValue = page;
      this.secondValue = hapticFeedback;
      this.callback = callback;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdValue = firstState;
      this.fourthValue = secondState;
      this.state = thirdState;
   }

   /**
    * The check is variant != 0, so any nonzero value takes the layout branch. Only the second
    * constructor stores the fields that branch casts to.
    */
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      return this.variant != 0 ? LauncherLayoutScreenKt.launcherLayoutScaffoldContent((PagerState)this.firstValue, (List)this.secondValue, this.firstFlag, this.secondFlag, (LauncherType)this.thirdValue, this.callback, (Function1)this.fourthValue, (MutableState)this.state, (PaddingValues)scopeArg, (Composer)composerArg, ((Integer)changedArg).intValue()) : CustomizeLauncherScreenPagesKt.launcherPageCardContent((LauncherPage)this.firstValue, (HapticFeedback)this.secondValue, this.callback, this.firstFlag, this.secondFlag, (State)this.thirdValue, (State)this.fourthValue, this.state, (ColumnScope)scopeArg, (Composer)composerArg, ((Integer)changedArg).intValue());
   }

   /**
    * Always variant 1. The last state must be a MutableState, because the layout content is given
    * it as one.
    */
   public LauncherContentLambda(PagerState pagerState, List pages, boolean firstFlag, boolean secondFlag, LauncherType launcherType, Function1 callback, Function1 secondCallback, MutableState mutableState) {
      this.variant = 1;
      this.firstValue = pagerState;
      this.secondValue = pages;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdValue = launcherType;
      this.callback = callback;
      this.fourthValue = secondCallback;
      this.state = mutableState;
   }
}
