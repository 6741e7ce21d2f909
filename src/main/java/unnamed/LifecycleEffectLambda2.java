package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 carrying one set of captured values for two lifecycle effect bodies; kind 0 calls b
 * and every other kind calls i.
 */
public final class LifecycleEffectLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final LifecycleOwner owner;
    public final Function1 effect;
    public final int keyA;
    public final int keyB;

    /**
     * keyA and keyB are passed through unchanged to the effect body, together with the Composer
     * and Integer that Compose supplies on each call.
     */
    public LifecycleEffectLambda2(
            Object first,
            Object second,
            Object third,
            LifecycleOwner owner,
            Function1 effect,
            int keyA,
            int keyB,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.effect = effect;
        this.keyA = keyA;
        this.keyB = keyB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return LifecycleEffectKt.b(
                        first,
                        second,
                        third,
                        owner,
                        effect,
                        keyA,
                        keyB,
                        (Composer) p1,
                        (Integer) p2);
            default:
                return LifecycleEffectKt.i(
                        first,
                        second,
                        third,
                        owner,
                        effect,
                        keyA,
                        keyB,
                        (Composer) p1,
                        (Integer) p2);
        }
    }
}
