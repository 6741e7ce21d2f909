// Stand-in for the HERE SDK's duration (com.here.time, the HERE SDK is not served by any registry):
// a length of time in milliseconds.
package com.here.time

class Duration private constructor(val milliseconds: Long) {
    companion object {
        @JvmStatic
        fun ofSeconds(seconds: Long) = Duration(seconds * 1000)

        @JvmStatic
        fun ofMillis(milliseconds: Long) = Duration(milliseconds)
    }
}
