package unnamed;

import androidx.activity.result.ActivityResultCallback;

import app.ui.main.MainActivity;

import java.util.Map;

/**
 * Activity result callback bound to MainActivity. classId 0 expects a single Boolean grant, and
 * any other id expects a Map of permission results.
 */
public final class MainActivityResultCallback implements ActivityResultCallback {
    public final int classId;
    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.classId) {
            case 0:
                // Unboxes the result, so a null or non-Boolean result throws.
                MainActivity.voicePermissionResult$lambda4(this.activity, ((Boolean) obj).booleanValue());
                return;
            default:
                MainActivity.phonePermissionsResult$lambda5(this.activity, (Map) obj);
                return;
        }
    }
}
