package org.chromium.net;

import org.json.JSONObject;

/**
 * Applies config options that belong to a specific experimental API.
 */
public final class o
        implements ExperimentalOptionsTranslatingCronetEngineBuilder.ExperimentalOptionsPatch {
    // Selects which options type O holds.
    public final int o;
    /**
     * Cast in applyTo to the type picked by o, so a mismatched pair fails with ClassCastException
     * only when applied.
     */
    public final Object O;

    public o(Object options, int kind) {
        o = kind;
        O = options;
    }

    @Override
    public final void applyTo(JSONObject js) {
        // Any value other than 0 or 1 falls to the QuicOptions branch, so an unknown kind is never
        // rejected.
        switch (o) {
            case 0:
                ExperimentalOptionsTranslatingCronetEngineBuilder.a((DnsOptions) O, js);
                return;
            case 1:
                ExperimentalOptionsTranslatingCronetEngineBuilder.o(
                        (ConnectionMigrationOptions) O, js);
                return;
            default:
                ExperimentalOptionsTranslatingCronetEngineBuilder.O((QuicOptions) O, js);
                return;
        }
    }
}
