package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

/**
 * Forwards layout changes to one of two targets; the target must match the type cast for its kind.
 */
public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {

    public final Object target;
    // Selects which target handles the layout change.
    public final int kind;

    public LayoutChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Kind 0 goes to the carousel target; every other value goes to the navigation item
        // branch.
        switch (this.kind) {
            case 0:
                CarouselLayoutManager.O((CarouselLayoutManager) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                // A target of the wrong type surfaces as ClassCastException on the first layout
                // pass.
                NavigationBarItemView.o((NavigationBarItemView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
