package com.garnovex.autozen.extensions

import android.content.Context

// The function forms of two checks of ContextExtensions.kt, kept in their own file, as their JVM
// names are those of the extension forms.

fun isPermissionGranted(context: Context, permission: String): Boolean = context.isPermissionGranted(permission)

fun Context.isPortrait(): Boolean = isPortrait
