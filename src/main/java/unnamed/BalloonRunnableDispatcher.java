package unnamed;

import androidx.room.RoomDatabase;

import com.skydoves.balloon.Balloon;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a Runnable as a Function0; kind 0 targets Balloon.Builder, every other value RoomDatabase.
 */
public final class BalloonRunnableDispatcher implements Function0 {
    public final int kind;
    public final Runnable runnable;

    public BalloonRunnableDispatcher(Runnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Balloon.Builder.o(runnable);
            default:
                return RoomDatabase.b(runnable);
        }
    }
}
