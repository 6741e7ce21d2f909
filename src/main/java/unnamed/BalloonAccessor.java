package unnamed;

import com.skydoves.balloon.Balloon;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of three Balloon members lazily. Any kind other than 0 or 1 uses n.
 */
public final class BalloonAccessor implements Function0 {
    public final Balloon balloon;

    public final int kind;


    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> Balloon.f(balloon);
            case 1 -> Balloon.j(balloon);
            default -> Balloon.n(this.balloon);
        };
    }

    public BalloonAccessor(Balloon balloon, int classIdOffset) {
        super();
        kind = classIdOffset;
        this.balloon = balloon;
    }
}
