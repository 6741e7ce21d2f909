/*
 * Dagger factory for SpeechRecognitionImpl: create() wraps a PackageManager provider without
 * calling it, and get() takes a PackageManager from it and passes it to newInstance(), which calls
 * the constructor directly.
 */
package data.voice;

import android.content.pm.PackageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpeechRecognitionImpl_Factory implements Factory<SpeechRecognitionImpl> {
  // Set only in the constructor and read only by get().
  public final Provider<PackageManager> packageManagerProvider;

  public SpeechRecognitionImpl_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public SpeechRecognitionImpl get() {
    // A new SpeechRecognitionImpl is built on every call.
    return newInstance(packageManagerProvider.get());
  }

  public static SpeechRecognitionImpl_Factory create(Provider<PackageManager> packageManagerProvider) {
    return new SpeechRecognitionImpl_Factory(packageManagerProvider);
  }

  public static SpeechRecognitionImpl newInstance(PackageManager packageManager) {
    return new SpeechRecognitionImpl(packageManager);
  }
}
