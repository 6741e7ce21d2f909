package unnamed;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;

import io.reactivex.functions.Action;

/**
 * An RxJava Action with no captured state; kind alone selects which static callback runs.
 */
public final class InAppCallbackAction2 implements Action {
   public final int kind;

   public InAppCallbackAction2(int kind) {
      this.kind = kind;
   }

   public final void run() {
      switch(this.kind) {
      case 0:
         DisplayCallbacksImpl.o();
         return;
      case 1:
         DisplayCallbacksImpl.i();
         return;
      // Every kind other than 0 and 1 runs this branch.
      default:
         InAppMessageStreamManager.i();
      }
   }
}
