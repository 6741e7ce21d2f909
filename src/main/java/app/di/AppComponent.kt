package app.di

import app.di.modules.ApplicationModule
import app.di.modules.DispatcherModule
import app.di.modules.ModuleDatabase
import app.di.modules.ModuleNotification
import app.di.modules.ModuleViewModel
import app.di.modules.ModuleVoiceCommand
import app.ui.main.calls.di.ModuleCalls
import app.ui.main.sensors.di.SensorModule
import app.voice.di.ModuleVoice

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import data.inapbilling.di.module.InAppBillingModule
import data.local.contacts.di.ModuleContacts
import data.location.di.LocationModule
import data.network.di.module.NetworkModule
import data.persistence.di.ModulePersistence

import domain.di.ModuleDomain

/**
 * Installed in SingletonComponent, so each binding from the included modules lives once for the
 * whole application.
 */
@InstallIn(SingletonComponent::class)
@Module(
    includes = [
        ApplicationModule::class,
        ModuleViewModel::class,
        ModuleDatabase::class,
        ModuleNotification::class,
        ModuleContacts::class,
        NetworkModule::class,
        ModulePersistence::class,
        ModuleVoice::class,
        InAppBillingModule::class,
        SensorModule::class,
        LocationModule::class,
        DispatcherModule::class,
        ModuleDomain::class,
        ModuleVoiceCommand::class,
        ModuleCalls::class
    ]
)
/**
 * Has no members; it exists only to group the included modules into one install point.
 */
interface AppComponent
