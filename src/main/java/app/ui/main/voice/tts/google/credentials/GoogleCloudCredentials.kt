package app.ui.main.voice.tts.google.credentials

import android.content.Context

import androidx.annotation.RawRes

import com.google.auth.Credentials
import com.google.auth.oauth2.ServiceAccountCredentials

import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Only the factories can build this, and each one parses service-account JSON.
 */
class GoogleCloudCredentials private constructor(
    internal val credentials: Credentials
) {
    companion object {
        fun fromAsset(context: Context, assetFile: String): GoogleCloudCredentials {
            // The opened asset stream is not closed here.
            val credentials = ServiceAccountCredentials.fromStream(context.assets.open(assetFile).buffered())
            return GoogleCloudCredentials(credentials)
        }

        /**
         * The caller keeps ownership of the stream and is responsible for closing it.
         */
        fun fromInputStream(inputStream: InputStream): GoogleCloudCredentials {
            val credentials = ServiceAccountCredentials.fromStream(inputStream)
            return GoogleCloudCredentials(credentials)
        }

        fun fromRawResource(context: Context, @RawRes resource: Int): GoogleCloudCredentials {
            val credentials = ServiceAccountCredentials.fromStream(context.resources.openRawResource(resource))
            return GoogleCloudCredentials(credentials)
        }

        fun fromText(content: String): GoogleCloudCredentials {
            // The text is encoded as UTF-8 before being parsed as a service-account JSON document.
            val inputStream: InputStream = ByteArrayInputStream(content.toByteArray(charset("UTF-8")))
            return fromInputStream(inputStream)
        }
    }
}
