/*
 * A Hilt module that builds the Speakerbox from the application, for injection into SpeakerImpl's
 * constructor.
 */
package app.voice.di

import app.ui.MainApplication
import com.mapzen.speakerbox.Speakerbox
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The speech engine the app's spoken replies go through.
 */
@Module
@InstallIn(SingletonComponent::class)
class ModuleVoice {

    @Provides
    @Singleton
    fun provideSpeakerBox(application: MainApplication): Speakerbox = Speakerbox(application)
}
