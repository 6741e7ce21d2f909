package app.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Retained at runtime so the scope annotation is still present on compiled classes, not just in
 * source.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
