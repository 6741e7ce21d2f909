package domain.tracking.firebase

/**
 * Closed set of analytics events: every subtype is declared in this file, so a `when` over
 * TrackEvent can be exhaustive without an else branch, and adding an object here forces each such
 * `when` to handle it.
 */
sealed class TrackEvent {
    /**
     * Each event is a singleton object with no fields, so every occurrence of an event is
     * identical and can only be told apart by its type; any per-event data has to be attached
     * where the event is sent.
     */
    object GdprAccepted : TrackEvent()
    object GdprDenied : TrackEvent()
    /**
     * The three Gdpr objects are separate events rather than one event with a flag, so accepted,
     * denied and not-applicable each count on their own.
     */
    object GdprNotApplicable : TrackEvent()

    object MessageNotificationCenter : TrackEvent()
    object MessageNotificationCenterPlay : TrackEvent()
    object MessageNotificationCenterReply : TrackEvent()
    object MessageNotificationCenterMute : TrackEvent()
    object MessageNotificationCenterUnMute : TrackEvent()
    object MessageNotificationCenterMuteAllNotifications : TrackEvent()
    object MessageNotificationPopUpPlay : TrackEvent()
    object MessageNotificationPopUpReply : TrackEvent()

    object SearchWidget : TrackEvent()

    object SearchMapRecent : TrackEvent()
    object SearchMapContacts : TrackEvent()
    object SearchMapCategories : TrackEvent()

    /**
     * Started, success and cancelled are distinct objects, so the ratio of completed to abandoned
     * searches comes from comparing their counts.
     */
    object SearchMapSearchStarted : TrackEvent()
    object SearchMapSearchResultSuccess : TrackEvent()
    object SearchMapSearchResultCancelled : TrackEvent()

    object MusicWidgetOpen : TrackEvent()
    object MusicWidgetNext : TrackEvent()
    object MusicWidgetPrev : TrackEvent()
    object MusicWidgetPlay : TrackEvent()
    object MusicWidgetPause : TrackEvent()

    object MusicPlayerDropdownChange : TrackEvent()
    object MusicPlayerPlay : TrackEvent()
    object MusicPlayerPause : TrackEvent()
    object MusicPlayerPrev : TrackEvent()
    object MusicPlayerNext : TrackEvent()
    object MusicPlayerIconClick : TrackEvent()

    object MapWidgetOpen : TrackEvent()

    object OnAutoZenHomeClicked : TrackEvent()

    object MainScreenDialButton : TrackEvent()
    object DialerFabButton : TrackEvent()
    object ContactCalled : TrackEvent()

    object MapLocationCenter : TrackEvent()
    object MapLocationReCenter : TrackEvent()

    object MainScreenAppDrawer : TrackEvent()
    object SettingsOpened : TrackEvent()

    object SearchCategoryType : TrackEvent()
    object OnLongClickMap : TrackEvent()

    object OnInAppStartNavigation : TrackEvent()
    object OnStopNavigation : TrackEvent()
    object GetNavigationRoutes : TrackEvent()
    object GetNavigationRoutesOffRoute : TrackEvent()

    object IntentGoogleMapsGeoEvent : TrackEvent()
    object IntentGoogleMapsCidEvent : TrackEvent()
    /**
     * Failure is kept apart from the Geo and Cid events, so failed intents do not inflate either
     * success count.
     */
    object IntentGoogleMapsFailure : TrackEvent()

    object SpeedCameraEnabled : TrackEvent()
    /**
     * Request and permission-denied are separate, so denials can be measured against the number of
     * requests.
     */
    object SpeedCameraBackgroundServiceRequest : TrackEvent()
    object SpeedCameraBackgroundServicePermissionDenied : TrackEvent()
    object SpeedCameraDisabled : TrackEvent()

    object VoiceCommandClick : TrackEvent()

    object ArrivalOnOffRoute : TrackEvent()
    object OnArrival : TrackEvent()

    object OnIncidentsEnabled : TrackEvent()
    object OnIncidentsDisabled : TrackEvent()
    object OnAddAppFromDrawer : TrackEvent()
    object OnRoadIncidentsEnabled : TrackEvent()
    object OnRoadIncidentsDisabled : TrackEvent()

    object OnPhoneCallsSettingsEnabled : TrackEvent()
    object OnPhoneCallsSettingsDisabled : TrackEvent()

    object OnPhoneDefaultSet : TrackEvent()
    object OnPackageError : TrackEvent()

    object InAppBilling : TrackEvent()
    object InAppBillingSuccess : TrackEvent()
    object InAppBillingCancelled : TrackEvent()
    object InAppBillingPurchaseUnknown : TrackEvent()

    /**
     * The three NoNavi choices are mutually distinct events, one per user response.
     */
    object InAppBillingPremiumNoNaviContinue : TrackEvent()
    object InAppBillingPremiumNoNaviLearn : TrackEvent()
    object InAppBillingPremiumNoNaviCancel : TrackEvent()

    object OnVoiceHelpClicked : TrackEvent()
    object OnVoiceHelpFromSettingsClicked : TrackEvent()

    object OnVoiceRequestContactEvent : TrackEvent()

    object OnVoicePlayMusic : TrackEvent()
    object OnVoicePauseMusic : TrackEvent()
    object OnVoiceNextSong : TrackEvent()
    object OnVoicePreviousSong : TrackEvent()
    object OnVoiceSearchWithoutQuery : TrackEvent()
    object OnVoiceNavigateWithoutQuery : TrackEvent()
    object OnVoiceNavigateHome : TrackEvent()
    object OnVoiceNavigateHomeNotSet : TrackEvent()
    object OnVoiceNavigateWork : TrackEvent()
    object OnVoiceNavigateWorkNotSet : TrackEvent()

    object OnVoiceUnknownCommand : TrackEvent()
    object OnVoiceCancel : TrackEvent()
    object OnVoiceCallContact : TrackEvent()
    object OnVoiceNavigateToPlace : TrackEvent()
    object OnVoiceNavigateToContact : TrackEvent()
    object OnVoiceSearchForPlace : TrackEvent()
    object OnVoiceOpenApp : TrackEvent()
    object OnVoiceWeather : TrackEvent()
    object OnVoiceClick : TrackEvent()
    object OnVoiceClickAudioPermissionDenied : TrackEvent()
    object OnVoiceClickCommandNotAvailable : TrackEvent()

    object OnCalendarClick : TrackEvent()
    object OnCalendarInfoClicked : TrackEvent()
    object OnCalendarNavigateToPlace : TrackEvent()
}
