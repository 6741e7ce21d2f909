package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

// Cursor factory that builds the cursor with the payload selected by kind

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory
{
    public final Object payload;
    public final int kind;

    public FrameworkCursorFactory(Object payload, int kind)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query)
    {
        // The payload type depends on kind: kind 0 needs a SupportSQLiteQuery and any other kind a
        // BoundFunction4, otherwise the cast fails when the cursor is built.
        switch (this.kind)
        {
            case 0: return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) payload, db, masterQuery, editTable, query);
            default: return FrameworkSQLiteDatabase.O((BoundFunction4) payload, db, masterQuery, editTable, query);
        }
    }
}
