package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

// Function0 that runs one of several lambda bodies, chosen by kind
public final class ProcessDataSupplier implements Function0 {
    public final int kind;
    public final ProcessDataManagerImpl callActual;

    public ProcessDataSupplier(ProcessDataManagerImpl callActual, int kind) {
        this.kind = kind;
        this.callActual = callActual;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects ProcessDataManagerImpl.O; every other value selects o, with the same
        // receiver.
        switch (kind) {
            case 0:
                return ProcessDataManagerImpl.O(callActual);
            default:
                return ProcessDataManagerImpl.o(callActual);
        }
    }
}
