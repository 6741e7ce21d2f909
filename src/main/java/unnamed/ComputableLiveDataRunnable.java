package unnamed;

import androidx.lifecycle.ComputableLiveData;

/**
 * Runnable that runs one of two ComputableLiveData steps on liveData, chosen by kind.
 */
public final class ComputableLiveDataRunnable implements Runnable {
    public final int kind;
    public final ComputableLiveData liveData;

    public ComputableLiveDataRunnable(ComputableLiveData computableLiveData, int i) {
        this.kind = i;
        this.liveData = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ComputableLiveData.o(this.liveData);
                return;
            // Any nonzero kind runs the second step.
            default:
                ComputableLiveData.O(this.liveData);
                return;
        }
    }
}
