package unnamed;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.ad.b;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.core.model.rie;
import com.bytedance.sdk.openadsdk.core.ycc.ycc;

/**
 * One click listener serves two unrelated screens, and kind selects which one runs; the types of
 * the three arguments depend on that choice.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ClickHandler(Object owner, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TTWebsiteActivity.o((TTWebsiteActivity) this.owner, (ycc) this.firstArg, (String) this.secondArg, (rie) this.thirdArg, view);
                return;
            // Every kind other than 0 takes this branch, so an unexpected kind is cast to the
            // second set of types and fails with ClassCastException.
            default:
                com.applovin.impl.z1.V((com.applovin.impl.z1) this.owner, (b) this.firstArg, (com.applovin.impl.sdk.k) this.secondArg, (Activity) this.thirdArg, view);
                return;
        }
    }
}
