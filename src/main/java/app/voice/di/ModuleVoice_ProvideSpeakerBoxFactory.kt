package app.voice.di

import app.ui.MainApplication

import com.mapzen.speakerbox.Speakerbox

import javax.inject.Provider

class ModuleVoice_ProvideSpeakerBoxFactory(val module: ModuleVoice, val applicationProvider: Provider<MainApplication>) : Provider<Speakerbox> {
    override fun get(): Speakerbox {
        val application: MainApplication = applicationProvider.get()
        // Each get call creates a new Speakerbox bound to the application.
        return Speakerbox(application)
    }
}
