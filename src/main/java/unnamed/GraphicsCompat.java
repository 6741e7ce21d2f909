package unnamed;

import android.app.job.JobInfo;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

/**
 * Thin static wrappers around platform graphics, text, job and view APIs, keeping the calls in one
 * place.
 */
public abstract class GraphicsCompat {
    /**
     * The SRC_IN blend shows the source only where the destination is opaque.
     */
    public static RenderEffect createSrcInBlendEffect(RenderEffect renderEffect, RenderEffect renderEffect2) {
        return RenderEffect.createBlendModeEffect(renderEffect, renderEffect2, BlendMode.SRC_IN);
    }

    /**
     * MIRROR tiling reflects edge pixels beyond the bounds, so the blur does not fade to
     * transparent at the edges.
     */
    public static RenderEffect createMirroredBlurEffect(float f, float f2) {
        return RenderEffect.createBlurEffect(f, f2, Shader.TileMode.MIRROR);
    }

    public static RenderEffect createDstAtopBlendEffect(RenderEffect renderEffect, RenderEffect renderEffect2) {
        return RenderEffect.createBlendModeEffect(renderEffect, renderEffect2, BlendMode.DST_ATOP);
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Marks the job expedited; this is always true and cannot be cleared here.
        builder.setExpedited(true);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        // Reads the font of glyph index 0, so the run must hold at least one glyph.
        return positionedGlyphs.getFont(0);
    }

    // Shapes a single space character with the given paint.
    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the one-character range 0 to 1 with the context also 0 to 1, left-to-right at
        // origin 0,0.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static RoundedCorner getRoundedCorner(int i, Display display) {
        return display.getRoundedCorner(i);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }
}
