package data.inapbilling.di.module

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import data.inapbilling.InAppBilling
import data.inapbilling.InAppBillingImpl
import data.inapbilling.PremiumManager
import javax.inject.Singleton

/**
 * Hilt bindings for billing, one shared instance of each per application.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InAppBillingModule {
    @Binds
    @Singleton
    abstract fun bindsInAppBilling(impl: InAppBillingImpl): InAppBilling

    /**
     * Binds the nested Impl class so callers depend only on PremiumManager.
     */
    @Binds
    @Singleton
    abstract fun bindsPremiumManager(impl: PremiumManager.Impl): PremiumManager
}
