package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.contacts.adapter.RecentCallsAdapter;

import domain.contacts.model.CallLogModel;

import kotlin.jvm.functions.Function2;

// Composable restart lambda whose body is chosen by the selector.
public final class CallLogComposableLambda implements Function2 {
   public final CallLogModel model;
   public final int selector;

   public CallLogComposableLambda(CallLogModel model, int selector) {
      this.selector = selector;
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int selector = this.selector;
      Composer composer = (Composer)composerArg;
      // Unboxed before dispatch, so a null changedArg throws NullPointerException for both bodies.
      int changed = (Integer)changedArg;
      Object result;
      switch (selector) {
         case 0:
            result = RecentCallsAdapter.ViewHolder.recomposeCallLogRow(this.model, composer, changed);
            break;
         // Every selector other than 0 renders the details body with the same model.
         default:
            result = RecentCallsAdapter.ViewHolder.recomposeCallLogDetails(this.model, composer, changed);
      }

      return result;
   }
}
