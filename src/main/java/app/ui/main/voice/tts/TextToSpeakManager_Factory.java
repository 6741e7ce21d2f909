package app.ui.main.voice.tts;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class TextToSpeakManager_Factory implements Factory<TextToSpeakManager> {
  public final Provider<Context> contextProvider;

  public TextToSpeakManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextToSpeakManager get() {
    return newInstance(contextProvider.get());
  }

  public static TextToSpeakManager_Factory create(Provider<Context> contextProvider) {
    return new TextToSpeakManager_Factory(contextProvider);
  }

  public static TextToSpeakManager newInstance(Context context) {
    return new TextToSpeakManager(context);
  }
}
