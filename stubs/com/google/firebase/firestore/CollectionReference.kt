// Stand-in for the collection reads of Firebase Cloud Firestore, which no registry serves: a
// collection answers the documents kept in the stand-in's memory (there is no server, so none
// arrive from one). Only the members the app calls are here.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CollectionReference internal constructor(private val documents: List<Map<String, Any?>>) {
    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(documents.map(::DocumentSnapshot)))
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(private val data: Map<String, Any?>) {
    fun getDouble(field: String): Double? = (data[field] as? Number)?.toDouble()
}
