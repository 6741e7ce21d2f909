// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore, not served by any
// registry): the instance and the settings DSL the app calls. It keeps the settings it is given in
// memory; there is no server.
package com.google.firebase.firestore

import com.google.firebase.Firebase

interface LocalCacheSettings

class MemoryCacheSettings private constructor() : LocalCacheSettings {
    class Builder {
        fun build() = MemoryCacheSettings()
    }
}

class PersistentCacheSettings private constructor() : LocalCacheSettings {
    class Builder {
        fun build() = PersistentCacheSettings()
    }
}

class FirebaseFirestoreSettings private constructor(val cacheSettings: LocalCacheSettings?) {
    class Builder {
        private var cacheSettings: LocalCacheSettings? = null
        fun setLocalCacheSettings(settings: LocalCacheSettings) = apply { cacheSettings = settings }
        fun build() = FirebaseFirestoreSettings(cacheSettings)
    }
}

class FirebaseFirestore private constructor() {
    /**
     * Settings can be replaced at any time here and affect nothing, whereas Firestore throws once
     * the instance has been used.
     */
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    private val collections = mutableMapOf<String, MutableList<Map<String, Any?>>>()

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(collections.getOrPut(collectionPath) { mutableListOf() })

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

fun firestoreSettings(init: FirebaseFirestoreSettings.Builder.() -> Unit) =
    FirebaseFirestoreSettings.Builder().apply(init).build()

fun memoryCacheSettings(init: MemoryCacheSettings.Builder.() -> Unit) =
    MemoryCacheSettings.Builder().apply(init).build()

fun persistentCacheSettings(init: PersistentCacheSettings.Builder.() -> Unit) =
    PersistentCacheSettings.Builder().apply(init).build()
