package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import com.garnovex.data.persistence.database.tpms.TpmsDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Holds a name and an int index, then applies both to the argument given at invoke time, which is
 * a text buffer for kind 0 and a SQLite connection for all others.
 */
public final class IndexedConnectionFunction implements Function1 {
   public final int kind;
   public final int index;
   public final String name;

   /**
    * This two-argument form always fixes kind to 4, which reaches the default branch.
    */
   public IndexedConnectionFunction(int index, String name) {
      this.kind = 4;
      this.index = index;
      this.name = name;
   }

   /**
    * Unlike the two-argument form, the string comes first here and kind is passed explicitly.
    */
   public IndexedConnectionFunction(String name, int index, int kind) {
      this.kind = kind;
      this.name = name;
      this.index = index;
   }

   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return ImeEditCommand_androidKt.o(this.name, this.index, (TextFieldBuffer)arg);
      case 1:
         return SystemIdInfoDao_Impl.a(this.name, this.index, (SQLiteConnection)arg);
      case 2:
         return TpmsDao_Impl.queryWithIntArgument(this.name, this.index, (SQLiteConnection)arg);
      case 3:
         return WorkSpecDao_Impl.q(this.name, this.index, (SQLiteConnection)arg);
      // Kind 4 and any unlisted kind query through this method.
      default:
         String value = this.name;
         return WorkSpecDao_Impl.c(value, this.index, (SQLiteConnection)arg);
      }
   }
}
