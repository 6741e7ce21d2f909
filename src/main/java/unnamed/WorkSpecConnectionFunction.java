package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a key and a long so a SQLiteConnection-taking call can run later; classId chooses which of
 * the two calls receives them.
 */
public final class WorkSpecConnectionFunction implements Function1 {
    // selects which call invoke() forwards to
    public final int classId;
    public final long value;
    public final String key;

    public WorkSpecConnectionFunction(long j, String str, int i) {
        this.classId = i;
        this.value = j;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return WorkSpecDao_Impl.m(this.key, this.value, (SQLiteConnection) obj);
            // Any classId other than 0 falls through to this call; the argument must be a
            // SQLiteConnection or the cast throws.
            default:
                return WorkSpecDao_Impl.n(this.key, this.value, (SQLiteConnection) obj);
        }
    }
}
