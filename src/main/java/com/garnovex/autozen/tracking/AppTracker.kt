/*
 * Lets this package use the tracker under a local name.
 */
package com.garnovex.autozen.tracking

typealias AppTracker = app.ui.main.tracking.AppTracker
