package app.ui.main.preferences.car.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.garnovex.autozen.common.R
import com.garnovex.autozen.tpms.data.vehicle.model.Vehicle
import com.garnovex.design.theme.AutoZenAppTheme
import kotlinx.coroutines.delay
import androidx.compose.runtime.LaunchedEffect

@Composable
fun UpdateVehicleDialog(
    currentVehicle: Vehicle,
    onDismissRequest: () -> Unit,
    onCarUpdated: (name: String, type: Vehicle.Kind) -> Unit,
    modifier: Modifier = Modifier
) {
    val radioOptions = listOf(Vehicle.Kind.CAR, Vehicle.Kind.MOTORCYCLE)
    // Only CAR and MOTORCYCLE are offered, but the selection starts from the vehicle's current
    // kind. A vehicle of another kind opens with no radio button selected, and confirming without
    // a pick keeps that kind.
    val (selectedOption, onOptionSelected) = remember { mutableStateOf(currentVehicle.kind) }
    val focusRequester = remember { FocusRequester() }
    // A null name starts as an empty field, which keeps Update disabled until something non-blank
    // is typed.
    var name by remember { mutableStateOf(currentVehicle.name ?: "") }

    // Keyed on Unit, so focus is requested once per time the dialog enters composition, not on
    // every recomposition. The 200 ms wait lets the dialog window attach before the text field is
    // asked for focus.
    LaunchedEffect(Unit) {
        delay(200)
        focusRequester.requestFocus()
    }

    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = { onCarUpdated(name, selectedOption) }, enabled = name.isNotBlank()) {
                Text("Update")
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text("Cancel")
            }
        },
        title = {
            Text("Edit vehicle")
        },
        text = {
            Column(
                modifier = Modifier
                    .selectableGroup(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    modifier = Modifier.focusRequester(focusRequester),
                    label = { Text("Name") },
                    singleLine = true
                )
                Spacer(Modifier.padding(AutoZenAppTheme.dimens.marginSmall))
                // Selection is handled by the whole row through selectable with the RadioButton
                // role, so the row is the click and accessibility target.
                radioOptions.forEach { text ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(AutoZenAppTheme.dimens.marginSmall)
                            .selectable(
                                selected = (text == selectedOption),
                                onClick = { onOptionSelected(text) },
                                role = Role.RadioButton
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // onClick is null so the click is not handled twice, once by the row and
                        // once by the button.
                        RadioButton(
                            selected = (text == selectedOption),
                            onClick = null
                        )
                        Spacer(Modifier.width(AutoZenAppTheme.dimens.marginSmall))
                        Text(
                            text = when (text) {
                                Vehicle.Kind.CAR -> stringResource(R.string.car_type_vehicle)
                                Vehicle.Kind.MOTORCYCLE -> stringResource(R.string.car_type_motorcycle)
                                Vehicle.Kind.SINGLE_AXLE_TRAILER -> "Single axle trailer"
                                Vehicle.Kind.TADPOLE_THREE_WHEELER -> "Tadpole three wheeler"
                                Vehicle.Kind.DELTA_THREE_WHEELER -> "Delta three wheeler"
                            }
                        )
                    }
                }
            }
        }
    )
}
