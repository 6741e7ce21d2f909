package data.location.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import data.location.GeoFenceManager
import data.location.GeoFenceManagerImpl

import javax.inject.Singleton

/**
 * Hilt binding that supplies GeoFenceManagerImpl wherever GeoFenceManager is injected.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class LocationModule {

    /**
     * Singleton scope gives every injection point the same instance for the app's lifetime.
     */
    @Binds
    @Singleton
    abstract fun bindsGeoFenceManager(impl: GeoFenceManagerImpl): GeoFenceManager
}
