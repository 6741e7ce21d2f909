package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location

import app.util.extensions.second

import io.reactivex.Completable
import io.reactivex.Flowable

import java.io.File
import java.io.FileOutputStream

import timber.log.Timber

object SpeedCameraFileTransform {

    /**
     * Reads the whole asset into memory at once; use closes the reader even when reading throws.
     */
    fun readSpeedCameraCsv(context: Context): String {
        return context.assets.open("speed_camera_bl.csv")
            .bufferedReader()
            .use { bufferedReader -> bufferedReader.readText() }
    }

    fun splitLines(it: String) = it.split("\n")

    fun parseModels(it: List<String>): List<LatLngSpeedModel> {

        // Empty lines, such as the one after a trailing newline, are dropped before the first
        // field is read.
        return it.filter { line -> line.isNotEmpty() }
            .mapNotNull { stringElement ->
                val split = stringElement.replace("\r", "").replace("\"", "").split(",")
                val latitude = split.first()
                val longitude = split.second()
                if (split.size >= 6 && runCatching { split[5].toInt() }.isFailure) {
                    null
                } else {
                    // A non-numeric latitude or longitude throws here and ends the whole stream
                    // with an error.
                    LatLngSpeedModel(latitude.toDouble(), longitude.toDouble())
                }
            }
            .sortedBy { entry -> entry.longitude }
    }


    data class LatLngSpeedModel(val latitude: Double, val longitude: Double)


    @SuppressLint("CheckResult")
    @JvmStatic
    fun modifySortedFileByLongitude(context: Context,) {
        /**
         * Upper bounds of the longitude bands; each value is a key in getKeyByLongitude and names
         * one output file.
         */
        val dataForLongitude = listOf(-50, -36, 0, 11, 23, 36, 72, 108, 144, 180)

        val fileList = HashMap<Int, FileOutputStream>()
        dataForLongitude.forEach {
            // For example -50 gives "number_minus_50.csv", because a minus sign is spelled out in
            // the file name.
            val s = "number_${it.toString().replace("-", "minus_")}.csv"
            Timber.d("SpeedCamera file $s")
            val file = File(context.cacheDir, s)
            // The old file is deleted so that append mode below starts from an empty file on every
            // run.
            if (file.exists()) {
                file.delete()
            }
            val fileInput = FileOutputStream(file, true)
            fileList[it] = fileInput

        }
        Flowable.fromCallable { readSpeedCameraCsv(context) }
            .map { splitLines(it) }
            .map { parseModels(it) }
            .map { it.filterByDistance() }
            .flatMapIterable { it.flattenSortedList() }
            .flatMapCompletable {
                it.writeJitteredModel(fileList)
            }
            .doAfterTerminate {
                closeAll(fileList)
            }
            .subscribe(::logSaveComplete, ::logSaveError)

    }

    private fun closeAll(fileList : HashMap<Int, FileOutputStream>) {
        fileList.entries.forEach {
            it.value.close()
        }
    }

    // keeps a point only when it is more than 50 m away from the point before it in the list
    private fun List<LatLngSpeedModel>.filterByDistance(): List<LatLngSpeedModel> {

        val list = mutableListOf<LatLngSpeedModel>()

        this.forEachIndexed { index, latLngSpeedModel ->
            if (index == 0) {
                list.add(latLngSpeedModel)
            } else {
                // The empty provider string only satisfies the Location constructor; distanceTo
                // uses just the coordinates.
                val location1 = Location("").apply {
                    latitude = this@filterByDistance[index - 1].latitude
                    longitude = this@filterByDistance[index - 1].longitude
                }
                val location2 = Location("").apply {
                    latitude = latLngSpeedModel.latitude
                    longitude = latLngSpeedModel.longitude
                }
                // Compares against the previous input point, not the last kept one, so a run of
                // close points can thin out more than once.
                if (location2.distanceTo(location1) > 50f) {
                    list.add(latLngSpeedModel)
                }
            }

        }

        return list
    }


    private fun List<LatLngSpeedModel>.flattenSortedList() = this

