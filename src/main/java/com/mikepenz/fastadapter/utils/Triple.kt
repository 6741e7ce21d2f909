package com.mikepenz.fastadapter.utils

/**
 * Simple class for providing 3 values together
 */
public data class Triple<T, U, V>(val first: T, val second: U?, val third: V?)
