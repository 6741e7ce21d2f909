/*
 * Tells Hilt which implementation to inject for each persistence interface in the app-wide
 * singleton component. The two repositories are scoped here to one instance each. The settings
 * bindings are unscoped, so their lifetime comes from the implementation classes.
 * LocalSettingsPreferencesImpl is a class-level singleton, so it serves both LocalPersistence and
 * LiveLocalSettingsPreferences as one object.
 */
package com.garnovex.data.persistence.di

import com.garnovex.data.persistence.database.favorites.FavoriteRepository
import com.garnovex.data.persistence.database.favorites.FavoriteRepositoryImpl
import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.data.persistence.database.launcherV2.LauncherRepositoryImpl
import com.garnovex.data.persistence.local.LiveSettingsPreferenceImpl
import com.garnovex.data.persistence.local.LocalSettingsPreferencesImpl
import com.garnovex.data.persistence.local.SettingsPreferencesImpl
import com.garnovex.domain.persistence.local.LiveLocalSettingsPreferences
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.persistence.local.LocalPersistence
import com.garnovex.domain.persistence.local.SettingsPreferences
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PersistenceBindingsModule {
    @Singleton
    @Binds
    abstract fun bindsLauncherRepository(impl: LauncherRepositoryImpl): LauncherRepository

    @Singleton
    @Binds
    abstract fun bindsFavoriteRepository(impl: FavoriteRepositoryImpl): FavoriteRepository

    /**
     * Neither this binding nor its class is a singleton, so each injection gets a new instance;
     * every getter reads the file afresh, so instances never disagree.
     */
    @Binds
    abstract fun bindsSettingsPreferences(impl: SettingsPreferencesImpl): SettingsPreferences

    @Binds
    abstract fun bindsLiveSettingsPreference(impl: LiveSettingsPreferenceImpl): LiveSettingsPreference

    @Binds
    abstract fun bindsLiveLocalSettingsPreferences(impl: LocalSettingsPreferencesImpl): LiveLocalSettingsPreferences

    @Binds
    abstract fun bindsLocalPersistence(impl: LocalSettingsPreferencesImpl): LocalPersistence
}
