package com.garnovex.autozen.common.model

typealias MapUnits = UnitType
