package app.ui

import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt_MainApplication builds the app component on first use and injects it.
 */
@HiltAndroidApp
class MainApplication : Hilt_MainApplication()
