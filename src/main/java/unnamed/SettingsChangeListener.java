package unnamed;

import android.content.SharedPreferences;

import com.garnovex.data.persistence.local.LocalPersistenceLiveRepositoryImpl;
import com.garnovex.data.persistence.local.SettingsPersistenceLiveRepository;
import com.garnovex.data.persistence.local.SettingsPersistenceLiveRepositoryImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * SharedPreferences listener for one key that forwards each change, with its flow, repository and
 * stored value, to a handler chosen by classId. The repository is cast to the concrete type that
 * case expects.
 */
public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int classId;
    public final String key;
    public final MutableStateFlow flow;
    public final SettingsPersistenceLiveRepository repository;
    /**
     * Passed to the handler alongside each change event.
     */
    public final Object value;

    public SettingsChangeListener(String str, MutableStateFlow mutableStateFlow, SettingsPersistenceLiveRepository settingsPersistenceLiveRepository, Object obj, int i) {
        this.classId = i;
        this.key = str;
        this.flow = mutableStateFlow;
        this.repository = settingsPersistenceLiveRepository;
        this.value = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.classId) {
            case 0:
                LocalPersistenceLiveRepositoryImpl.asFlow$lambda0$lambda2$lambda1(this.key, this.flow, (LocalPersistenceLiveRepositoryImpl) this.repository, this.value, sharedPreferences, str);
                return;
            // Any classId other than 0 requires a SettingsPersistenceLiveRepositoryImpl, or the
            // cast throws.
            default:
                SettingsPersistenceLiveRepositoryImpl.asFlow$lambda0$lambda2$lambda1(this.key, this.flow, (SettingsPersistenceLiveRepositoryImpl) this.repository, this.value, sharedPreferences, str);
                return;
        }
    }
}
