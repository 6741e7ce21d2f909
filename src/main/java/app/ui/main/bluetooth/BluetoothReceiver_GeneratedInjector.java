package app.ui.main.bluetooth;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt merges this entry point into the application's component, and the receiver's generated
 * base class calls it to inject fields.
 */
@OriginatingElement(
    topLevelClass = BluetoothReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BluetoothReceiver_GeneratedInjector {
  void injectBluetoothReceiver(BluetoothReceiver bluetoothReceiver);
}
