package com.garnovex.autozen.common.model

typealias LocationModel = data.location.LocationModel
