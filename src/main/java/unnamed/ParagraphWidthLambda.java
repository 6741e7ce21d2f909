package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import kotlin.jvm.functions.Function0;

/**
 * Defers one of two width calculations on the same intrinsics until invoked; branch 0 picks O, any
 * other value picks o.
 */
public final class ParagraphWidthLambda implements Function0 {
   public final int branch;
   public final MultiParagraphIntrinsics intrinsics;

   public ParagraphWidthLambda(MultiParagraphIntrinsics intrinsics, int branch) {
      this.branch = branch;
      this.intrinsics = intrinsics;
   }

   @Override
   public final Object invoke() {
      float width;
      switch (this.branch) {
         case 0:
            width = MultiParagraphIntrinsics.O(this.intrinsics);
            break;
         default:
            width = MultiParagraphIntrinsics.o(this.intrinsics);
            break;
      }

      // The float is returned boxed, as Function0 requires an Object.
      return width;
   }
}
