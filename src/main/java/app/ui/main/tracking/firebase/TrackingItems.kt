package app.ui.main.tracking.firebase

/**
 * Parameter keys shared by the Firebase and Amplitude trackers; changing a value renames the field
 * in reported data.
 */
object TrackingItems {

  const val EXTRA_ON_VOICE_NLU_RECEIVED = "voice_nlu_result"
  const val EXTRA_ON_VOICE_NLU_SHORT = "voice_nlu_result_short"
  const val EXTRA_ON_VOICE_NLU_SLOTS = "voice_nlu_slots"
  const val EXTRA_ON_UNKNOWN_COMMAND = "voice_unknown_command"
  const val EXTRA_SEARCH_CATEGORY = "searched_category"
  const val EXTRA_ON_ARRIVAL_DISTANCE = "on_arrival_distance"
  const val EXTRA_ON_ARRIVAL_TIME_IN_MILLIS = "on_arrival_time_in_millis"
  const val EXTRA_ON_ARRIVAL_PRETTY_TIME = "on_arrival_time"

  // External music apps management
  const val EXTRA_MUSIC_PACKAGE_NAME = "selected_music"
  /**
   * Brand, product and model go together to describe the device behind a package error.
   */
  const val EXTRA_ON_PACKAGE_ERROR_BRAND = "package_error_brand"
  const val EXTRA_ON_PACKAGE_ERROR_PRODUCT = "package_error_product"
  const val EXTRA_ON_PACKAGE_ERROR_MODEL = "package_error_model"

  // In App Billing
  const val EXTRA_IN_APP_SKU = "in_app_purchase_sku"
  const val EXTRA_IN_APP_ERROR = "in_app_purchase_error"
}
