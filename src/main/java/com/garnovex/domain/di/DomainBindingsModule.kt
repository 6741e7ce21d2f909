/*
 * Hilt module that binds PremiumManager to PremiumManagerImpl in the singleton component, so an
 * injected PremiumManager is that implementation.
 */
package com.garnovex.domain.di

import com.garnovex.domain.inappbilling.PremiumManager
import com.garnovex.domain.inappbilling.PremiumManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DomainBindingsModule {
    @Binds
    abstract fun bindsPremiumManager(impl: PremiumManagerImpl): PremiumManager
}
