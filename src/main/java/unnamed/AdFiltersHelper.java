package unnamed;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.common.AdFilters;
import android.adservices.common.FrequencyCapFilters;
import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.net.Uri;
import android.view.View;

public abstract class AdFiltersHelper {
    public static AdFilters.Builder newAdFiltersBuilder() {
        return new AdFilters.Builder();
    }

    public static void noOp() {
        return;
    }

    public static void setContentSensitivityAuto(View view) {
        // The value 0 is the automatic sensitivity mode, which lets the system decide.
        view.setContentSensitivity(0);
    }

    public static void markContentSensitive(View view) {
        // The value 1 marks the view as sensitive content. This needs an API level that has
        // View.setContentSensitivity.
        view.setContentSensitivity(1);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder newFetchAndJoinCustomAudienceRequestBuilder(Uri uri) {
        return new FetchAndJoinCustomAudienceRequest.Builder(uri);
    }

    public static FrequencyCapFilters.Builder newFrequencyCapFiltersBuilder() {
        return new FrequencyCapFilters.Builder();
    }

    public static AdSelectionFromOutcomesConfig.Builder newAdSelectionFromOutcomesConfigBuilder() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }
}
