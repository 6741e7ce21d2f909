package app.ui.main.push.inAppMessage

import app.ui.main.deeplink.module.DeepLinkModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The deep links of the in-app messages the user taps. The in-app messaging service is not part of
 * this build, so no message is shown and none is tapped.
 */
@Singleton
class InAppMessageManager @Inject constructor() {
    val clickEvens: Flow<DeepLinkModel> = emptyFlow()
}
