package unnamed;

import com.google.firebase.perf.transport.TransportManager;

/**
 * Defers a call on the transport manager so it can be queued to an executor.
 */
public final class TransportManagerRunnable implements Runnable {
    public final int opcode;
    public final TransportManager manager;
    public TransportManagerRunnable(TransportManager manager, int opcode) {
        this.opcode = opcode;
        this.manager = manager;
    }
    @Override
    public final void run() {

        // Opcode 0 runs c, and every other value runs o.
        switch (opcode) {
            case 0:
                TransportManager.c(manager);
                break;
            default:
                TransportManager.o(manager);
                break;
        }
    }
}
