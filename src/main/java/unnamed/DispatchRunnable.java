package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.n2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.local.LocalStore;

/**
 * One Runnable for seven unrelated targets; kind must match the runtime type of target, because
 * each case casts target without checking.
 */
public final class DispatchRunnable implements Runnable {
    public final int arg;
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override 
    public final void run() {
        // Any kind outside 0 to 5 runs the last case, so a wrong kind fails on the n2 cast rather
        // than being ignored.
        switch (kind) {
            case 0:
                LocalStore.O((LocalStore) this.target, this.arg);
                return;
            case 1:
                MaxAdPlacer.o((MaxAdPlacer) this.target, this.arg);
                return;
            case 2:
                ResourcesCompat.FontCallback.O((ResourcesCompat.FontCallback) this.target, this.arg);
                return;
            case 3:
                SideSheetBehavior.O((SideSheetBehavior) this.target, this.arg);
                return;
            case 4:
                a_2.s((a_2) this.target, this.arg);
                return;
            case 5:
                com.applovin.impl.sdk.i.o((com.applovin.impl.sdk.i.a_2) this.target, this.arg);
                return;
            default:
                n2.O((n2) this.target, this.arg);
                return;
        }
    }
}
