package com.garnovex.autozen.theme

import com.garnovex.design.theme.Dimensions

object LocalAppDimensProvider: () -> Dimensions {
    /**
     * Builds a fresh value from getDefaultDimensions() on every call.
     */
    override fun invoke() = getDefaultDimensions()
}
