package com.garnovex.domain.persistence.local.model

/**
 * What a tap on the dynamic island does. Stored by ordinal.
 */
enum class TapAction {
    TapExpandView
}
