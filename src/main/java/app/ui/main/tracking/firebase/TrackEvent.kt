package app.ui.main.tracking.firebase

/**
 * Closed set of analytics events; every subtype must be declared in this file, so a `when` over
 * TrackEvent can be exhaustive without an else branch. Adding an object here therefore makes every
 * such exhaustive `when` expression fail to compile until it handles the new case.
 */
sealed class TrackEvent {

    /**
     * Each event is a stateless singleton with no payload, so it carries no parameters. Identity
     * equality makes each one safe to use as a map key or to compare with `==`.
     */
    object GdprAccepted : TrackEvent()
    object GdprDenied : TrackEvent()
    object GdprNotApplicable : TrackEvent()

    object MessageNotificationCenter : TrackEvent()
    object MessageNotificationCenterPlay : TrackEvent()
    object MessageNotificationCenterReply : TrackEvent()
    object MessageNotificationCenterMute : TrackEvent()
    /**
     * On/off states are modelled as two separate objects rather than one event with a flag. Mute
     * and UnMute must each be handled wherever events are mapped.
     */
    object MessageNotificationCenterUnMute : TrackEvent()
    object MessageNotificationCenterMuteAllNotifications : TrackEvent()
    object MessageNotificationPopUpPlay : TrackEvent()
    object MessageNotificationPopUpReply : TrackEvent()

    object SearchWidget : TrackEvent()

    object SearchMapRecent : TrackEvent()
    object SearchMapContacts : TrackEvent()
    object SearchMapCategories : TrackEvent()

    /**
     * Started, Success and Cancelled are distinct outcomes of one search flow. Nothing in the type
     * ties them together, so a flow's outcome can only be read by pairing events downstream.
     */
    object SearchMapSearchStarted : TrackEvent()
    object SearchMapSearchResultSuccess : TrackEvent()
    object SearchMapSearchResultCancelled : TrackEvent()


    object OnWidgetSelected : TrackEvent()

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
    object OnRouteAlternativeChanged : TrackEvent()


    object IntentGoogleMapsGeoEvent : TrackEvent()
    object IntentGoogleMapsCidEvent : TrackEvent()
    object IntentGoogleMapsFailure : TrackEvent()


    object SpeedCameraEnabled : TrackEvent()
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

    /**
     * The doubled space after `object` has no effect on the declaration.
     */
    object  OnPhoneCallsSettingsEnabled : TrackEvent()
    object  OnPhoneCallsSettingsDisabled : TrackEvent()
    object  OnPhoneDefaultSet : TrackEvent()

    object OnAppDrawerVolumeUp : TrackEvent()
    object OnAppDrawerVolumeDown : TrackEvent()

    object OnSwipeToDeleteApp : TrackEvent()
    object OnRateAppClicked : TrackEvent()

    object OnNotificationPermissionCanceled : TrackEvent()
    object OnPackageError : TrackEvent()

    /**
     * InAppBilling and its Success, Cancelled and PurchaseUnknown variants are separate
     * singletons. Unknown stays its own case rather than falling into Success or Cancelled.
     */
    object InAppBilling : TrackEvent()
    object InAppBillingSuccess : TrackEvent()
    object InAppBillingCancelled : TrackEvent()
    object InAppBillingPurchaseUnknown : TrackEvent()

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
    /**
     * An NLU result is reported without the recognised text or intent, because objects here hold
     * no data.
     */
    object OnVoiceNluResult : TrackEvent()
    object OnVoiceWakeWordActivated : TrackEvent()

    object OnSmartReplyClicked : TrackEvent()

    object OnCalendarClick : TrackEvent()
    object OnCalendarInfoClicked : TrackEvent()
    object OnCalendarNavigateToPlace : TrackEvent()

    object OnOnboardingPremiumClick : TrackEvent()
    object OnOnboardingPremiumCancelClick : TrackEvent()

    object OnMainActivityStarted : TrackEvent()
    object OnUserRated : TrackEvent()



}
