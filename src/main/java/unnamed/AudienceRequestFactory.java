package unnamed;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.DeletionRequest;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Static helpers that construct platform builders, kept together in one holder class.
 */
public abstract class AudienceRequestFactory {

    /**
     * Each builder is returned unconfigured. The caller must set its required fields before
     * calling build.
     */
    public static JoinCustomAudienceRequest.Builder createJoinAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static LeaveCustomAudienceRequest.Builder createLeaveAudienceRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static CustomAudience.Builder createCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static TrustedBiddingData.Builder createTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static DeletionRequest.Builder createDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    /**
     * Intentionally empty, and has no side effects.
     */
    public static void doNothing() {
    }
    /**
     * The four floats are passed through in the order left, top, right, bottom.
     */
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
