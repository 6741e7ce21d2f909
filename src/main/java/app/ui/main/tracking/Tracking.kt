package app.ui.main.tracking

import app.ui.main.tracking.firebase.TrackEvent

/**
 * Maps every TrackEvent to the fixed name sent as the analytics event. The when has no else
 * branch, so it must stay exhaustive: adding a TrackEvent case without a name here fails
 * compilation when TrackEvent is sealed or an enum. Renaming a string starts a new event series,
 * and history under the old name is not merged with it.
 */
fun TrackEvent.toEventName(): String = when (this) {
    TrackEvent.GdprAccepted -> "click_gdpr_accepted"
    TrackEvent.GdprDenied -> "click_gdpr_denied"
    TrackEvent.GdprNotApplicable -> "click_gdpr_not_applicable"
    TrackEvent.MessageNotificationCenter -> "click_notification_center"
    TrackEvent.MessageNotificationCenterPlay -> "click_notification_center_play"
    TrackEvent.MessageNotificationCenterReply -> "click_notification_center_reply"
    TrackEvent.MessageNotificationCenterMute -> "click_notification_center_mute"
    TrackEvent.MessageNotificationCenterUnMute -> "click_notification_center_unmute"
    TrackEvent.MessageNotificationCenterMuteAllNotifications -> "click_notification_center_mute_all_notification"
    // The pop-up events share the "click_notification_center_" prefix with the notification center
    // events, so filtering by that prefix counts both.
    TrackEvent.MessageNotificationPopUpPlay -> "click_notification_center_pop_up_play"
    TrackEvent.MessageNotificationPopUpReply -> "click_notification_center_pop_up_reply"
    TrackEvent.SearchWidget -> "click_search_widget"
    TrackEvent.SearchMapRecent -> "click_search_map_recent"
    TrackEvent.SearchMapContacts -> "click_search_map_contacts"
    TrackEvent.SearchMapCategories -> "click_search_map_categories"
    TrackEvent.SearchMapSearchStarted -> "click_map_search_started"
    // The capital S in "Search" is part of the name as sent. Event names are compared
    // case-sensitively, so lowercasing it would split this event from its past data.
    TrackEvent.SearchMapSearchResultSuccess -> "click_search_map_Search_result_success"
    TrackEvent.SearchMapSearchResultCancelled -> "click_search_map_result_cancelled"
    TrackEvent.OnWidgetSelected -> "widget_selected"
    TrackEvent.MusicWidgetOpen -> "click_music_widget_open"
    TrackEvent.MusicWidgetNext -> "click_music_widget_next"
    TrackEvent.MusicWidgetPrev -> "click_music_widget_prev"
    TrackEvent.MusicWidgetPlay -> "click_music_widget_play"
    TrackEvent.MusicWidgetPause -> "click_music_widget_pause"
    TrackEvent.MusicPlayerDropdownChange -> "click_music_player_dropdown_change"
    TrackEvent.MusicPlayerPlay -> "click_music_player_play"
    TrackEvent.MusicPlayerPause -> "click_music_player_pause"
    TrackEvent.MusicPlayerPrev -> "click_music_player_prev"
    TrackEvent.MusicPlayerNext -> "click_music_player_next"
    TrackEvent.MusicPlayerIconClick -> "click_music_player_icon"
    TrackEvent.MapWidgetOpen -> "click_map_widget_open"
    TrackEvent.MainScreenDialButton -> "click_main_screen_dial_button"
    TrackEvent.DialerFabButton -> "click_dialer_fab_button"
    TrackEvent.ContactCalled -> "click_contact_called"
    // The capital C in "Center" is part of the sent name, as with the search result event; keep it
    // unless a break in the series is acceptable.
    TrackEvent.MapLocationCenter -> "click_map_location_Center"
    TrackEvent.MapLocationReCenter -> "click_map_location_re_center"
    TrackEvent.MainScreenAppDrawer -> "click_main_screen_app_drawer"
    TrackEvent.SettingsOpened -> "click_settings_opened"
    TrackEvent.SearchCategoryType -> "click_search_category_type"
    TrackEvent.InAppBilling -> "click_in_app_billing"
    TrackEvent.InAppBillingSuccess -> "in_app_billing_success"
    // Spelled "canceled" here while the search event above uses "cancelled"; queries must match
    // each spelling exactly.
    TrackEvent.InAppBillingCancelled -> "in_app_billing_canceled"
    TrackEvent.InAppBillingPurchaseUnknown -> "in_app_billing_purchase_unknown"
    TrackEvent.OnLongClickMap -> "on_long_click_map"
    // The Kotlin name and the sent string differ: this reports "on_navigation_started", not a name
    // built from OnInAppStartNavigation.
    TrackEvent.OnInAppStartNavigation -> "on_navigation_started"
    TrackEvent.OnStopNavigation -> "on_navigation_stopped"
    TrackEvent.GetNavigationRoutes -> "on_navigation_routes_requested"
    TrackEvent.GetNavigationRoutesOffRoute -> "on_navigation_off_routes_requested"
    TrackEvent.OnRouteAlternativeChanged -> "on_route_alternative_changed"
    TrackEvent.IntentGoogleMapsGeoEvent -> "on_maps_intent_geo"
    TrackEvent.IntentGoogleMapsCidEvent -> "on_maps_intent_cid"
    TrackEvent.IntentGoogleMapsFailure -> "on_maps_intent_failure"
    TrackEvent.SpeedCameraEnabled -> "speed_camera_enabled"
    // The event is named SpeedCameraBackgroundServiceRequest, but it is sent as a permission
    // request.
    TrackEvent.SpeedCameraBackgroundServiceRequest -> "speed_camera_background_permission_request"
    TrackEvent.SpeedCameraBackgroundServicePermissionDenied ->
        "speed_camera_background_permission_denied"
    TrackEvent.SpeedCameraDisabled -> "speed_camera_disabled"
    TrackEvent.VoiceCommandClick -> "voice_command_click"
    TrackEvent.OnVoiceRequestContactEvent -> "on_voice_request_contact"
    TrackEvent.OnVoicePlayMusic -> "on_voice_play_music"
    TrackEvent.OnVoicePauseMusic -> "on_voice_pause_music"
    TrackEvent.OnVoiceNextSong -> "on_voice_next_song"
    TrackEvent.OnVoicePreviousSong -> "on_voice_previous_song"
    TrackEvent.OnVoiceSearchWithoutQuery -> "on_voice_search_no_query"
    TrackEvent.OnVoiceNavigateWithoutQuery -> "on_voice_navigate_no_query"
    TrackEvent.OnVoiceNavigateHome -> "on_voice_navigate_home"
    // These two drop the "navigate" word that the OnVoiceNavigateHome and OnVoiceNavigateWork
    // names keep.
    TrackEvent.OnVoiceNavigateHomeNotSet -> "on_voice_home_not_set"
    TrackEvent.OnVoiceNavigateWork -> "on_voice_navigate_work"
    TrackEvent.OnVoiceNavigateWorkNotSet -> "on_voice_work_not_set"
    TrackEvent.OnVoiceUnknownCommand -> "on_voice_unknown_command"
    TrackEvent.OnVoiceCancel -> "on_voice_cancel"
    TrackEvent.OnVoiceCallContact -> "on_voice_call_contact"
    TrackEvent.OnVoiceNavigateToPlace -> "on_voice_navigate_to_place"
    TrackEvent.OnVoiceSearchForPlace -> "on_voice_search_for_place"
    TrackEvent.OnVoiceOpenApp -> "on_voice_open_app"
    TrackEvent.OnVoiceClick -> "on_voice_click"
    TrackEvent.OnVoiceClickAudioPermissionDenied ->
        "on_voice_click_audio_permission_denied"
    TrackEvent.OnVoiceClickCommandNotAvailable -> "on_voice_click_not_available"
    TrackEvent.OnVoiceHelpClicked -> "on_voice_help_clicked"
    TrackEvent.OnVoiceHelpFromSettingsClicked -> "on_voice_settings_help_clicked"
    TrackEvent.OnCalendarClick -> "on_calendar_click"
    TrackEvent.OnCalendarInfoClicked -> "on_calendar_info_clicked"
    TrackEvent.OnCalendarNavigateToPlace -> "on_calendar_navigate_clicked"
    TrackEvent.ArrivalOnOffRoute -> "navigation_arrival_on_off_route"
    TrackEvent.OnArrival -> "navigation_arrival"
    TrackEvent.OnIncidentsEnabled -> "settings_incidents_enabled"
    TrackEvent.OnIncidentsDisabled -> "settings_incidents_disabled"
    TrackEvent.OnAddAppFromDrawer -> "on_add_app_drawer"
    TrackEvent.OnVoiceNavigateToContact -> "on_voice_navigate_to_contact"
    TrackEvent.OnVoiceWeather -> "on_voice_current_weather"
    TrackEvent.OnRoadIncidentsDisabled -> "on_road_incidents_disabled"
    TrackEvent.OnRoadIncidentsEnabled -> "on_road_incidents_enabled"
    // The "android_11" suffix is only part of the name; nothing here checks the platform version.
    TrackEvent.OnPackageError -> "on_package_error_android_11"
    // The NoNavi events are sent without "no": "premium_navi_cancel", "premium_navi_continue" and
    // "premium_navi_learn_more".
    TrackEvent.InAppBillingPremiumNoNaviCancel -> "in_app_billing_premium_navi_cancel"
    TrackEvent.InAppBillingPremiumNoNaviContinue -> "in_app_billing_premium_navi_continue"
    TrackEvent.InAppBillingPremiumNoNaviLearn -> "in_app_billing_premium_navi_learn_more"
    TrackEvent.OnPhoneCallsSettingsDisabled -> "phone_call_settings_disabled"
    TrackEvent.OnPhoneCallsSettingsEnabled -> "phone_call_settings_enabled"
    TrackEvent.OnPhoneDefaultSet -> "phone_call_default_app"
    TrackEvent.OnAutoZenHomeClicked -> "on_home_autozen_click"
    // Sent as "on_voice_nlu_map_event", which does not follow the OnVoiceNluResult name.
    TrackEvent.OnVoiceNluResult -> "on_voice_nlu_map_event"
    TrackEvent.OnVoiceWakeWordActivated -> "on_voice_wake_word_activated"
    TrackEvent.OnAppDrawerVolumeDown -> "app_drawer_on_volume_down"
    TrackEvent.OnAppDrawerVolumeUp -> "app_drawer_on_volume_up"
    TrackEvent.OnSwipeToDeleteApp -> "app_drawer_swipe_to_delete"
    TrackEvent.OnOnboardingPremiumCancelClick -> "click_onboarding_cancel_premium"
    TrackEvent.OnOnboardingPremiumClick -> "click_onboarding_get_premium"
    TrackEvent.OnRateAppClicked -> "click_settings_rate_app"
    // Reports "click_on_notification_exit" for a canceled notification permission; look for it
    // under that name in analytics.
    TrackEvent.OnNotificationPermissionCanceled -> "click_on_notification_exit"
    TrackEvent.OnSmartReplyClicked -> "click_on_smart_reply"
    TrackEvent.OnMainActivityStarted -> "on_main_activity_started"
    TrackEvent.OnUserRated -> "on_user_rated"
}
