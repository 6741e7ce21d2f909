package app.di.modules

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Geocoder
import android.media.session.MediaSessionManager
import androidx.room.Room
import app.ui.MainApplication
import com.google.gson.Gson
import com.vanniktech.rxpermission.RealRxPermission
import com.vanniktech.rxpermission.RxPermission
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.local.database.AppDatabase
import data.local.database.AppDrawerDao
import data.local.database.PlacesHistoryDao
import data.local.database.appwidget.AndroidWidgetDao
import data.local.database.appwidget.AppWidgetDao
import data.local.database.launcher.LauncherPageDao
import data.local.database.navigationbar.TaskBarAppDao
import data.local.database.user_launcher.UserLauncherDao
import data.local.database.widgets.LauncherWidgetDao
import data.location.LocationManager
import data.location.LocationManagerImpl
import app.ui.main.tracking.InternalTracker
import app.ui.main.tracking.amplitude.AmplitudeTrackingImpl
import app.ui.main.tracking.firebase.FirebaseTrackerImpl
import javax.inject.Named
import java.util.Locale
import javax.inject.Singleton

/**
 * Qualifier names that tell apart tracking bindings of the same type.
 */
const val NAMED_FIREBASE_TRACKING = "FIREBASE_TRACKING"
const val NAMED_AMPLITUDE_TRACKING = "AMPLITUDE_TRACKING"

/**
 * Platform services and the app database, each built from the application context.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    fun provideContext(application: MainApplication): Context = application.applicationContext

    @Provides
    @Singleton
    fun providesResources(context: Context): Resources = context.resources

    @Provides
    @Singleton
    fun providesPackageManager(context: Context): PackageManager = context.packageManager

    @Provides
    @Singleton
    fun providesContentResolver(context: Context): ContentResolver = context.contentResolver

    @Provides
    @Singleton
    fun providesMediaSession(context: Context): MediaSessionManager =
        context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun providesPermissionManager(context: Context): RxPermission =
        RealRxPermission.getInstance(context)

    @Provides
    @Singleton
    fun providesSmartLocation(context: Context): LocationManager = LocationManagerImpl(context)

    @Provides
    @Singleton
    @Named(NAMED_AMPLITUDE_TRACKING)
    fun providesAmplitudeTracking(tracker: AmplitudeTrackingImpl): InternalTracker = tracker

    @Provides
    @Singleton
    @Named(NAMED_FIREBASE_TRACKING)
    fun providesFirebaseTracking(tracker: FirebaseTrackerImpl): InternalTracker = tracker

    @Provides
    @Singleton
    fun providesGeocode(context: Context): Geocoder = Geocoder(context, Locale.getDefault())

    @Provides
    @Singleton
    fun appDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()

    @Provides
    fun providesAppDrawer(database: AppDatabase): AppDrawerDao = database.appDrawerDao()

    @Provides
    fun providesAppDrawerDao(database: AppDatabase): PlacesHistoryDao = database.placesHistory()

    @Provides
    fun providesLauncherDao(database: AppDatabase): LauncherPageDao = database.launcherPagesDao()

    @Provides
    fun providesLauncherWidgetDao(database: AppDatabase): LauncherWidgetDao = database.launcherWidgets()

    @Provides
    fun providesUserLauncherDao(database: AppDatabase): UserLauncherDao = database.userLauncherPages()

    @Provides
    fun providesAppWidgetDao(database: AppDatabase): AppWidgetDao = database.appWidgetDao

    @Provides
    fun providesNavigationBarDao(database: AppDatabase): TaskBarAppDao = database.navigationBarAppsDao

    @Provides
    fun providesAndroidWidgetDao(database: AppDatabase): AndroidWidgetDao = database.androidWidgetDao
}
