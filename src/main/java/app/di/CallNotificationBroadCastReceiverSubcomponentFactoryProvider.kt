package app.di

import javax.inject.Provider

/**
 * Each get call builds a new subcomponent factory, never cached here.
 */
class CallNotificationBroadCastReceiverSubcomponentFactoryProvider(val component: app.di.DaggerAppComponent) : Provider<Any> {
    override fun get(): Any {
        return component.CallNotificationBroadCastReceiverSubcomponentFactory()
    }
}
