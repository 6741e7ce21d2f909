package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import com.mapbox.maps.plugin.attribution.AttributionDialogManagerImpl;

/**
 * Dialog click listener whose owner and payload types depend on the index: indexes 0 and 1 need an
 * AttributionDialogManagerImpl with a MultiInterfaceAdapter, any other needs a u0 with a Uri.
 */
public final class AttributionDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int switchingField;
    public final Object owner;
    public final Object switchingField2;

    public AttributionDialogClickListener2(Object obj, Object obj2, int i) {
        this.switchingField = i;
        this.owner = obj;
        this.switchingField2 = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.switchingField) {
            case 0:
                AttributionDialogManagerImpl.d((AttributionDialogManagerImpl) this.owner, (MultiInterfaceAdapter) this.switchingField2, dialogInterface, i);
                return;
            case 1:
                AttributionDialogManagerImpl.b((AttributionDialogManagerImpl) this.owner, (MultiInterfaceAdapter) this.switchingField2, dialogInterface, i);
                return;
            // Every index other than 0 and 1 casts the fields to u0 and Uri, so mismatched
            // constructor arguments fail here with ClassCastException.
            default:
                com.applovin.impl.u0.O((com.applovin.impl.u0) this.owner, (Uri) this.switchingField2, dialogInterface, i);
                return;
        }
    }
}
