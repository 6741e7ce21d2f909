package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * One listener type serves several targets; variant selects the callback, and the target must
 * match the cast used for that variant.
 */
public final class AnimationChangeListener implements BaseKeyframeAnimation.AnimationListener {
    public final int variant;
    public final Object target;

    public AnimationChangeListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
    public final void onValueChanged() {
        switch (this.variant) {
            case 0:
                TransformKeyframeAnimation.o((TransformKeyframeAnimation) this.target);
                return;
            case 1:
                TransformKeyframeAnimation.O((TransformKeyframeAnimation) this.target);
                return;
            case 2:
                TransformKeyframeAnimation.a((TransformKeyframeAnimation) this.target);
                return;
            // Every variant from 3 upward lands here and expects a BaseLayer target.
            default:
                BaseLayer.o((BaseLayer) this.target);
                return;
        }
    }
}
