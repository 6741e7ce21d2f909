package unnamed;

/**
 * Runnable bound to one target; classId picks which of three static calls runs, with every id
 * other than 0 and 1 taking the last.
 */
public final class AppLovinTask implements Runnable {
    public final int classId;
    public final com.applovin.impl.f4 target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                com.applovin.impl.f4.o(this.target);
                return;
            case 1:
                com.applovin.impl.f4.e(this.target);
                return;
            default:
                com.applovin.impl.f4.a(this.target);
                return;
        }
    }

    public AppLovinTask(com.applovin.impl.f4 f4Var, int i) {
        this.classId = i;
        this.target = f4Var;
    }
}
