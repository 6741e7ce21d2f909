package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * This animator listener forwards each update, together with its two captured objects, to the
 * static function chosen by the variant.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object first;
    public final Object second;
    public final int switching_field;

    public AnimatorUpdateDispatcher(Object first, Object second, int variant) {
        this.switching_field = variant;
        this.first = first;
        this.second = second;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Any variant other than 0 or 1 is handled as the ViewPropertyAnimatorCompat case. In that
        // case first must be the update listener and second must be the View.
        switch (this.switching_field) {
            case 0:
                AppBarLayout.o((AppBarLayout) this.first, (MaterialShapeDrawable) this.second, valueAnimator);
                return;
            case 1:
                DeterminateDrawable.o((DeterminateDrawable) this.first, (BaseProgressIndicatorSpec) this.second, valueAnimator);
                return;
            default:
                ViewPropertyAnimatorCompat.o((ViewPropertyAnimatorUpdateListener) this.first, (View) this.second, valueAnimator);
                return;
        }
    }
}
