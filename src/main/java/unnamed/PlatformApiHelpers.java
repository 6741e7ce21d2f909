package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.app.ActivityOptions;
import android.net.Uri;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

import java.util.List;

/**
 * Do NOT Instantiate this, just use its static functions.
 */
public abstract class PlatformApiHelpers {

  /**
   * Intentionally empty; calling it has no effect, so it can stand wherever a no-argument static
   * hook is expected.
   */
  public static void noOp() {
  }

  public static void doNothing() {
  }

  public static void emptyHook() {
  }

  public static void emptyStub() {
  }

  /**
   * Marks the field as a handwriting delegate so stylus input aimed at another view can be routed
   * into it.
   */
  public static void enableHandwritingDelegate(EditText editText) {
    editText.setIsHandwritingDelegate(true);
  }

  /**
   * Only the horizontal offsets are exposed; top and bottom are always passed as zero, so the
   * handwriting area never grows vertically.
   */
  public static void setHandwritingBoundsOffsets(SearchBar searchBar, float left, float right) {
    searchBar.setHandwritingBoundsOffsets(left, 0, right, 0);
  }

  public static WebSourceParams.Builder newWebSourceParamsBuilder(
      Uri registrationUri) {
    return new WebSourceParams.Builder(registrationUri);
  }

  public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationBuilder(
      List sourceParams, Uri topOriginUri) {
    return new WebSourceRegistrationRequest.Builder(sourceParams, topOriginUri);
  }

  public static WebTriggerParams.Builder newWebTriggerParamsBuilder(
      Uri registrationUri) {
    return new WebTriggerParams.Builder(registrationUri);
  }

  /**
   * Returns the same options object with background activity starts allowed for the pending
   * intent, so callers can chain or keep using it.
   */
  public static ActivityOptions withBackgroundActivityStartMode(
      ActivityOptions activityOptions) {
    return activityOptions.setPendingIntentBackgroundActivityStartMode(
        ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
  }

  /**
   * Pairs an ad selection id with the config used for that selection; both travel together into
   * the impression report.
   */
  public static ReportImpressionRequest newReportImpressionRequest(
      long adSelectionId, AdSelectionConfig selectionConfig) {
    return new ReportImpressionRequest(adSelectionId, selectionConfig);
  }
}
