/*
 * Ad sizes a banner placement may use; only Banner exists.
 */
package com.garnovex.domain.remoteconfig.model

enum class AdSizeType {
    Banner
}
