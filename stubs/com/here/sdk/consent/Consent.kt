// Stand-in for the HERE SDK's consent engine (com.here.sdk.consent, the HERE SDK is not served by
// any registry): the user's answer to HERE's data-collection request. The stand-in shows no consent
// dialog, so a request is answered as not given.
package com.here.sdk.consent

class Consent {
    enum class UserReply { GRANTED, DENIED, NOT_HANDLED }
}

class ConsentEngine {
    var userConsentState: Consent.UserReply = Consent.UserReply.NOT_HANDLED
        private set

    fun requestUserConsent(): Consent.UserReply {
        userConsentState = Consent.UserReply.DENIED
        return userConsentState
    }
}
