package com.garnovex.autozen.maps.model

/**
 * The weather shown over the map.
 */
sealed class MapCondition
