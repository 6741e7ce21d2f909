package unnamed;

import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.model.RateLimit;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Gives Firebase rate-limit checks to RxJava as either a mapping Function or a filtering
 * Predicate. apply() treats mode 0 specially, and test() treats mode 1 specially.
 */
public final class RateLimiterPredicates implements Function, Predicate {

    // selects which call apply() and test() make
    public final int mode;
    public final RateLimiterClient client;
    public final RateLimit limit;

    public RateLimiterPredicates(RateLimiterClient client, RateLimit limit, int mode) {
        this.mode = mode;
        this.client = client;
        this.limit = limit;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        switch (this.mode) {
            case 0:
                // apply() expects a RateLimitProto.RateLimit; any nonzero mode goes to the second
                // mapping.
                return RateLimiterClient.f(this.client, this.limit, (RateLimitProto.RateLimit) value);
            default:
                return RateLimiterClient.g(this.client, this.limit, (RateLimitProto.RateLimit) value);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object value) {
        // test() switches on a different mode than apply(): here 1 is the special case and every
        // other value, including 0, takes the default.
        switch (this.mode) {
            case 1:
                return RateLimiterClient.b(this.client, this.limit, (RateLimitProto.Counter) value);
            default:
                return RateLimiterClient.O(this.client, this.limit, (RateLimitProto.Counter) value);
        }
    }
}
