package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Chooses between two report-file name filters by kind. 0 selects one, and anything else selects
 * the other.
 */
public final class CrashlyticsFileFilter implements FilenameFilter {
    public final int kind;

    public CrashlyticsFileFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        switch (this.kind) {
            case 0: {
                // The directory and name are passed through unchanged. Acceptance depends only on
                // the target filter.
                return CrashlyticsReportPersistence.o(dir, name);
            }
            default: {
                return CrashlyticsReportPersistence.O(dir, name);
            }
        }
    }
}
