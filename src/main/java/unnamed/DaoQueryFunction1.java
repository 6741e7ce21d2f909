package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

/**
 * Database and zip lookups behind one Function1; kinds 0 to 3 pick a query.
 */
public final class DaoQueryFunction1 implements Function1 {
    public final int kind;

    public DaoQueryFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return WorkSpecDao_Impl.l((SQLiteConnection) arg);
            case 1:
                return WorkSpecDao_Impl.t((SQLiteConnection) arg);
            case 2:
                return WorkSpecDao_Impl.p((SQLiteConnection) arg);
            case 3:
                return WorkSpecDao_Impl.f((SQLiteConnection) arg);
            // Kind 4 and every unlisted kind read a zip entry, so the argument must then be a
            // ZipEntry.
            case 4:
            default:
                return ZipFilesKt.O((ZipEntry) arg);
        }
    }
}
