package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Binds a string key up front and applies it to the SQLite connection handed in later; kind picks
 * the DAO query.
 */
public final class StringConnectionFunction implements Function1 {
   public final int kind;
   public final String key;

   public StringConnectionFunction(String key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   public final Object invoke(Object connection) {
      switch(this.kind) {
      case 0:
         return WorkSpecDao_Impl.e(this.key, (SQLiteConnection)connection);
      // Every kind other than 0 runs the tag query.
      default:
         return WorkTagDao_Impl.O(this.key, (SQLiteConnection)connection);
      }
   }
}
