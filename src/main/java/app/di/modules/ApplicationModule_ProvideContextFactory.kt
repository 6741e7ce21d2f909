package app.di.modules

import android.app.Application
import android.content.Context

import app.ui.MainApplication

import javax.inject.Provider

class ApplicationModule_ProvideContextFactory(val module: ApplicationModule, val applicationProvider: Provider<MainApplication>) : Provider<Context> {
    override fun get(): Context {
        val application: Application = applicationProvider.get()
        // Returns the application context rather than the Application itself, so holders outlive
        // no activity.
        return application.applicationContext
    }
}
