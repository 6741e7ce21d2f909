package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * A single consumer type serves four different change events; the incoming value must match the
 * kind or the cast throws.
 */
public final class FragmentManagerConsumer implements Consumer {
   public final int kind;
   public final FragmentManager manager;

   public FragmentManagerConsumer(FragmentManager manager, int kind) {
      this.kind = kind;
      this.manager = manager;
   }

   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         FragmentManager.d(this.manager, (Configuration)value);
         return;
      case 1:
         // The boxed Integer is passed on as is; a null value is not unboxed here.
         FragmentManager.o(this.manager, (Integer)value);
         return;
      case 2:
         FragmentManager.c(this.manager, (MultiWindowModeChangedInfo)value);
         return;
      // Kinds 3 and above, and negatives, treat the value as picture-in-picture info.
      default:
         FragmentManager.b(this.manager, (PictureInPictureModeChangedInfo)value);
      }
   }
}
