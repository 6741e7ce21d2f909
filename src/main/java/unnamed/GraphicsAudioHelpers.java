package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.PixelFormat;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.AudioAttributes;
import android.media.ImageReader;

/** Tiny call helpers for graphics and audio platform APIs. */
public abstract class GraphicsAudioHelpers {
    /**
     * Makes the frame request wait until the frame is presented before syncAndDraw returns.
     */
    public static HardwareRenderer.FrameRenderRequest requestPresentWait(HardwareRenderer.FrameRenderRequest req) {
        return req.setWaitForPresent(true);
    }

    public static HardwareRenderer newHardwareRenderer() { return new HardwareRenderer(); }

    public static RenderNode newBlurRenderNode() { return new RenderNode("BlurEffect"); }

    public static void drawBitmapAtOrigin(RecordingCanvas canvas, Bitmap bitmap) {
        // A null paint draws the bitmap with default paint settings at the canvas origin.
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    public static void setIntentIdentifier(Intent intent, String identifier) { intent.setIdentifier(identifier); }

    public static void emptyHookOne() {}

    public static void muteHapticChannels(AudioAttributes.Builder b) { b.setHapticChannelsMuted(true); }

    public static void emptyHookTwo() {}

    public static ImageReader newImageReader(int w, int h) {
        // One buffer at most, RGBA_8888, usable both as a GPU render target and as a sampled
        // texture.
        return ImageReader.newInstance(w, h, PixelFormat.RGBA_8888, 1,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }

    public static Bitmap bitmapFromBuffer(HardwareBuffer buf) { return Bitmap.wrapHardwareBuffer(buf, null); }

    public static void setCapturePolicyAllowed(AudioAttributes.Builder b) {
        // ALLOW_CAPTURE_BY_ALL lets other apps and the system capture this audio.
        b.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void syncAndDrawFrame(HardwareRenderer.FrameRenderRequest req) { req.syncAndDraw(); }
}
