package com.garnovex.data.network.database

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.google.firebase.Firebase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.firestore
import com.google.firebase.firestore.firestoreSettings
import com.google.firebase.firestore.memoryCacheSettings
import com.google.firebase.firestore.persistentCacheSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Provides a configured FirebaseFirestore instance and cleans up stale lock files.
 *
 * This uses a lazy-init singleton pattern to ensure Firestore is initialized once per process.
 *
 * Devices with low memory, a listed manufacturer, brand or model, or an active lock file
 * fall back to memory-only cache mode, without offline persistence.
 */
@Singleton
class FirestoreProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Volatile so a thread that reads a non-null value outside the lock also sees a fully
     * configured instance.
     */
    @Volatile
    private var _firestore: FirebaseFirestore? = null

    /**
     * Written only inside the synchronized initializer; read without the lock, so a caller racing
     * the first access may see false.
     */
    private var isUsingMemoryCache = false

    /**
     * Cleans up stale lock files that may have been left behind by incorrectly terminated app processes.
     * Only removes lock files older than 30 seconds to avoid interfering with active instances.
     */
    private fun cleanStaleLockFiles() {
        try {
            val firestoreDir = File(context.filesDir, "google-cloud-firestore")
            if (!firestoreDir.exists()) {
                return
            }

            // Walks subdirectories too, so lock files at any depth are considered.
            firestoreDir.walkTopDown()
                .filter { it.name.endsWith(".lock") }
                .forEach { lockFile ->
                    try {
                        val fileAge = System.currentTimeMillis() - lockFile.lastModified()
                        // A lock touched within the last 30,000 ms is treated as live; one
                        // modified 45 seconds ago is deleted.
                        val isStale = fileAge > 30_000
                        if (isStale) {
                            // The delete result is ignored, so a file that cannot be removed is
                            // still logged as cleaned.
                            lockFile.delete()
                            Timber.i("Cleaned stale lock file: ${lockFile.name}")
                        }
                    } catch (e: Exception) {
                        Timber.i(e, "Failed to delete lock file: ${lockFile.name}")
                    }
                }
        } catch (e: Exception) {
            Timber.i(e, "Failed to clean stale lock files")
        }
    }

    /**
     * Checks if there are any active lock files in the Firestore persistence directory.
     *
     * @return true if any recently modified .lock, -journal, or -wal files exist (indicating active persistence)
     */
    private fun hasActiveLockFile(): Boolean {
        return try {
            val firestoreDir = File(context.filesDir, "google-cloud-firestore")
            if (!firestoreDir.exists()) return false

            val persistenceFiles = firestoreDir.walkTopDown()
                .filter {
                    // Journal and WAL files count as activity as well; files untouched for over
                    // 30 seconds are treated as stale.
                    (it.name.endsWith(".lock") ||
                    it.name.endsWith("-journal") ||
                    it.name.endsWith("-wal")) &&
                    System.currentTimeMillis() - it.lastModified() <= 30_000
                }
                .toList()

            if (persistenceFiles.isNotEmpty()) {
                Timber.d("Found lock files: ${persistenceFiles.map { it.name }}")
            }

            persistenceFiles.isNotEmpty()
        } catch (e: Exception) {
            Timber.w(e, "Failed to check for lock files")
            // An unreadable directory is treated as having no lock, so persistence stays on.
            false
        }
    }

    /**
     * Initializes Firestore with memory-only cache for problematic devices,
     * or persistent cache for normal devices.
     *
     * Memory cache is used when:
     * - Device has low memory (< 2GB RAM)
     * - Device has a known problematic manufacturer
     * - An active lock file is detected
     *
     * Persistent cache is used for all other devices.
     */
    private fun initializeFirestore(): FirebaseFirestore {
        // Settings must be applied before the instance is first used, which is why this runs only
        // inside the one-time initializer.
        val firestore = Firebase.firestore

        // Cleanup runs before the lock check so stale locks do not force memory cache.
        cleanStaleLockFiles()
        val shouldUseMemoryCache = shouldUseMemoryCacheMode()

        if (shouldUseMemoryCache) {
            Timber.i("Using memory-only cache for Firestore (device constraints or lock detected)")
            isUsingMemoryCache = true

            firestore.firestoreSettings = firestoreSettings {
                setLocalCacheSettings(memoryCacheSettings {
                    // Memory cache only - no disk persistence
                })
            }
        } else {
            Timber.d("Using persistent cache for Firestore")

            firestore.firestoreSettings = firestoreSettings {
                setLocalCacheSettings(persistentCacheSettings {})
            }
        }

        return firestore
    }

    /**
     * Detects if device has low memory (< 2GB RAM)
     */
    private fun isLowMemoryDevice(): Boolean {
        return try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            // If the service is missing, memInfo keeps totalMem at zero, which then counts as low
            // memory.
            activityManager?.getMemoryInfo(memInfo)

            val isLowRamDevice = activityManager?.isLowRamDevice == true
            // 2_147_483_648 is 2^31 bytes; a device reporting 1.5 GB falls back to memory cache.
            val isLowTotalMemory = memInfo.totalMem < 2_147_483_648L // 2GB in bytes

            isLowRamDevice || isLowTotalMemory
        } catch (e: Exception) {
            Timber.w(e, "Failed to detect memory info")
            false
        }
    }

    /**
     * Detects if device has a known problematic manufacturer
     */
    private fun isProblematicDevice(): Boolean {
        // Null build fields become empty strings, which contain none of the listed names.
        val manufacturer = Build.MANUFACTURER?.lowercase() ?: ""
        val brand = Build.BRAND?.lowercase() ?: ""
        val model = Build.MODEL?.lowercase() ?: ""

        val problematicManufacturers = listOf(
            "allwinner",
            "rockchip",
            "amlogic"
        )

        // Substring match on any of the three fields, so a model string containing a listed name
        // triggers fallback even on another brand.
        val isProblematic = problematicManufacturers.any { problematicManufacturer ->
            manufacturer.contains(problematicManufacturer) ||
            brand.contains(problematicManufacturer) ||
            model.contains(problematicManufacturer)
        }

        return isProblematic
    }

    /**
     * Determines if memory-only cache should be used based on:
     * 1. Low memory device detection
     * 2. Problematic device detection
     * 3. Active lock file detection
     */
    private fun shouldUseMemoryCacheMode(): Boolean {
        // Checks run cheapest first; the filesystem walk happens only when both device checks
        // pass.
        if (isLowMemoryDevice()) {
            Timber.d("Low memory device detected, using memory cache")
            return true
        }

        // Check for known problematic manufacturers
        if (isProblematicDevice()) {
            Timber.d("Problematic device manufacturer detected, using memory cache")
            return true
        }

        // If another process holds the persistence lock, use memory cache
        if (hasActiveLockFile()) {
            Timber.w("Active Firestore lock file detected, using memory cache to avoid conflict")
            return true
        }

        return false
    }

    /**
     * Gets or creates the Firestore instance lazily with double-checked locking.
     * Firestore is initialized only once per process.
     */
    val instance: FirebaseFirestore
        get() {
            // Fast path skips the lock once set; the second null check inside stops two threads
            // both initializing.
            return _firestore ?: synchronized(this) {
                _firestore ?: initializeFirestore().also {
                    _firestore = it
                }
            }
        }

    /**
     * Returns true if Firestore is currently using memory-only cache mode.
     */
    fun isMemoryCacheMode(): Boolean = isUsingMemoryCache
}
