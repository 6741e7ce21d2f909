package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Function;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Implements three unrelated callback interfaces with five untyped slots. The meaning of each slot
 * depends on which interface method is called. One instance should be used through only one of
 * them, or the casts fail.
 */
public final class CallbackBridge implements Continuation, Function, CallbackToFutureAdapter.Resolver {
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final Object fallback;

    public CallbackBridge(Object owner, Object primary, Object secondary, Object extra, Object fallback) {
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.fallback = fallback;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Used as a future resolver. The slots must hold an Executor, a Tracer, a String, a
        // Function0 and a MutableLiveData, in that order.
        return OperationKt.o((Executor) this.owner, (Tracer) this.primary, (String) this.secondary, (Function0) this.extra, (MutableLiveData) this.fallback, completer);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object response) {
        // Used as an Rx mapping function. The owner must be the stream manager, and the incoming
        // value must be a campaigns response.
        return InAppMessageStreamManager.E((InAppMessageStreamManager) this.owner, (String) this.primary, (InAppMessageFilter) this.secondary, (StreamMessageMapper) this.extra, (ApiCallbackDispatcher) this.fallback, (FetchEligibleCampaignsResponse) response);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Used as a task continuation. The slots hold the fetch handler, two tasks, a Date and a
        // Map.
        return ConfigFetchHandler.o((ConfigFetchHandler) this.owner, (Task) this.primary, (Task) this.secondary, (Date) this.extra, (Map) this.fallback, task);
    }
}
