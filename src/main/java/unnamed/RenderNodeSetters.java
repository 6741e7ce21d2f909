package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

/**
 * Static wrappers around RenderNode and PropertyMapper calls, each forwarding its arguments
 * unchanged.
 */
public abstract class RenderNodeSetters {

    public static void setRotationX(RenderNode obj, float v) {
        obj.setRotationX(v);
    }

    public static void setTranslationX(RenderNode obj, float v) {
        obj.setTranslationX(v);
    }

    public static void setSpotShadowColor(RenderNode obj, int v) {
        obj.setSpotShadowColor(v);
    }

    public static void setRotationZ(RenderNode obj, float v) {
        obj.setRotationZ(v);
    }

    public static void setRotationY(RenderNode obj, float v) {
        obj.setRotationY(v);
    }

    public static void setTranslationY(RenderNode obj, float v) {
        obj.setTranslationY(v);
    }

    public static RenderNode createGraphicsLayer() {
        // Each call makes a new node; the name given is only a label for the node.
        return new RenderNode("graphicsLayer");
    }

    public static void setElevation(RenderNode obj, float v) {
        obj.setElevation(v);
    }

    public static void setAmbientShadowColor(RenderNode obj, int v) {
        obj.setAmbientShadowColor(v);
    }

    /**
     * The four ints are passed through in the order RenderNode.setPosition takes them: left, top,
     * right, bottom.
     */
    public static void setPosition(RenderNode obj, int v, int v1, int v2, int v3) {
        obj.setPosition(v, v1, v2, v3);
    }

    /**
     * Paired with disableCompositingLayer, which passes false with the same Paint argument.
     */
    public static void enableCompositingLayer(RenderNode obj, Paint v) {
        obj.setUseCompositingLayer(true, v);
    }

    public static void setClipToBounds(RenderNode obj, boolean v) {
        obj.setClipToBounds(v);
    }

    /**
     * The enable and disable wrappers differ only in the constant passed, so callers pick
     * behaviour by method rather than by flag.
     */
    public static void enableOverlappingRendering(RenderNode obj) {
        obj.setHasOverlappingRendering(true);
    }

    public static int mapBaselineAligned(PropertyMapper mapper) {
        // Returns the id the mapper assigns to this boolean property, for use when reading it
        // later.
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static void disableCompositingLayer(RenderNode obj, Paint v) {
        obj.setUseCompositingLayer(false, v);
    }

    public static void disableOverlappingRendering(RenderNode obj) {
        obj.setHasOverlappingRendering(false);
    }

    public static void setPivotX(RenderNode obj, float v) {
        obj.setPivotX(v);
    }

    /**
     * Clears any explicit pivot set through setPivotX or setPivotY.
     */
    public static void resetPivot(RenderNode obj) {
        obj.resetPivot();
    }

    public static void setPivotY(RenderNode obj, float v) {
        obj.setPivotY(v);
    }

    public static void disableClipToBounds(RenderNode obj) {
        obj.setClipToBounds(false);
    }

    public static void setCameraDistance(RenderNode obj, float v) {
        obj.setCameraDistance(v);
    }
}
