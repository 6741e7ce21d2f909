package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 calls O, 1 calls a, and any other value calls b, each with the captured driver and
 * name.
 */
public final class ConnectionPoolFactoryLambda implements Function0 {
    public final int variant;
    public final SQLiteDriver driver;
    public final String name;

    public ConnectionPoolFactoryLambda(SQLiteDriver sQLiteDriver, String str, int i) {
        this.variant = i;
        this.driver = sQLiteDriver;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            if (this.variant != 1) {
                return ConnectionPoolImpl.b(this.driver, this.name);
            } else {
                return ConnectionPoolImpl.a(this.driver, this.name);
            }
        } else {
            return ConnectionPoolImpl.O(this.driver, this.name);
        }
    }
}
