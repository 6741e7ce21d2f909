package data.persistence.di

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

/**
 * Persistence module.
 */
@Module(
  includes = [
    ModulePersistenceBindings::class
  ]
)
/**
 * Each provider returns SharedPreferences, so every injection site must carry one of the names
 * below; an unqualified SharedPreferences has no binding.
 */
@InstallIn(SingletonComponent::class)
class ModulePersistence {
  @Provides
  @Singleton
  @Named(KEY_SETTINGS_SHARED_PREFERENCE_NAME)
  fun providesSettingsSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
      PreferenceManager.getDefaultSharedPreferences(context)

  /**
   * This is its own private file, separate from the default preferences file used for settings.
   */
  @Provides
  @Singleton
  @Named(KEY_SHARED_PREFERENCE_NAME)
  fun providesSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
      context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

  companion object {
    const val KEY_SHARED_PREFERENCE_NAME = "sharedPreferences"
    const val KEY_SETTINGS_SHARED_PREFERENCE_NAME = "sharedPreferencesSettings"
  }
}
