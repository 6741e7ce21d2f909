package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

/**
 * The target is cast at each invocation, not at construction, so a wrong kind only fails when back
 * is pressed.
 */
public final class BackInvokedCallback implements OnBackInvokedCallback {
   public final int kind;
   public final Object target;

   public BackInvokedCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onBackInvoked() {
      switch(this.kind) {
      case 0:
         ((MaterialBackHandler)this.target).handleBackInvoked();
         return;
      case 1:
         OnBackInvokedInput.o((OnBackInvokedInput)this.target);
         return;
      // Kinds 2 and above, and negatives, require target to be a plain Runnable.
      default:
         ((Runnable)this.target).run();
      }
   }
}
