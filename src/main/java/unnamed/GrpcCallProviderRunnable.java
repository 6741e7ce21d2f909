package unnamed;

import com.google.firebase.firestore.remote.GrpcCallProvider;

import io.grpc.ManagedChannel;

/**
 * Which selects one of five static calls on the provider, each given the same channel.
 */
public final class GrpcCallProviderRunnable implements Runnable {
    public final int which;
    public final GrpcCallProvider provider;
    public final ManagedChannel channel;

    public GrpcCallProviderRunnable(GrpcCallProvider provider, ManagedChannel channel, int i) {
        this.which = i;
        this.provider = provider;
        this.channel = channel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (which) {
            case 0:
                GrpcCallProvider.O(provider, channel);
                return;
            case 1:
                GrpcCallProvider.c(provider, channel);
                return;
            case 2:
                GrpcCallProvider.a(provider, channel);
                return;
            case 3:
                GrpcCallProvider.b(provider, channel);
                return;
            // Every value outside 0 to 3 runs this call.
            default:
                GrpcCallProvider.o(provider, channel);
                return;
        }
    }
}
