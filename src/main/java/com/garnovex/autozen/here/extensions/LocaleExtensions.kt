package com.garnovex.autozen.here.extensions

import com.here.sdk.core.LanguageCode
import java.util.Locale

/**
 * The HERE language of this locale: the exact language and country, else the first one of the same
 * language, else US English.
 */
fun Locale.toLanguageCode(): LanguageCode {
    val exact = "${language}_${country}".uppercase(Locale.ROOT)
    return LanguageCode.entries.firstOrNull { it.name == exact }
        ?: LanguageCode.entries.firstOrNull { it.name.startsWith(language.uppercase(Locale.ROOT) + "_") }
        ?: LanguageCode.EN_US
}
