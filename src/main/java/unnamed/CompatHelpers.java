package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

/**
 * Static forwarding helpers that keep each platform call in one place.
 */
public abstract class CompatHelpers {
    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    // Cursor option 2 is Paint.CURSOR_BEFORE.
    public static int getTextRunCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static AssetFileDescriptor openTypedImageAssetFile(ContentResolver resolver, Uri uri, Bundle options) throws FileNotFoundException {
        // Only image MIME types are requested, and no cancellation signal is passed, so the open
        // cannot be cancelled.
        return resolver.openTypedAssetFile(uri, "image/*", options, null);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    /**
     * Always passes false; there is no variant here that turns enforcement back on.
     */
    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Passes 0 as defStyleAttr, so only the style resource supplies defaults.
     */
    public static void saveAttributeDataWithStyleRes(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleRes) {
        layout.saveAttributeDataForStyleable(context, styleable, attrs, array, 0, defStyleRes);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // The platform overload takes flags before the executor and connection, so arguments are
        // reordered from this helper's signature.
        return context.bindService(intent, flags, executor, connection);
    }

    // Cursor option 0 is Paint.CURSOR_AFTER.
    public static int getTextRunCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    /**
     * Passes 0 as defStyleRes, so only the style attribute supplies defaults.
     */
    public static void saveAttributeDataWithStyleAttr(CoordinatorLayout layout, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        layout.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
    }
}
