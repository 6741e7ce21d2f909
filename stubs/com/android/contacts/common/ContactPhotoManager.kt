// Stand-in for AOSP's com.android.contacts.common.ContactPhotoManager (no registry serves the
// contacts common library): loads a contact's photo from its content URI off the main thread into
// an ImageView, circular when asked, with a letter tile (DefaultImageRequest) until it arrives or
// when there is none. One instance per application.
package com.android.contacts.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.android.contacts.common.lettertiles.LetterTileDrawable
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class ContactPhotoManager private constructor(private val context: Context) {

    class DefaultImageRequest(
        val displayName: String?,
        val identifier: String?,
        val isCircular: Boolean,
    )

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val pending = WeakHashMap<ImageView, Future<*>>()

    fun loadPhoto(
        view: ImageView,
        photoUri: Uri?,
        requestedExtent: Int,
        darkTheme: Boolean,
        isCircular: Boolean,
        defaultImageRequest: DefaultImageRequest?,
    ) {
        cancelPendingRequests(view)
        view.setImageDrawable(
            LetterTileDrawable(context.resources)
                .setLetterAndColorFromContactDetails(defaultImageRequest?.displayName, defaultImageRequest?.identifier)
                .setIsCircular(defaultImageRequest?.isCircular ?: isCircular),
        )
        if (photoUri == null) return
        pending[view] = executor.submit {
            val bitmap: Bitmap? = runCatching {
                context.contentResolver.openInputStream(photoUri)?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
            if (bitmap != null) {
                mainHandler.post {
                    val drawable = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
                    drawable.isCircular = isCircular
                    view.setImageDrawable(drawable)
                }
            }
        }
    }

    /** Cancels the loads still running for [view], or for every view when it is null. */
    fun cancelPendingRequests(view: ImageView?) {
        if (view == null) {
            pending.values.forEach { it.cancel(true) }
            pending.clear()
        } else {
            pending.remove(view)?.cancel(true)
        }
    }

    companion object {
        @Volatile
        private var instance: ContactPhotoManager? = null

        @JvmStatic
        fun getInstance(context: Context?): ContactPhotoManager =
            instance ?: synchronized(this) {
                instance ?: ContactPhotoManager(requireNotNull(context).applicationContext).also { instance = it }
            }
    }
}
