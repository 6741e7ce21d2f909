package data.persistence.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import data.persistence.AssetsPersistence
import data.persistence.AssetsPersistenceImpl
import data.persistence.LiveSharedPreferences
import data.persistence.LiveSharedPreferencesImpl
import data.persistence.LocalPersistence
import data.persistence.LocalPersistenceImpl
import data.persistence.SettingsPersistence
import data.persistence.SettingsPersistenceImpl

import javax.inject.Singleton

/**
 * This is included by ModulePersistence and binds each interface to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ModulePersistenceBindings {
  @Singleton
  @Binds
  abstract fun bindsLiveSharedPreferences(
    impl: LiveSharedPreferencesImpl
  ): LiveSharedPreferences

  @Singleton
  @Binds
  abstract fun bindsLocalPersistence(
    localPersistence: LocalPersistenceImpl
  ): LocalPersistence

  /**
   * This binding is unscoped, so each injection gets a new AssetsPersistenceImpl, unlike the
   * shared bindings here.
   */
  @Binds
  abstract fun bindsAssetsPersistence(impl: AssetsPersistenceImpl): AssetsPersistence

  @Singleton
  @Binds
  abstract fun bindsSettingsPersistence(
    impl: SettingsPersistenceImpl
  ): SettingsPersistence
}
