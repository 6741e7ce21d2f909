package unnamed;

import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

/** Static call helpers for property mapping, render nodes, the home role and notification delegates. */
public abstract class PlatformPropertyHelpers {
    public static int mapGravity(PropertyMapper propertyMapper) {
        // The gravity, baselineAlignedChildIndex, weightSum and orientation mappings use framework
        // attribute ids; the others take the id from the caller.
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapBoolean("measureWithLargestChild", propertyId);
    }

    public static int mapDivider(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("divider", propertyId);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapShowDividers(PropertyMapper propertyMapper, int propertyId,
            IntFunction intMapper) {
        // intMapper turns the flag bits into names for the inspector.
        return propertyMapper.mapIntFlag("showDividers", propertyId, intMapper);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("dividerPadding", propertyId);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("iconPadding", propertyId);
    }

    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intMapper) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intMapper);
    }

    public static void disableCompositingLayer(RenderNode node) {
        // Passing false with a null paint stops the node from rendering into its own offscreen
        // layer.
        node.setUseCompositingLayer(false, null);
    }

    public static RenderNode newShadowOffscreenLayer() { return new RenderNode("OffscreenLayer.shadow"); }

    public static RenderNode newMainOffscreenLayer() { return new RenderNode("OffscreenLayer.main"); }

    /**
     * These calls all use ROLE_HOME; the intent from createRequestRoleIntent still has to be
     * started by the caller to ask the user.
     */
    public static boolean isHomeRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_HOME);
    }

    public static boolean isHomeRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_HOME);
    }

    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }

    public static void setGmsNotificationDelegate(NotificationManager nm) { nm.setNotificationDelegate("com.google.android.gms"); }

    /**
     * Passing null clears any notification delegate set earlier.
     */
    public static void clearNotificationDelegate(NotificationManager nm) { nm.setNotificationDelegate(null); }
}
