package domain.tracking.firebase

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Firebase logger. It utilises Firebase Analytics for analytics data collection.
 *
 * @property firebaseTracker: The Firebase client library to log analytics.
 */
class FirebaseTrackerImpl @Inject constructor(context: Context) : AppTracker {

    /**
     * getInstance is called once per tracker, and all screen, event and user-property calls go
     * through this instance.
     */
    val firebaseTracker: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * A null screenName logs nothing. Callers that want a screen view must pass a name.
     */
    override fun trackScreen(activity: Activity, screenName: String?) {
        if (screenName != null) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            // The screen class is the activity's simple class name, so two activities with the
            // same simple name in different packages report the same class.
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
            // The screen view is sent as an ordinary logged event with the standard SCREEN_VIEW
            // name and parameters, not through a separate screen API.
            firebaseTracker.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }

    override fun trackEvent(
        event: TrackEvent,
        extra: Map<String, String>?
    ) {
        // The when has no else branch, so adding a TrackEvent case without a name here fails to
        // compile. The strings are the names that show up in Firebase, and renaming one starts a
        // new event series rather than continuing the old one.
        val eventTracker: String = when (event) {
            TrackEvent.MessageNotificationCenter -> "click_notification_center"
            TrackEvent.MessageNotificationCenterPlay -> "click_notification_center_play"
            TrackEvent.MessageNotificationCenterReply -> "click_notification_center_reply"
            TrackEvent.MessageNotificationCenterMute -> "click_notification_center_mute"
            TrackEvent.MessageNotificationCenterUnMute -> "click_notification_center_unmute"
            // The pop-up events reuse the notification center prefix, so reports filtering on that
            // prefix count them too.
            TrackEvent.MessageNotificationPopUpPlay -> "click_notification_center_pop_up_play"
            TrackEvent.MessageNotificationPopUpReply -> "click_notification_center_pop_up_reply"
            TrackEvent.MessageNotificationCenterMuteAllNotifications -> "click_notification_center_mute_all_notification"

            TrackEvent.SearchWidget -> "click_search_widget"
            TrackEvent.SearchCategoryType -> "click_search_category_type"
            TrackEvent.SearchMapRecent -> "click_search_map_recent"
            TrackEvent.SearchMapCategories -> "click_search_map_categories"
            TrackEvent.SearchMapContacts -> "click_search_map_contacts"
            TrackEvent.SearchMapSearchStarted -> "click_map_search_started"
            // The capital letter is part of the logged name. Firebase event names are
            // case-sensitive, so lowercasing it would split the event's history.
            TrackEvent.SearchMapSearchResultSuccess -> "click_search_map_Search_result_success"
            TrackEvent.SearchMapSearchResultCancelled -> "click_search_map_result_cancelled"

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

            TrackEvent.GdprAccepted -> "click_gdpr_accepted"
            TrackEvent.GdprDenied -> "click_gdpr_denied"
            TrackEvent.GdprNotApplicable -> "click_gdpr_not_applicable"

            TrackEvent.MapWidgetOpen -> "click_map_widget_open"

            TrackEvent.MainScreenDialButton -> "click_main_screen_dial_button"
            TrackEvent.DialerFabButton -> "click_dialer_fab_button"
            TrackEvent.ContactCalled -> "click_contact_called"

            // The capital C is part of the logged name, and changing its case produces a separate
            // event.
            TrackEvent.MapLocationCenter -> "click_map_location_Center"
            TrackEvent.MapLocationReCenter -> "click_map_location_re_center"

            TrackEvent.MainScreenAppDrawer -> "click_main_screen_app_drawer"

            TrackEvent.SettingsOpened -> "click_settings_opened"
            TrackEvent.InAppBilling -> "click_in_app_billing"

            // Both route-request events share one Firebase name, so dashboards cannot tell a
            // normal route request from an off-route reroute unless a parameter in extra separates
            // them.
            TrackEvent.GetNavigationRoutes, TrackEvent.GetNavigationRoutesOffRoute -> "on_navigation_routes_requested"
            TrackEvent.OnLongClickMap -> "on_long_click_map"
            TrackEvent.OnStopNavigation -> "on_navigation_stopped"
            TrackEvent.OnInAppStartNavigation -> "on_navigation_started"
            TrackEvent.IntentGoogleMapsGeoEvent -> "on_maps_intent_geo"
            TrackEvent.IntentGoogleMapsCidEvent -> "on_maps_intent_cid"
            TrackEvent.IntentGoogleMapsFailure -> "on_maps_intent_failure"
            TrackEvent.InAppBillingSuccess -> "in_app_billing_success"
            TrackEvent.InAppBillingCancelled -> "in_app_billing_canceled"
            TrackEvent.InAppBillingPurchaseUnknown -> "in_app_billing_purchase_unknown"
            TrackEvent.SpeedCameraEnabled -> "speed_camera_enabled"
            TrackEvent.SpeedCameraDisabled -> "speed_camera_disabled"
            TrackEvent.SpeedCameraBackgroundServiceRequest -> "speed_camera_background_permission_request"
            TrackEvent.SpeedCameraBackgroundServicePermissionDenied -> "speed_camera_background_permission_denied"
            TrackEvent.VoiceCommandClick -> "voice_command_click"
            TrackEvent.OnVoiceRequestContactEvent -> "on_voice_request_contact"
            TrackEvent.OnVoiceNextSong -> "on_voice_next_song"
            TrackEvent.OnVoiceSearchForPlace -> "on_voice_search_for_place"
            TrackEvent.OnVoicePlayMusic -> "on_voice_play_music"
            TrackEvent.OnVoicePauseMusic -> "on_voice_pause_music"
            TrackEvent.OnVoicePreviousSong -> "on_voice_previous_song"
            TrackEvent.OnVoiceNavigateWithoutQuery -> "on_voice_navigate_no_query"
            TrackEvent.OnVoiceNavigateWork -> "on_voice_navigate_work"
            TrackEvent.OnVoiceNavigateHome -> "on_voice_navigate_home"
            TrackEvent.OnVoiceNavigateHomeNotSet -> "on_voice_home_not_set"
            TrackEvent.OnVoiceNavigateToPlace -> "on_voice_navigate_to_place"
            TrackEvent.OnVoiceCancel -> "on_voice_cancel"
            TrackEvent.OnVoiceNavigateWorkNotSet -> "on_voice_work_not_set"
            TrackEvent.OnVoiceSearchWithoutQuery -> "on_voice_search_no_query"
            TrackEvent.OnVoiceUnknownCommand -> "on_voice_unknown_command"
            TrackEvent.OnVoiceCallContact -> "on_voice_call_contact"
            TrackEvent.OnVoiceOpenApp -> "on_voice_open_app"
            TrackEvent.OnVoiceClick -> "on_voice_click"
            TrackEvent.OnVoiceClickAudioPermissionDenied -> "on_voice_click_audio_permission_denied"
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
            TrackEvent.OnPackageError -> "on_package_error_android_11"
            TrackEvent.InAppBillingPremiumNoNaviCancel -> "in_app_billing_premium_navi_cancel"
            TrackEvent.InAppBillingPremiumNoNaviContinue -> "in_app_billing_premium_navi_continue"
            TrackEvent.InAppBillingPremiumNoNaviLearn -> "in_app_billing_premium_navi_learn_more"
            TrackEvent.OnPhoneCallsSettingsDisabled -> "phone_call_settings_disabled"
            TrackEvent.OnPhoneCallsSettingsEnabled -> "phone_call_settings_enabled"
            TrackEvent.OnPhoneDefaultSet -> "phone_call_default_app"
            TrackEvent.OnAutoZenHomeClicked -> "on_home_autozen_click"
        }
        val bundle = Bundle()
        // A null extra logs the event with an empty bundle. Each entry becomes a string parameter,
        // and duplicate keys are impossible because the input is a Map.
        extra?.forEach { entry ->
            bundle.putString(entry.key, entry.value)
        }
        // The event is logged through the single FirebaseAnalytics instance created in the
        // constructor.
        firebaseTracker.logEvent(eventTracker, bundle)
    }


    /**
     * Each entry is set as its own user property in map order. An empty map sets nothing.
     */
    override fun setUserProperty(properties: Map<String, String>) {
        properties.forEach { entry ->
            firebaseTracker.setUserProperty(entry.key ,entry.value)
        }
    }
}
