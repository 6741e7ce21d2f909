package unnamed;

/**
 * Runnable that carries an owner and text into one of two static w1 calls, chosen by kind.
 */
public final class StaticDelegateRunnable implements Runnable {

    public final com.applovin.impl.w1 owner;

    public final String text;

    public final int kind;

    public StaticDelegateRunnable(com.applovin.impl.w1 owner, String text, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void run() {
        // Kind 0 selects o; every other value selects O.
        switch (this.kind) {
            case 0:
                com.applovin.impl.w1.o(this.owner, this.text);
                break;
            default:
                com.applovin.impl.w1.O(this.owner, this.text);
                break;
        }
    }
}
