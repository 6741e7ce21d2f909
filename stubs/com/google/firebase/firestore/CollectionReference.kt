// Stand-in for the collection reads and adds of Firebase Cloud Firestore, which no registry serves: a
// collection answers the documents kept in the stand-in's memory (there is no server, so none
// arrive from one), and a document added is kept there. Only the members the app (and its tests) call are here.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class CollectionReference internal constructor(private val documents: MutableList<Map<String, Any?>>) {
    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(synchronized(documents) { documents.toList() }.map(::DocumentSnapshot)))

    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        synchronized(documents) { documents.add(data.toMap()) }
        return Tasks.forResult(DocumentReference(UUID.randomUUID().toString()))
    }
}

class DocumentReference internal constructor(val id: String)

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(private val data: Map<String, Any?>) {
    fun getDouble(field: String): Double? = (data[field] as? Number)?.toDouble()
    fun getString(field: String): String? = data[field] as? String
}
