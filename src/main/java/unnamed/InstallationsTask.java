package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

/**
 * Runs one of two static entry points on the given installations instance, chosen by kind; the
 * flag is passed through unchanged.
 */
public final class InstallationsTask implements Runnable {
    public final int kind;
    public final FirebaseInstallations installations;
    public final boolean flag;

    public InstallationsTask(FirebaseInstallations firebaseInstallations, boolean flag, int kind) {
        this.kind = kind;
        this.installations = firebaseInstallations;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseInstallations.o(this.installations, this.flag);
                return;
            // Any kind other than 0 falls here, so an unexpected value still runs the second
            // routine.
            default:
                FirebaseInstallations.O(this.installations, this.flag);
                return;
        }
    }
}
