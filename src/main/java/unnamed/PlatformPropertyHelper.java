package unnamed;

import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

/**
 * Static helpers that keep calls to platform types like RenderNode, WindowInsets.Builder and
 * PropertyMapper in one class, so callers don't reference those APIs directly.
 */
public abstract class PlatformPropertyHelper {

    public static int mapThumbTextPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("thumbTextPadding", i);
    }

    public static int mapImeOptions(PropertyMapper propertyMapper) {
        // Unlike the helpers that take an int, this one passes the framework attribute id itself,
        // so the property is tied to android.R.attr.imeOptions.
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapBoolean("iconifiedByDefault", i);
    }

    public static RenderNode createOverscrollRenderNode() {
        // The string is only a debug name for the render node; changing it does not change how the
        // node draws.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void offsetNodeVertically(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static void setNodePosition(RenderNode renderNode, int i, int i2) {
        // The left and top are fixed at 0, so i is the width and i2 the height; movement is
        // applied separately through the offset helpers.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("queryHint", i);
    }

    public static int mapTextOff(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static void offsetNodeHorizontally(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }
}
