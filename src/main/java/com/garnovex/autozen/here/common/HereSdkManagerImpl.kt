/*
 * Starts HERE's shared native engine with the app ID and key from KeyManager, and builds the
 * visual navigator on top of it. init should run first, since the navigator is built against that
 * engine. Consent checks and requests share one lazily made ConsentEngine.
 */
package com.garnovex.autozen.here.common

import com.here.sdk.consent.Consent
import com.here.sdk.consent.ConsentEngine
import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.core.engine.SDKOptions
import com.here.sdk.navigation.VisualNavigator
import data.local.keys.KeyManager
import javax.inject.Inject
import timber.log.Timber

class HereSdkManagerImpl @Inject constructor(
    private val keyManager: KeyManager,
) : HereSdkManager {

    private var visualNavigator: VisualNavigator? = null
    private val consentEngine by lazy { ConsentEngine() }

    override fun init() {
        // An engine that already exists is kept, so repeated calls make only one.
        if (SDKNativeEngine.getSharedInstance() != null) return
        SDKNativeEngine.makeSharedInstance(SDKOptions(keyManager.hereMapsAppId, keyManager.hereMapsApiKey))
    }

    /**
     * A failed build is logged and not cached, so the next call tries again; a successful build is
     * reused from then on.
     */
    override fun getVisualNavigator(): VisualNavigator? =
        visualNavigator ?: runCatching { VisualNavigator() }
            .onFailure { Timber.e(it, "HereSdk navigator could not be made") }
            .getOrNull()
            ?.also { visualNavigator = it }

    override fun isUserLocationConsentHandled(): Boolean =
        consentEngine.userConsentState != Consent.UserReply.NOT_HANDLED

    override fun requestUserConsent() {
        consentEngine.requestUserConsent()
    }
}
