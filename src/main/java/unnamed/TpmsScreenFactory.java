package unnamed;

import androidx.compose.runtime.Composer;

import app.ui.main.preferences.car.tpms.compose.TpmsSettingsScreenViewKt;
import app.ui.main.tpms.compose.VehicleViewKt;

import com.garnovex.autozen.tpms.common.model.VehicleViewState;
import com.garnovex.autozen.tpms.data.vehicle.model.PressureUnit;
import com.garnovex.autozen.tpms.data.vehicle.model.TemperatureUnit;
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle;
import com.garnovex.autozen.tpms.domain.model.BlePermissionState;

import kotlin.Function;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class with two constructors; variant records which constructor ran and decides how the
 * shared untyped fields are cast back in invoke.
 */
public final class TpmsScreenFactory implements Function2 {
	public final int variant;

	public TpmsScreenFactory(
			PressureUnit unit,
			TemperatureUnit unit2,
			Vehicle vehicle,
			boolean z,
			Function0 function0,
			Function0 function02,
			Function1 lambda,
			Function2 function2,
			Function2 lambda2,
			Function2 lambda3,
			int i) {
		// Variant 0 stores the units and vehicle; fifth and sixth hold Function2 values, which the
		// first invoke branch relies on.
		variant = 0;
		this.primary = unit;
		this.secondary = unit2;
		this.third = vehicle;
		this.flag = z;
		this.callbackA = function0;
		this.callbackB = function02;
		this.fourth = lambda;
		this.function = function2;
		this.fifth = lambda2;
		this.sixth = lambda3;
		this.count = i;
	}

	public TpmsScreenFactory(
			VehicleViewState state,
			Function2 function2,
			BlePermissionState permissionState,
			Pair pair,
			Pair pair2,
			Function0 function0,
			Function0 function02,
			Function0 function03,
			Function0 function04,
			boolean z,
			int i) {
		// Variant 1 reuses the same fields with other types: fifth and sixth hold Function0 values
		// and third and fourth hold Pairs.
		variant = 1;
		this.primary = state;
		this.function = function2;
		this.secondary = permissionState;
		this.third = pair;
		this.fourth = pair2;
		this.callbackA = function0;
		this.callbackB = function02;
		this.fifth = function03;
		this.sixth = function04;
		this.flag = z;
		this.count = i;
	}

	public final Object primary;
	public final Function2 function;
	public final Object secondary;
	public final Object third;
	public final Object fourth;
	public final Function0 callbackA;
	public final Function0 callbackB;
	public final Function fifth;
	public final Function sixth;
	public final boolean flag;
	public final int count;

	@Override
	public final Object invoke(Object a, Object b) {
		// Casts must mirror the constructor field layout exactly; changing one constructor's
		// assignment without its branch throws ClassCastException.
		switch (this.variant) {
			case 0:
				return TpmsSettingsScreenViewKt.tpmsSettingsScreenContent((PressureUnit)this.primary, (TemperatureUnit)this.secondary, (Vehicle)this.third, this.flag, this.callbackA, this.callbackB, (Function1)this.fourth, this.function, (Function2)this.fifth, (Function2)this.sixth, this.count, (Composer)a, ((Integer)b).intValue());
			default:
				return VehicleViewKt.recomposeVehicleViewContent((VehicleViewState)this.primary, function, (BlePermissionState)this.secondary, (Pair)this.third, (Pair)this.fourth, this.callbackA, this.callbackB, (Function0)this.fifth, (Function0)this.sixth, this.flag, this.count, (Composer)a, ((Integer)b).intValue());
		}
	}
}
