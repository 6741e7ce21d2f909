package unnamed;

import app.ui.main.music.controller.MusicSessionManagerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a result from the session manager when invoked; classId 0 picks one static call and
 * every other value picks the second.
 */
public final class MusicSessionSupplier implements Function0 {
    // selects which call invoke() forwards to
    public final int classId;
    public final MusicSessionManagerImpl sessionManager;

    public MusicSessionSupplier(MusicSessionManagerImpl musicSessionManager, int i) {
        this.classId = i;
        this.sessionManager = musicSessionManager;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MusicSessionManagerImpl.O(this.sessionManager);
            default:
                return MusicSessionManagerImpl.o(this.sessionManager);
        }
    }
}
