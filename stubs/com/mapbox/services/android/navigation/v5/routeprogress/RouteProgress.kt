// Stand-in for the old Mapbox Navigation SDK's RouteProgress (com.mapbox.services.android.navigation
// v5), which no registry serves. The navigation events carry it; nothing in the build reads it yet.
package com.mapbox.services.android.navigation.v5.routeprogress

abstract class RouteProgress
