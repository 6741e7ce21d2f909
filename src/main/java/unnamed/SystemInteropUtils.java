package unnamed;

import android.app.job.JobInfo;
import android.media.session.MediaSessionManager;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

/**
 * Thin static wrappers around platform constructors and setters.
 */
public abstract class SystemInteropUtils {
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void noop() {
    }

    public static void noopDefault() {
    }

    /**
     * Writes the raw constant 3 into layoutInDisplayCutoutMode.
     */
    public static void setCutoutModeAlways(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }

    /**
     * Writes 1, the short-edges cutout mode.
     */
    public static void setCutoutModeShortEdges(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 1;
    }

    public static void setJobNetworkEstimate(JobInfo.Builder builder) {
        // Estimates 0 bytes downloaded and 100000 bytes uploaded for the job.
        builder.setEstimatedNetworkBytes(0, 100000L);
    }

    public static TextClassification.Request.Builder createTextClassificationRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static TextSelection.Request.Builder createTextSelectionRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }
}
