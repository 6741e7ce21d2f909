package unnamed;

import android.view.View;

/**
 * Click listener that passes its owner and the clicked view to one of five handlers selected by
 * kind.
 */
public final class UlClickListener implements View.OnClickListener {
    public final int kind;
    public final com.bytedance.sdk.openadsdk.common.ul owner;

    public UlClickListener(com.bytedance.sdk.openadsdk.common.ul owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 map to fixed handlers; any other value uses the final one.
        switch (this.kind) {
            case 0:
                com.bytedance.sdk.openadsdk.common.ul.a(this.owner, view);
                return;
            case 1:
                com.bytedance.sdk.openadsdk.common.ul.c(this.owner, view);
                return;
            case 2:
                com.bytedance.sdk.openadsdk.common.ul.d(this.owner, view);
                return;
            case 3:
                com.bytedance.sdk.openadsdk.common.ul.O(this.owner, view);
                return;
            default:
                com.bytedance.sdk.openadsdk.common.ul.b(this.owner, view);
                return;
        }
    }
}
