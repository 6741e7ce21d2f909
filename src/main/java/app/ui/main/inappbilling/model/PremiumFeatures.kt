package app.ui.main.inappbilling.model

import androidx.annotation.StringRes
import com.garnovex.autozen.common.R
import com.garnovex.autozen.purchases.model.EntitlementType

/**
 * A paid feature and the lowest entitlement that includes it.
 */
data class PremiumFeature(@StringRes val title: Int, val entitlementType: EntitlementType)

/**
 * The paid features by tier, named by the tier's title.
 */
val allCategories: Map<Int, List<PremiumFeature>> = mapOf(
    R.string.premium_basic to listOf(
        PremiumFeature(R.string.premium_feature_ad_free, EntitlementType.BASIC),
        PremiumFeature(R.string.premium_feature_auto_play_messages, EntitlementType.BASIC),
        PremiumFeature(R.string.premium_feature_launcher_widgets, EntitlementType.BASIC),
        PremiumFeature(R.string.premium_feature_page_launcher, EntitlementType.BASIC),
        PremiumFeature(R.string.premium_feature_set_as_launcher, EntitlementType.BASIC),
        PremiumFeature(R.string.premium_feature_custom_splash_screen_image, EntitlementType.BASIC),
        PremiumFeature(R.string.premium_feature_dynamic_island, EntitlementType.BASIC),
        PremiumFeature(R.string.premium_feature_floating_bubble, EntitlementType.BASIC),
        PremiumFeature(R.string.premium_feature_do_not_disturb, EntitlementType.BASIC),
        PremiumFeature(R.string.premium_feature_return_after_map_launched, EntitlementType.BASIC),
        PremiumFeature(R.string.premium_feature_tpms, EntitlementType.BASIC),
    ),
    R.string.premium_standard to listOf(
        PremiumFeature(R.string.premium_feature_offline_maps, EntitlementType.PREMIUM),
        PremiumFeature(R.string.premium_feature_offline_search, EntitlementType.PREMIUM),
        PremiumFeature(R.string.premium_feature_landmarks_on_map, EntitlementType.PREMIUM),
        PremiumFeature(R.string.premium_feature_three_d_buldings, EntitlementType.PREMIUM),
        PremiumFeature(R.string.premium_feature_search_along_route, EntitlementType.PREMIUM),
        PremiumFeature(R.string.premium_feature_border_crossing, EntitlementType.PREMIUM),
    ),
    R.string.premium_plus to listOf(
        PremiumFeature(R.string.premium_feature_built_in_navigation, EntitlementType.PREMIUM_PLUS),
        PremiumFeature(R.string.premium_feature_road_signs, EntitlementType.PREMIUM_PLUS),
    ),
)
