package com.garnovex.autozen.extensions

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Asks for one permission; the callback gets whether it was granted.
 */
fun Fragment.registerPermission(onResult: (Boolean) -> Unit): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission(), onResult)

/**
 * Starts an activity for its result; the callback gets the result code and data.
 */
fun Fragment.registerActivityForResult(onResult: (Int, Intent?) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResult(result.resultCode, result.data)
    }
