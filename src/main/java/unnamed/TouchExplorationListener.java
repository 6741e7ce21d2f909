package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

/**
 * Forwards touch-exploration changes to a hide-on-scroll behavior; kind must match the behavior's
 * concrete class.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public TouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, int kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.kind) {
            // Any nonzero kind casts to HideViewOnScrollBehavior and throws ClassCastException for
            // the bottom variant.
            default: {
                HideViewOnScrollBehavior.o((HideViewOnScrollBehavior)this.behavior, this.view, z);
                return;
            }
            // Kind 0 expects the bottom-view behavior.
            case 0: 
        }
        HideBottomViewOnScrollBehavior.o((HideBottomViewOnScrollBehavior)this.behavior, this.view, z);
    }
}
