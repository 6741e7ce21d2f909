package com.garnovex.autozen.common.model

/**
 * Bearing defaults to zero when unknown.
 */
data class LocationModel(
  val latitude: Double,
  val longitude: Double,
  val bearing: Float = 0F
)
