package com.garnovex.data.persistence.di

import com.garnovex.data.persistence.database.favorites.FavoriteRepository
import com.garnovex.data.persistence.database.favorites.FavoriteRepositoryImpl
import com.garnovex.data.persistence.database.launcherV2.LauncherRepository
import com.garnovex.data.persistence.database.launcherV2.LauncherRepositoryImpl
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
}