    // shifts the whole degrees and inserts a random digit after the first decimal of each coordinate
    private fun LatLngSpeedModel.writeJitteredModel(fileList : HashMap<Int, FileOutputStream>) : Completable {
        val latitude = latitude.toString()
        val longitude = longitude.toString()
        // Example: latitude 48.1234 gives whole part 50 and fraction "1" + random digit + "234".
        val num1 = latitude.split(".").first().toInt() + 2
        val lastDigits1 = latitude
            .split(".").second()

        val r = (0..9).random()
        val newDistanceFromLeftOfRoadLatitude = lastDigits1.substring(0, 1) + "$r" + lastDigits1.substring(1)

        // Longitude's whole degrees are lowered by 1, while the band is picked from the original
        // longitude.
        val num2 = longitude.split(".").first().toInt() - 1
        val lastDigits2 = longitude
            .split(".").second()

        val r2 = (0..9).random()
        val newDistanceFromLeftOfRoadLongitude = lastDigits2.substring(0, 1) + "$r2" + lastDigits2.substring(1)

        return Completable.fromCallable {
            val format =
                String.format("%s|%s|%s|%s\n", num1, newDistanceFromLeftOfRoadLatitude, num2, newDistanceFromLeftOfRoadLongitude)
            // A longitude that fits no band throws inside this callable, so the error ends the
            // stream.
            val fileInput = getCorrectFileInput(fileList, this.longitude)
            fileInput?.write(format.toByteArray())
            if (fileInput == null) {
                Timber.d("SpeedCamera file null ${this.longitude}")
            }
        }
    }



    fun getCorrectFileInput(fileList : HashMap<Int, FileOutputStream>, longitude: Double) = fileList[getKeyByLongitude(longitude)]

    // longitude band whose file receives the point
    fun getKeyByLongitude(longitude: Double) = when (longitude) {
        in -180.0..-50.0 -> -50
        in -49.9999999..-36.0 -> -36
        in -35.9999999..0.9999999 -> 0
        in 1.0..11.9999999 -> 11
        in 12.0..23.9999999 -> 23
        in 24.0..36.9999999 -> 36
        in 37.0..72.9999999 -> 72
        in 73.0..108.9999999 -> 108
        in 109.0..144.9999999 -> 144
        in 145.0..181.0 -> 180
        else -> throw Exception("should not happen in $longitude")
    }

    private fun logSaveComplete() {
        Timber.v("SpeedCamera file save complete")
    }

    private fun logSaveError(throwable: Throwable) {
        Timber.v(throwable, "SpeedCamera error saving")
    }

    @SuppressLint("CheckResult")
    fun setLatLngCorrectly(context: Context) {
        val file = File(context.cacheDir, "speed_cams_redlight.csv")
        if (file.exists()) {
            file.delete()
        }
        // The file stays open in append mode; nothing in this chain closes it.
        val fileInput = FileOutputStream(file, true)
        Flowable.fromCallable { readRedlightCsv(context) }
                .map { it.splitRedlightLines() }
                .map { it.parseRedlightModels() }
                .flatMapIterable { it.flattenRedlightList() }
                .flatMapCompletable { writeModelCompletable(it, fileInput) }
                .subscribe(::logRedlightComplete, ::logRedlightError)

    }

    private fun readRedlightCsv(context: Context) : String {
        return context.assets.open("speed_cams_redlight.csv")
                .bufferedReader()
                .use { bufferedReader -> bufferedReader.readText() }
    }

    private fun writeModelCompletable(it: LatLngSpeedModel, fileInput : FileOutputStream) = Completable.fromCallable {
        writeModelLine(it, fileInput)
    }

    private fun writeModelLine(it2: LatLngSpeedModel, fileInput: FileOutputStream) {
        val format =
            String.format("%s,%s\n", it2.latitude, it2.longitude)
        fileInput.write(format.toByteArray())
    }


    private fun String.splitRedlightLines() = split("\n")

    private fun List<String>.parseRedlightModels() = this.filter { line -> line.isNotBlank() }.map { stringElement ->
        stringElement.replace("\r", "").replace("\"", "").split(",")
    }.map { latLng ->
        LatLngSpeedModel(latLng.second().toDouble(), latLng.first().toDouble())
    }

    private fun List<LatLngSpeedModel>.flattenRedlightList() = this

    private fun logRedlightComplete() {
        Timber.d("speedcamera right order complete")
    }

    private fun logRedlightError(throwable: Throwable) {
        Timber.e(throwable, "speedcamera Error")
    }
}
