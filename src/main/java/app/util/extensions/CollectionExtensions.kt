/*
 * Reads a list's element at index 1 and throws on lists shorter than two.
 */
package app.util.extensions

fun <T> List<T>.second(): T = this[1]
