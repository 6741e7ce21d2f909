package app.ui.main.onboarding

import kotlinx.serialization.Serializable

/**
 * The routes of the onboarding flow, in the order the user goes through them.
 */
sealed interface OnboardingNav {
    @Serializable
    data object WelcomeNav : OnboardingNav

    @Serializable
    data object PermissionNav : OnboardingNav

    @Serializable
    data object PostNotificationPermissionNav : OnboardingNav

    @Serializable
    data object NotificationListenerPermissionNav : OnboardingNav

    @Serializable
    data object OnboardingLauncherTypeNav : OnboardingNav

    @Serializable
    data object OnboardingLauncherSettingsNav : OnboardingNav
}
