package unnamed;

import android.view.View;

import com.applovin.impl.mediation.debugger.ui.testmode.a_2;

/**
 * Click listener that forwards the view and its owner to one of four handlers chosen by kind.
 */
public final class AdTestModeClickListener implements View.OnClickListener {
    public final int kind;
    public final a_2 owner;

    public AdTestModeClickListener(a_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every value not 0, 1 or 2 goes to the last handler.
        switch (this.kind) {
            case 0:
                a_2.b(this.owner, view);
                return;
            case 1:
                a_2.a(this.owner, view);
                return;
            case 2:
                a_2.O(this.owner, view);
                return;
            default:
                a_2.o(this.owner, view);
                return;
        }
    }
}
