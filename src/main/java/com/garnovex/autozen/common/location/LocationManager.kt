package com.garnovex.autozen.common.location

typealias LocationManager = data.location.LocationManager
