package data.local.contacts.di

import android.content.ContentResolver
import android.content.Context
import dagger.Module
import dagger.Provides

/**
 * The content resolver the contacts repository reads the phone's contacts with.
 */
@Module
class ModuleContacts {

    @Provides
    fun providesContentResolver(context: Context): ContentResolver = context.contentResolver
}
