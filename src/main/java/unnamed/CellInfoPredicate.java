package unnamed;

import android.telephony.CellInfo;

import com.here.posclient.CellInfoParser;

import java.util.function.Predicate;

/**
 * Filters cells through the parser's check; it has no state, so one instance can be shared.
 */
public final class CellInfoPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return CellInfoParser.o((CellInfo) obj);
    }
}
