/*
 * Returns the list's second element, or null when it has fewer than two.
 */
package com.garnovex.autozen.extensions

fun <T> List<T>.secondOrNull(): T? = getOrNull(1)
