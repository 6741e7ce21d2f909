package app.di.modules

/**
 * Qualifier names that tell apart tracking bindings of the same type.
 */
const val NAMED_FIREBASE_TRACKING = "FIREBASE_TRACKING"
const val NAMED_AMPLITUDE_TRACKING = "AMPLITUDE_TRACKING"
