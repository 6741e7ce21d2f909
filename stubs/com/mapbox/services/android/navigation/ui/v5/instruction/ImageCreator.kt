// Stand-in for the Mapbox Navigation UI SDK's ImageCreator (the SDK is not served): the shared loader of
// the road shield images in banner texts. It downloads nothing; it keeps the image addresses of the
// steps it is asked to prefetch while it is initialized.
package com.mapbox.services.android.navigation.ui.v5.instruction

import android.content.Context
import com.mapbox.api.directions.v5.models.LegStep

class ImageCreator private constructor() {
    private var context: Context? = null
    private val imageUrls = mutableSetOf<String>()

    fun initialize(context: Context?) {
        this.context = context?.applicationContext
    }

    fun prefetchImageCache(step: LegStep?) {
        if (context == null) return
        step?.bannerInstructions()?.forEach { banner ->
            listOfNotNull(banner.primary(), banner.secondary(), banner.sub()).forEach { text ->
                text.components()?.mapNotNullTo(imageUrls) { it.imageBaseUrl() }
            }
        }
    }

    fun shutdown() {
        imageUrls.clear()
        context = null
    }

    companion object {
        private val instance = ImageCreator()

        @JvmStatic
        fun getInstance(): ImageCreator = instance
    }
}
