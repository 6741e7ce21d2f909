package app.ui.main.deeplink.module

/**
 * Where a tapped in-app message leads.
 */
sealed class DeepLinkModel {
    /** A link the app does not route. */
    data object UnknownDeeplink : DeepLinkModel()
}
