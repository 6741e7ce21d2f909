// Stand-in for the Mapbox Navigation UI SDK's InstructionLoader (the SDK is not served): writes a
// banner's text into the text view (the SDK also draws road shields and abbreviations).
package com.mapbox.services.android.navigation.ui.v5.instruction

import android.widget.TextView
import com.mapbox.api.directions.v5.models.BannerText

class InstructionLoader(private val textView: TextView?, private val bannerText: BannerText) {

    fun loadInstruction() {
        textView?.text = bannerText.text()
    }
}
