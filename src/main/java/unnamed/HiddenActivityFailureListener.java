package unnamed;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Forwards a Task failure, together with the activity, to one of four static handlers; any classId
 * above 2 reaches the last one.
 */
public final class HiddenActivityFailureListener implements OnFailureListener {
    // selects which call onFailure() forwards to
    public final int classId;
    public final HiddenActivity activity;

    public HiddenActivityFailureListener(HiddenActivity hiddenActivity, int i) {
        this.classId = i;
        this.activity = hiddenActivity;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.classId) {
            case 0:
                HiddenActivity.d(this.activity, exception);
                return;
            case 1:
                HiddenActivity.e(this.activity, exception);
                return;
            case 2:
                HiddenActivity.a(this.activity, exception);
                return;
            default:
                HiddenActivity.o(this.activity, exception);
                return;
        }
    }
}
