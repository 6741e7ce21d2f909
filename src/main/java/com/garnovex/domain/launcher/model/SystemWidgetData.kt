package com.garnovex.domain.launcher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An Android app widget hosted in a cell; systemWidget stays null until one has been picked.
 */
@Serializable
@SerialName("System")
data class SystemWidgetData(
    override val displayBackground: Boolean = false,
    val systemWidget: SystemWidget? = null,
) : WidgetData()
