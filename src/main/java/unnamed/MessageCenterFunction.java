package unnamed;

import app.messages.model.NotificationAlert;
import app.ui.main.messages.MessageCenterFragment;

import kotlin.jvm.functions.Function1;

/**
 * One function type serves the fragment's toggle and its two message actions.
 */
public final class MessageCenterFunction implements Function1 {
   public final int kind;
   public final MessageCenterFragment fragment;

   public MessageCenterFunction(MessageCenterFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         // Unboxing here throws NullPointerException if the value is null.
         boolean enabled = (Boolean)value;
         return MessageCenterFragment.onToggleChanged(this.fragment, enabled);
      case 1:
         return MessageCenterFragment.onMessagePrimaryAction(this.fragment, (NotificationAlert.NotificationMessage)value);
      // Every kind other than 0 and 1 runs the secondary action.
      default:
         return MessageCenterFragment.onMessageSecondaryAction(this.fragment, (NotificationAlert.NotificationMessage)value);
      }
   }
}
