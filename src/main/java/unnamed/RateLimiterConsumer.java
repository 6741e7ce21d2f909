package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer for a rate limiter client; kind 0 receives emitted rate limits, any other kind
 * receives errors.
 */
public final class RateLimiterConsumer implements Consumer {
    public final int kind;
    public final RateLimiterClient client;

    public RateLimiterConsumer(RateLimiterClient rateLimiterClient, int kind) {
        this.kind = kind;
        this.client = rateLimiterClient;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                RateLimiterClient.o(this.client, (RateLimitProto.RateLimit) value);
                return;
            default:
                // Value is cast to Throwable, so this instance must only be attached as an error
                // consumer.
                RateLimiterClient.a(this.client, (Throwable) value);
                return;
        }
    }
}
