package unnamed;

import com.garnovex.autozen.quality.SentryManagerImpl;

import io.sentry.Hint;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

/**
 * One object serves both as the Sentry options configurer and as the before-send hook, and both
 * delegate to the same manager.
 */
public final class SentryConfigurator implements Sentry.OptionsConfiguration, SentryOptions.BeforeSendCallback {
    public final SentryManagerImpl manager;

    public SentryConfigurator(SentryManagerImpl sentryManagerImpl) {
        this.manager = sentryManagerImpl;
    }

    @Override // io.sentry.Sentry.OptionsConfiguration
    public final void configure(SentryOptions sentryOptions) {
        // Assumes Android options; other SentryOptions types throw a ClassCastException.
        SentryManagerImpl.configureOptions(this.manager, (SentryAndroidOptions) sentryOptions);
    }

    @Override // io.sentry.SentryOptions.BeforeSendCallback
    public final SentryEvent execute(SentryEvent sentryEvent, Hint hint) {
        // A null return from the manager drops the event.
        return SentryManagerImpl.beforeSend(this.manager, sentryEvent, hint);
    }
}
