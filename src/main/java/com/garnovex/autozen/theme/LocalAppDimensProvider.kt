package com.garnovex.autozen.theme

object LocalAppDimensProvider: () -> Dimensions {
    /**
     * Builds a fresh value from getDefaultDimensions() on every call.
     */
    override fun invoke() = getDefaultDimensions()
}
