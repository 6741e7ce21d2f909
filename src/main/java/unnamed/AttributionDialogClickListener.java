package unnamed;

import android.content.DialogInterface;

import com.mapbox.maps.plugin.attribution.AttributionDialogManagerImpl;

/**
 * One dialog click listener for three handlers on the same manager; branch selects c, o or a.
 */
public final class AttributionDialogClickListener implements DialogInterface.OnClickListener {
   public final int branch;
   public final AttributionDialogManagerImpl manager;

   public AttributionDialogClickListener(AttributionDialogManagerImpl manager, int branch) {
      this.branch = branch;
      this.manager = manager;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.branch) {
         case 0:
            // The dialog and the index of the clicked item pass through unchanged.
            AttributionDialogManagerImpl.c(this.manager, dialog, which);
            return;
         case 1:
            AttributionDialogManagerImpl.o(this.manager, dialog, which);
            return;
         // Every branch except 0 and 1 calls a.
         default:
            AttributionDialogManagerImpl.a(this.manager, dialog, which);
      }
   }
}
