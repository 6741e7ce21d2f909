package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.messages.MessageCenterFragment;

import kotlin.jvm.functions.Function2;

public final class MessageCenterComposable implements Function2 {
   // Selects which composable content is invoked
   public final int variant;
   public final MessageCenterFragment fragment;

   public MessageCenterComposable(MessageCenterFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * The casts run before the switch, so a non-Composer or null changed value fails the same way
    * for every variant.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentVariant = this.variant;
      Composer composer = (Composer)composerArg;
      int intValue = (Integer)changedArg;
      // Only 0 selects the outer content; any other variant composes the inner content.
      switch (currentVariant) {
      case 0:
         return MessageCenterFragment.composeContent(this.fragment, composer, intValue);
      default:
         return MessageCenterFragment.composeInnerContent(this.fragment, composer, intValue);
      }
   }
}
