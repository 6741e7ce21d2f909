package com.garnovex.data.persistence.database.tpms

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.garnovex.data.persistence.database.converters.SensorLocationTypeConverter
import com.garnovex.data.persistence.database.tpms.model.LocationDto
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class TpmsDao_Impl(
  __db: RoomDatabase,
) : TpmsDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfTyreEntity: EntityUpsertAdapter<TyreEntity>

  private val __upsertAdapterOfVehicleEntity: EntityUpsertAdapter<VehicleEntity>

  private val __upsertAdapterOfSensorEntity: EntityUpsertAdapter<SensorEntity>

  private val __sensorLocationTypeConverter: SensorLocationTypeConverter = SensorLocationTypeConverter()

  init {
    this.__db = __db
    // The upsert adapter tries the insert first and runs the update when the insert hits a key
    // conflict, so an existing row is overwritten field by field.
    this.__upsertAdapterOfTyreEntity = EntityUpsertAdapter<TyreEntity>(object : EntityInsertAdapter<TyreEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Tyre` (`id`,`timestamp`,`rssi`,`location`,`pressure`,`temperature`,`battery`,`isAlarm`,`vehicleId`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TyreEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.timestamp)
        statement.bindLong(3, entity.rssi.toLong())
        // Location is written through the type converter as a number, and the read paths undo it
        // with toSensorLocation.
        statement.bindLong(4, this@TpmsDao_Impl.__sensorLocationTypeConverter.fromLocationDto(entity.location))
        statement.bindDouble(5, entity.pressure.toDouble())
        statement.bindDouble(6, entity.temperature.toDouble())
        statement.bindLong(7, entity.battery.toLong())
        // SQLite has no boolean type, so true is stored as 1 and false as 0; reads treat any
        // nonzero value as true.
        val _tmp: Int = if (entity.isAlarm) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindText(9, entity.vehicleId)
      }
    }, object : EntityDeleteOrUpdateAdapter<TyreEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `Tyre` SET `id` = ?,`timestamp` = ?,`rssi` = ?,`location` = ?,`pressure` = ?,`temperature` = ?,`battery` = ?,`isAlarm` = ?,`vehicleId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TyreEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.timestamp)
        statement.bindLong(3, entity.rssi.toLong())
        statement.bindLong(4, this@TpmsDao_Impl.__sensorLocationTypeConverter.fromLocationDto(entity.location))
        statement.bindDouble(5, entity.pressure.toDouble())
        statement.bindDouble(6, entity.temperature.toDouble())
        statement.bindLong(7, entity.battery.toLong())
        val _tmp: Int = if (entity.isAlarm) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindText(9, entity.vehicleId)
        // The tenth parameter is the WHERE key; it repeats the id so the update targets the row it
        // was built from.
        statement.bindLong(10, entity.id.toLong())
      }
    })
    this.__upsertAdapterOfVehicleEntity = EntityUpsertAdapter<VehicleEntity>(object : EntityInsertAdapter<VehicleEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Vehicle` (`uuid`,`name`,`kind`,`frontLowPressure`,`frontHighPressure`,`rearLowPressure`,`rearHighPressure`,`lowTemp`,`highTemp`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: VehicleEntity) {
        statement.bindText(1, entity.uuid)
        // The name column is nullable, so a null name is bound as SQL NULL instead of text.
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        // The kind enum is stored by its constant name, so renaming a constant leaves old rows
        // that no longer convert back.
        statement.bindText(3, this@TpmsDao_Impl.__Type_enumToString(entity.kind))
        statement.bindDouble(4, entity.frontLowPressure.toDouble())
        statement.bindDouble(5, entity.frontHighPressure.toDouble())
        statement.bindDouble(6, entity.rearLowPressure.toDouble())
        statement.bindDouble(7, entity.rearHighPressure.toDouble())
        statement.bindDouble(8, entity.lowTemp.toDouble())
        statement.bindDouble(9, entity.highTemp.toDouble())
        val _tmp: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(10, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<VehicleEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `Vehicle` SET `uuid` = ?,`name` = ?,`kind` = ?,`frontLowPressure` = ?,`frontHighPressure` = ?,`rearLowPressure` = ?,`rearHighPressure` = ?,`lowTemp` = ?,`highTemp` = ?,`isFavorite` = ? WHERE `uuid` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: VehicleEntity) {
        statement.bindText(1, entity.uuid)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        statement.bindText(3, this@TpmsDao_Impl.__Type_enumToString(entity.kind))
        statement.bindDouble(4, entity.frontLowPressure.toDouble())
        statement.bindDouble(5, entity.frontHighPressure.toDouble())
        statement.bindDouble(6, entity.rearLowPressure.toDouble())
        statement.bindDouble(7, entity.rearHighPressure.toDouble())
        statement.bindDouble(8, entity.lowTemp.toDouble())
        statement.bindDouble(9, entity.highTemp.toDouble())
        val _tmp: Int = if (entity.isFavorite) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        // The eleventh parameter repeats the uuid for the WHERE clause of the update.
        statement.bindText(11, entity.uuid)
      }
    })
    this.__upsertAdapterOfSensorEntity = EntityUpsertAdapter<SensorEntity>(object : EntityInsertAdapter<SensorEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Sensor` (`id`,`location`,`vehicleId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SensorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, this@TpmsDao_Impl.__sensorLocationTypeConverter.fromLocationDto(entity.location))
        statement.bindText(3, entity.vehicleId)
      }
    }, object : EntityDeleteOrUpdateAdapter<SensorEntity>() {
      protected override fun createQuery(): String =
          "UPDATE `Sensor` SET `id` = ?,`location` = ?,`vehicleId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SensorEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, this@TpmsDao_Impl.__sensorLocationTypeConverter.fromLocationDto(entity.location))
        statement.bindText(3, entity.vehicleId)
        // The fourth parameter repeats the id so the update matches the existing sensor row.
        statement.bindLong(4, entity.id.toLong())
      }
    })
  }

  /**
   * Runs as a write on a non-read-only connection inside a transaction, so the insert and the
   * fallback update happen together.
   */
  public override suspend fun upsertVehicle(vehicle: VehicleEntity): Unit = performSuspending(__db, false, true) {
        _connection: SQLiteConnection ->
    this.__upsertAdapterOfVehicleEntity.upsert(_connection, vehicle)
  }

  public override fun getVehiclesWithSensors(): Flow<List<VehicleEntityWithSensorsDto>> {
    val _sql: String =
        "select `vehicle`.`uuid` AS `uuid`, `vehicle`.`name` AS `name`, `vehicle`.`kind` AS `kind`, `vehicle`.`frontLowPressure` AS `frontLowPressure`, `vehicle`.`frontHighPressure` AS `frontHighPressure`, `vehicle`.`rearLowPressure` AS `rearLowPressure`, `vehicle`.`rearHighPressure` AS `rearHighPressure`, `vehicle`.`lowTemp` AS `lowTemp`, `vehicle`.`highTemp` AS `highTemp`, `vehicle`.`isFavorite` AS `isFavorite` from vehicle"
    // The query runs inside a transaction, and both tables are observed, so the flow emits again
    // when either a vehicle or a sensor row changes.
    return createFlow(__db, true, arrayOf("Sensor", "vehicle")) {
        _connection: SQLiteConnection ->
      val _tmpMap: ArrayMap<String, MutableList<SensorEntity>> = ArrayMap<String, MutableList<SensorEntity>>()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(0)
          // A vehicle uuid is the key, so a duplicate uuid row shares one list instead of
          // replacing it; every vehicle gets an empty list even when it has no sensors.
          if (!_tmpMap.containsKey(_tmpKey)) {
            _tmpMap.put(_tmpKey, ArrayList<SensorEntity>())
          }
        }
        // Rewinds the same prepared statement so the vehicle rows can be read a second time after
        // sensors are loaded; clearing bindings is not needed because this query has none.
        _stmt.reset()
        // Sensors must be fetched before the second pass, because each vehicle's list is taken
        // from the map and must already be filled when the result is built.
        this@TpmsDao_Impl.__fetchRelationshipSensorAscomGarnovexDataPersistenceDatabaseTpmsSensorEntity(_connection, _tmpMap)
        val _result: MutableList<VehicleEntityWithSensorsDto> = mutableListOf()
        while (_stmt.step()) {
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(0)
          val _tmpName: String?
          if (_stmt.isNull(1)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(1)
          }
          val _tmpKind: Type
          val _tmp: String
          _tmp = _stmt.getText(2)
          _tmpKind = this@TpmsDao_Impl.__Type_stringToEnum(_tmp)
          val _tmpFrontLowPressure: Float
          // Floats are widened to doubles on write and narrowed back on read; a value such as 2.3f
          // may come back as the nearest float, not an exact decimal.
          _tmpFrontLowPressure = _stmt.getDouble(3).toFloat()
          val _tmpFrontHighPressure: Float
          _tmpFrontHighPressure = _stmt.getDouble(4).toFloat()
          val _tmpRearLowPressure: Float
          _tmpRearLowPressure = _stmt.getDouble(5).toFloat()
          val _tmpRearHighPressure: Float
          _tmpRearHighPressure = _stmt.getDouble(6).toFloat()
          val _tmpLowTemp: Float
          _tmpLowTemp = _stmt.getDouble(7).toFloat()
          val _tmpHighTemp: Float
          _tmpHighTemp = _stmt.getDouble(8).toFloat()
          val _tmpIsFavorite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(9).toInt()
          _tmpIsFavorite = _tmp_1 != 0
          val _tmpAPpVehicle: VehicleEntity
          _tmpAPpVehicle = VehicleEntity(_tmpUuid,_tmpName,_tmpKind,_tmpFrontLowPressure,_tmpFrontHighPressure,_tmpRearLowPressure,_tmpRearHighPressure,_tmpLowTemp,_tmpHighTemp,_tmpIsFavorite)
          val _tmpSensorsCollection: List<SensorEntity>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(0)
          // getValue throws if the key is absent; it never does here because the first pass put
          // every uuid read from this same query into the map.
          _tmpSensorsCollection = _tmpMap.getValue(_tmpKey_1)
          _result.add(VehicleEntityWithSensorsDto(_tmpAPpVehicle,_tmpSensorsCollection))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun upsertSensor(sensor: SensorEntity): Unit = performSuspending(__db, false, true) {
        _connection: SQLiteConnection ->
    this.__upsertAdapterOfSensorEntity.upsert(_connection, sensor)
  }

  public override suspend fun getVehicleSensors(vehicleId: String): List<SensorEntity> {
    val _sql: String = "select * from Sensor where vehicleId=?"
    // Read-only and outside a transaction; the result is a one-shot list, not an observed flow,
    // and is empty when no sensor matches.
    return performSuspending(__db, true, false) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vehicleId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfVehicleId: Int = getColumnIndexOrThrow(_stmt, "vehicleId")
        val _result: MutableList<SensorEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SensorEntity
          val _tmpId: Int
          // The id is stored as a long and narrowed to Int, so values beyond Int range would wrap.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLocation: LocationDto
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfLocation)
          // Location is stored as a number and turned back into a LocationDto by the same
          // converter used on write.
          _tmpLocation = __sensorLocationTypeConverter.toSensorLocation(_tmp)
          val _tmpVehicleId: String
          _tmpVehicleId = _stmt.getText(_columnIndexOfVehicleId)
          _item = SensorEntity(_tmpId,_tmpLocation,_tmpVehicleId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The id is bound as text while deleteSensor binds it as an integer; SQLite compares them under
   * the column's affinity.
   */
  public override suspend fun getSensorById(vehicleId: String, id: String): List<SensorEntity> {
    val _sql: String = "select * from Sensor where vehicleId=? and id=?"
    return performSuspending(__db, true, false) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vehicleId)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfVehicleId: Int = getColumnIndexOrThrow(_stmt, "vehicleId")
        val _result: MutableList<SensorEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SensorEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLocation: LocationDto
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfLocation)
          _tmpLocation = __sensorLocationTypeConverter.toSensorLocation(_tmp)
          val _tmpVehicleId: String
          _tmpVehicleId = _stmt.getText(_columnIndexOfVehicleId)
          _item = SensorEntity(_tmpId,_tmpLocation,_tmpVehicleId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteSensor(vehicleId: String, id: Int): Unit = performSuspending(__db, false, true) {
        _connection: SQLiteConnection ->
    val _sql: String = "delete from Sensor where vehicleId=? and id=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, vehicleId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      // One step runs the delete; deleting a row that does not exist is not an error and changes
      // nothing.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun upsertTyre(tyre: TyreEntity): Unit = performSuspending(__db, false, true) {
        _connection: SQLiteConnection ->
    this.__upsertAdapterOfTyreEntity.upsert(_connection, tyre)
  }

  public override fun getTyres(vehicleId: String): Flow<List<TyreEntity>> {
    val _sql: String = "select * from tyre where vehicleId=?"
    // Observes only the tyre table and runs outside a transaction, re-emitting the full list for
    // this vehicle on every tyre change.
    return createFlow(__db, false, arrayOf("tyre")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vehicleId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfRssi: Int = getColumnIndexOrThrow(_stmt, "rssi")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfPressure: Int = getColumnIndexOrThrow(_stmt, "pressure")
        val _columnIndexOfTemperature: Int = getColumnIndexOrThrow(_stmt, "temperature")
        val _columnIndexOfBattery: Int = getColumnIndexOrThrow(_stmt, "battery")
        val _columnIndexOfIsAlarm: Int = getColumnIndexOrThrow(_stmt, "isAlarm")
        val _columnIndexOfVehicleId: Int = getColumnIndexOrThrow(_stmt, "vehicleId")
        val _result: MutableList<TyreEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TyreEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpRssi: Int
          _tmpRssi = _stmt.getLong(_columnIndexOfRssi).toInt()
          val _tmpLocation: LocationDto
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfLocation)
          _tmpLocation = __sensorLocationTypeConverter.toSensorLocation(_tmp)
          val _tmpPressure: Float
          _tmpPressure = _stmt.getDouble(_columnIndexOfPressure).toFloat()
          val _tmpTemperature: Float
          _tmpTemperature = _stmt.getDouble(_columnIndexOfTemperature).toFloat()
          val _tmpBattery: Int
          _tmpBattery = _stmt.getLong(_columnIndexOfBattery).toInt()
          val _tmpIsAlarm: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAlarm).toInt()
          _tmpIsAlarm = _tmp_1 != 0
          val _tmpVehicleId: String
          _tmpVehicleId = _stmt.getText(_columnIndexOfVehicleId)
          _item = TyreEntity(_tmpId,_tmpTimestamp,_tmpRssi,_tmpLocation,_tmpPressure,_tmpTemperature,_tmpBattery,_tmpIsAlarm,_tmpVehicleId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getTyreById(vehicleId: String, id: Int): TyreEntity? {
    val _sql: String = "select * from tyre where vehicleId=? and id=?"
    return performSuspending(__db, true, false) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vehicleId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfRssi: Int = getColumnIndexOrThrow(_stmt, "rssi")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfPressure: Int = getColumnIndexOrThrow(_stmt, "pressure")
        val _columnIndexOfTemperature: Int = getColumnIndexOrThrow(_stmt, "temperature")
        val _columnIndexOfBattery: Int = getColumnIndexOrThrow(_stmt, "battery")
        val _columnIndexOfIsAlarm: Int = getColumnIndexOrThrow(_stmt, "isAlarm")
        val _columnIndexOfVehicleId: Int = getColumnIndexOrThrow(_stmt, "vehicleId")
        val _result: TyreEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpRssi: Int
          _tmpRssi = _stmt.getLong(_columnIndexOfRssi).toInt()
          val _tmpLocation: LocationDto
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfLocation)
          _tmpLocation = __sensorLocationTypeConverter.toSensorLocation(_tmp)
          val _tmpPressure: Float
          _tmpPressure = _stmt.getDouble(_columnIndexOfPressure).toFloat()
          val _tmpTemperature: Float
          _tmpTemperature = _stmt.getDouble(_columnIndexOfTemperature).toFloat()
          val _tmpBattery: Int
          _tmpBattery = _stmt.getLong(_columnIndexOfBattery).toInt()
          val _tmpIsAlarm: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAlarm).toInt()
          _tmpIsAlarm = _tmp_1 != 0
          val _tmpVehicleId: String
          _tmpVehicleId = _stmt.getText(_columnIndexOfVehicleId)
          _result = TyreEntity(_tmpId,_tmpTimestamp,_tmpRssi,_tmpLocation,_tmpPressure,_tmpTemperature,_tmpBattery,_tmpIsAlarm,_tmpVehicleId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __Type_enumToString(_value: Type): String {
    // The when must cover every constant; adding a value to Type requires a matching branch here
    // and in the reverse mapping.
    val _tmp: String = when (_value) {
      Type.CAR -> "CAR"
      Type.SINGLE_AXLE_TRAILER -> "SINGLE_AXLE_TRAILER"
      Type.MOTORCYCLE -> "MOTORCYCLE"
      Type.TADPOLE_THREE_WHEELER -> "TADPOLE_THREE_WHEELER"
      Type.DELTA_THREE_WHEELER -> "DELTA_THREE_WHEELER"
    }
    return _tmp
  }

  private fun __Type_stringToEnum(_value: String): Type {
    val _tmp: Type = when (_value) {
      "CAR" -> Type.CAR
      "SINGLE_AXLE_TRAILER" -> Type.SINGLE_AXLE_TRAILER
      "MOTORCYCLE" -> Type.MOTORCYCLE
      "TADPOLE_THREE_WHEELER" -> Type.TADPOLE_THREE_WHEELER
      "DELTA_THREE_WHEELER" -> Type.DELTA_THREE_WHEELER
      else -> throw IllegalArgumentException("""Can't convert value to enum, unknown value: """ + _value)
    }
    return _tmp
  }

  private fun __fetchRelationshipSensorAscomGarnovexDataPersistenceDatabaseTpmsSensorEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<SensorEntity>>) {
    val _mapKeySet: Set<String> = _map.keys
    // With no vehicles there is nothing to bind, and an empty IN list would be invalid SQL, so the
    // method returns early.
    if (_mapKeySet.isEmpty()) {
      return
    }
    // SQLite caps the number of bound parameters, so more than 999 vehicle keys are split into
    // smaller maps and this method runs once per chunk, each chunk filling the shared lists.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
          _tmpMap ->
        __fetchRelationshipSensorAscomGarnovexDataPersistenceDatabaseTpmsSensorEntity(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The number of placeholders equals the key count, and keys are bound in set order starting at
    // index one.
    _stringBuilder.append("SELECT `id`,`location`,`vehicleId` FROM `Sensor` WHERE `vehicleId` IN (")
    val _inputSize: Int = _mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _mapKeySet) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "vehicleId")
      // If the key column is missing no row can be matched to a vehicle, so the lists are left
      // empty.
      if (_itemKeyIndex == -1) {
        return
      }
      // These indices are fixed by the column order in the SELECT built above; reordering that
      // column list must change them too.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfLocation: Int = 1
      val _columnIndexOfVehicleId: Int = 2
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _values: MutableList<SensorEntity>? = _map[_tmpKey]
        // Rows whose vehicleId is not in the map are skipped rather than failing.
        if (_values != null) {
          val _item_1: SensorEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLocation: LocationDto
          val _tmp: Long
          _tmp = _stmt.getLong(_columnIndexOfLocation)
          _tmpLocation = __sensorLocationTypeConverter.toSensorLocation(_tmp)
          val _tmpVehicleId: String
          _tmpVehicleId = _stmt.getText(_columnIndexOfVehicleId)
          _item_1 = SensorEntity(_tmpId,_tmpLocation,_tmpVehicleId)
          _values.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Converters here are created directly by this class, so none need to be supplied from
     * outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
