package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Holds two unrelated payloads in the same fields; the constructor that was used decides which
 * interface method is valid.
 */
public final class CrashlyticsSessionTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object uploader;
    public final Object events;
    public final Object context;
    public final long timestamp;

    /**
     * Critical-section form: the fields hold an Uploader, the event iterable and the transport
     * context.
     */
    public CrashlyticsSessionTask(Uploader uploader, Iterable iterable, TransportContext transportContext, long timestamp) {
        this.uploader = uploader;
        this.events = iterable;
        this.context = transportContext;
        this.timestamp = timestamp;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Runs under the synchronization guard, so the uploader work for this context is
        // serialized with other guarded sections.
        return Uploader.O((Uploader) this.uploader, (Iterable) this.events, (TransportContext) this.context, this.timestamp);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        // Valid only for instances built with the String constructor; the three Object fields are
        // reused for the session id, generator and static data.
        String sessionId = (String) this.uploader;
        String generator = (String) this.events;
        StaticSessionData staticSessionData = (StaticSessionData) this.context;
        CrashlyticsNativeComponentDeferredProxy.o(sessionId, generator, this.timestamp, staticSessionData, provider);
    }

    /**
     * Deferred-handler form; handle runs once the native component provider becomes available.
     */
    public CrashlyticsSessionTask(String sessionId, String generator, long timestamp, StaticSessionData staticSessionData) {
        this.uploader = sessionId;
        this.events = generator;
        this.timestamp = timestamp;
        this.context = staticSessionData;
    }
}
