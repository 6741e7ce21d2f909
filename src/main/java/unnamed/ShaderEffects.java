package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.text.LineBreakConfig;
import android.icu.text.DateFormat;
import android.text.StaticLayout;

public abstract class ShaderEffects {
    public static void noop() {
    }

    public static RuntimeShader composableCutoffShader() {
        // The shader hard-thresholds alpha: with cutoff 0.5, a pixel with alpha 0.6 becomes fully
        // opaque and one with 0.4 becomes fully clear. The RGB values stay as they are.
        return new RuntimeShader("\n    uniform shader composable;\n    \n    uniform float cutoff;\n    \n    half4 main(float2 fragCoord) {\n        half4 color = composable.eval(fragCoord);\n        float alpha = color.a;\n        if (alpha > cutoff) {\n            alpha = 1.0;\n        } else {\n            alpha = 0.0;\n        }\n        \n        color = half4(color.r, color.g, color.b, alpha);\n        return color;\n    }\n");
    }

    /**
     * The name "composable" has to match the uniform shader declared in the cutoff shader source.
     */
    public static RenderEffect createRenderEffect(RuntimeShader runtimeShader) {
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "composable");
    }

    /**
     * Only works for shaders that declare a uniform shader called "content"; the cutoff shader
     * above does not.
     */
    public static RenderEffect createContentEffect(RuntimeShader runtimeShader) {
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
    }

    public static RuntimeShader createRuntimeShader(String str) {
        return new RuntimeShader(str);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * Sets the threshold compared against each pixel's alpha; values are strictly greater-than, so
     * an alpha equal to cutoff is cleared.
     */
    public static void setCutoff(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("cutoff", f);
    }

    /**
     * These setters assume the given shader declares a uniform of this name and size. crop takes
     * four floats in the order left, top, right, bottom.
     */
    public static void setBlurRadius(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("blurRadius", f);
    }

    public static void setCropUniform(RuntimeShader runtimeShader, float left, float top, float right, float bottom) {
        runtimeShader.setFloatUniform("crop", left, top, right, bottom);
    }

    public static void setMaskInput(RuntimeShader runtimeShader, Shader shader) {
        runtimeShader.setInputShader("mask", shader);
    }

    /**
     * These return the enum position of each hour cycle, which depends on the declaration order of
     * the platform enum.
     */
    public static int hourCycle11Index() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static int hourCycle12Index() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int hourCycle23Index() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int hourCycle24Index() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }
}
