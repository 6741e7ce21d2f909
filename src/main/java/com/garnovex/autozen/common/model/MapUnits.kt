/*
 * An alias, so app code can use the domain UnitType under the name MapUnits.
 */
package com.garnovex.autozen.common.model

typealias MapUnits = com.garnovex.domain.persistence.local.model.UnitType
