package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.mapbox.maps.MapView;
import com.mapbox.maps.renderer.MapboxRenderer;

/**
 * classId picks one of five targets, and first and second are cast to different types in each, so
 * constructor arguments must match the id used.
 */
public final class ListenerRunnable implements Runnable {
    public final int classId;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Always builds classId 2, the branch that expects a g0 and a Runnable.
     */
    public ListenerRunnable(com.applovin.impl.g0 g0Var, boolean z, Runnable runnable) {
        this.classId = 2;
        this.first = g0Var;
        this.flag = z;
        this.second = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        boolean z = this.flag;
        // flag is read once before the switch and passed to every branch unchanged.
        switch (i) {
            case 0:
                MapboxRenderer.O((MapView.OnSnapshotReady) this.first, (MapboxRenderer) this.second, z);
                return;
            case 1:
                Processor.O((Processor) this.first, (WorkGenerationalId) this.second, z);
                return;
            case 2:
                com.applovin.impl.g0 g0Var = (com.applovin.impl.g0) this.first;
                Runnable runnable = (Runnable) this.second;
                com.applovin.impl.g0.o(g0Var, z, runnable);
                return;
            case 3:
                com.applovin.impl.t2.p(z, (MaxAdRequestListener) this.first, (String) this.second);
                return;
            default:
                com.applovin.impl.t2.t(z, (MaxAdRevenueListener) this.first, (MaxAd) this.second);
                return;
        }
    }

    /**
     * The two general constructors differ only in parameter order; both store the same fields.
     */
    public ListenerRunnable(Object obj, Object obj2, boolean z, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public ListenerRunnable(boolean z, Object obj, Object obj2, int i) {
        this.classId = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
