/*
 * Room access to vehicles, their sensors and tyre readings, where vehicles are keyed by uuid and
 * the other tables are filtered by vehicleId.
 */
package com.garnovex.data.persistence.database.tpms

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface TpmsDao {
    @Upsert
    suspend fun upsertVehicle(vehicle: VehicleEntity)

    /**
     * The vehicle rows and the separate sensor query behind the relation are read in one
     * transaction, giving a consistent snapshot.
     */
    @Transaction
    @Query("select * from vehicle")
    fun getVehiclesWithSensors(): Flow<List<VehicleEntityWithSensorsDto>>

    /**
     * A sensor's primary key is id alone, so upserting an existing id with another vehicleId moves
     * that sensor.
     */
    @Upsert
    suspend fun upsertSensor(sensor: SensorEntity)

    @Query("select * from Sensor where vehicleId=:vehicleId")
    suspend fun getVehicleSensors(vehicleId: String): List<SensorEntity>

    @Query("select * from Sensor where vehicleId=:vehicleId and id=:id")
    suspend fun getSensorById(vehicleId: String, id: String): List<SensorEntity>

    @Query("delete from Sensor where vehicleId=:vehicleId and id=:id")
    suspend fun deleteSensor(vehicleId: String, id: Int)

    @Upsert
    suspend fun upsertTyre(tyre: TyreEntity)

    @Query("select * from tyre where vehicleId=:vehicleId")
    fun getTyres(vehicleId: String): Flow<List<TyreEntity>>

    /**
     * Returns null when no tyre with this id belongs to the vehicle.
     */
    @Query("select * from tyre where vehicleId=:vehicleId and id=:id")
    suspend fun getTyreById(vehicleId: String, id: Int): TyreEntity?
}
