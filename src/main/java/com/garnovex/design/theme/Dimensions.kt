package com.garnovex.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A plain class rather than a data class, so equals, hashCode and toString are written by hand.
 * Adding, removing or renaming a constructor property means updating all three, or the new field
 * is ignored by comparison, hashing and logging. Defaults are in dp; instances are immutable since
 * every property is val.
 */
class Dimensions constructor(
    val marginXSmall: Dp = 4.dp,
    val marginSmall: Dp = 8.dp,
    val marginMedium: Dp = 12.dp,
    val marginNormal: Dp = 16.dp,
    val marginLarge: Dp = 24.dp,
    val marginXLarge: Dp = 32.dp,
    val marginXXLarge: Dp = 42.dp,
    val turnLanesSize: Dp = 48.dp,

    val navigationMainTurnSize: Dp = 48.dp,
    val minTouchableArea: Dp = 48.dp,
    val navigationSecondTurnSize: Dp = 28.dp,
    val mapWidgetSize: Dp = 65.dp,
    val marginSmallToNormal: Dp = 13.dp,
    val buttonsMinHeight: Dp = 56.dp,
    val musicPlayerPlayButton: Dp = 90.dp,
    val musicPlayerSkipButton: Dp = 80.dp,
    val bottomBarNavigationHeight: Dp = 75.dp,
    val messageAvatarSize: Dp = 55.dp,
    val messageIncomingAvatarSize: Dp = 59.dp,
    val messageAppIconSize: Dp = 20.dp,
    val statusBarSize: Dp = 24.dp,
    val notificationTpmsCarHigh: Dp = 110.dp,
    val adBannerHeight: Dp = 52.dp,
    val adNativeBannerHeight: Dp = 125.dp,
    val roadSignSize: Dp = 50.dp,
    val defaultIconSize: Dp = 72.dp
)
{
    /**
     * Lists every field as name=value in declaration order, so two instances can be told apart in
     * logs. Keep it in step with the constructor.
     */
    override fun toString(): String {
        return "Dimensions(marginXSmall=${marginXSmall}, marginSmall=${marginSmall}, marginMedium=${marginMedium}, " +
                "marginNormal=${marginNormal}, marginLarge=${marginLarge}, marginXLarge=${marginXLarge}, marginXXLarge=${marginXXLarge}, " +
                "turnLanesSize=${turnLanesSize}, navigationMainTurnSize=${navigationMainTurnSize}, minTouchableArea=${minTouchableArea}, " +
                "navigationSecondTurnSize=${navigationSecondTurnSize}, mapWidgetSize=${mapWidgetSize}, marginSmallToNormal=${marginSmallToNormal}, " +
                "buttonsMinHeight=${buttonsMinHeight}, musicPlayerPlayButton=${musicPlayerPlayButton}, musicPlayerSkipButton=${musicPlayerSkipButton}, " +
                "bottomBarNavigationHeight=${bottomBarNavigationHeight}, messageAvatarSize=${messageAvatarSize}, " +
                "messageIncomingAvatarSize=${messageIncomingAvatarSize}, messageAppIconSize=${messageAppIconSize}, statusBarSize=${statusBarSize}, " +
                "notificationTpmsCarHigh=${notificationTpmsCarHigh}, adBannerHeight=${adBannerHeight}, adNativeBannerHeight=${adNativeBannerHeight}, " +
                "roadSignSize=${roadSignSize}, defaultIconSize=${defaultIconSize})"
    }

    /**
     * Two instances are equal only when all 26 Dp fields match. Comparing same-typed Dp values
     * compares their underlying Float.
     */
    override fun equals(other: Any?): Boolean
    {
        // Same reference short-circuits before the per-field checks.
        if (this === other) return true
        // Rejects null and other types. Because the class is final, this is-check keeps equals
        // symmetric.
        if (other !is Dimensions) return false
        if (marginXSmall != other.marginXSmall) return false
        if (marginSmall != other.marginSmall) return false
        if (marginMedium != other.marginMedium) return false
        if (marginNormal != other.marginNormal) return false
        if (marginLarge != other.marginLarge) return false
        if (marginXLarge != other.marginXLarge) return false
        if (marginXXLarge != other.marginXXLarge) return false
        if (turnLanesSize != other.turnLanesSize) return false
        if (navigationMainTurnSize != other.navigationMainTurnSize) return false
        if (minTouchableArea != other.minTouchableArea) return false
        if (navigationSecondTurnSize != other.navigationSecondTurnSize) return false
        if (mapWidgetSize != other.mapWidgetSize) return false
        if (marginSmallToNormal != other.marginSmallToNormal) return false
        if (buttonsMinHeight != other.buttonsMinHeight) return false
        if (musicPlayerPlayButton != other.musicPlayerPlayButton) return false
        if (musicPlayerSkipButton != other.musicPlayerSkipButton) return false
        if (bottomBarNavigationHeight != other.bottomBarNavigationHeight) return false
        if (messageAvatarSize != other.messageAvatarSize) return false
        if (messageIncomingAvatarSize != other.messageIncomingAvatarSize) return false
        if (messageAppIconSize != other.messageAppIconSize) return false
        if (statusBarSize != other.statusBarSize) return false
        if (notificationTpmsCarHigh != other.notificationTpmsCarHigh) return false
        if (adBannerHeight != other.adBannerHeight) return false
        if (adNativeBannerHeight != other.adNativeBannerHeight) return false
        if (roadSignSize != other.roadSignSize) return false
        if (defaultIconSize != other.defaultIconSize) return false
        return true
    }

    /**
     * Folds all 26 fields in declaration order as result = 31 * result + h, so swapping two fields
     * changes the hash. The Int arithmetic wraps silently on overflow, which is expected. Example
     * with two fields 4.dp and 8.dp: 31 * 4f.hashCode() + 8f.hashCode(). Every field compared in
     * equals must be folded in here too, or equal instances could hash differently.
     */
    override fun hashCode(): Int
    {
        // The first and last fields hash the Dp itself, while the rest hash its Float value. Any
        // change here must keep equal Dp values producing equal hashes.
        var result = marginXSmall.hashCode()
        result = 31 * result + marginSmall.value.hashCode()
        result = 31 * result + marginMedium.value.hashCode()
        result = 31 * result + marginNormal.value.hashCode()
        result = 31 * result + marginLarge.value.hashCode()
        result = 31 * result + marginXLarge.value.hashCode()
        result = 31 * result + marginXXLarge.value.hashCode()
        result = 31 * result + turnLanesSize.value.hashCode()
        result = 31 * result + navigationMainTurnSize.value.hashCode()
        result = 31 * result + minTouchableArea.value.hashCode()
        result = 31 * result + navigationSecondTurnSize.value.hashCode()
        result = 31 * result + mapWidgetSize.value.hashCode()
        result = 31 * result + marginSmallToNormal.value.hashCode()
        result = 31 * result + buttonsMinHeight.value.hashCode()
        result = 31 * result + musicPlayerPlayButton.value.hashCode()
        result = 31 * result + musicPlayerSkipButton.value.hashCode()
        result = 31 * result + bottomBarNavigationHeight.value.hashCode()
        result = 31 * result + messageAvatarSize.value.hashCode()
        result = 31 * result + messageIncomingAvatarSize.value.hashCode()
        result = 31 * result + messageAppIconSize.value.hashCode()
        result = 31 * result + statusBarSize.value.hashCode()
        result = 31 * result + notificationTpmsCarHigh.value.hashCode()
        result = 31 * result + adBannerHeight.value.hashCode()
        result = 31 * result + adNativeBannerHeight.value.hashCode()
        result = 31 * result + roadSignSize.value.hashCode()
        result = 31 * result + defaultIconSize.hashCode()
        return result
    }
}
