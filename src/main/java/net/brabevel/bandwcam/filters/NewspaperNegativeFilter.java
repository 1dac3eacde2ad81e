/*
 * Builds the same sine-grid halftone as the newspaper filter without the final inversion, so tones
 * come out negative. The shader is supplied to the CameraView BaseFilter.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class NewspaperNegativeFilter extends BaseFilter {

    /**
     * The threshold pattern*0.5 + 0.2 spans -0.3..0.7, and halftone is 1 (white) where it is at
     * least gray. Gray above 0.7 is therefore always black, while gray 0 is white wherever the
     * pattern is at least -0.4. Source alpha is kept.
     */
    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    vec2 uv = vTextureCoord;\n" +
                    "    vec4 color = texture2D(sTexture, uv);\n" +
                    "    \n" +
                    "    float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "\n" +
                    "    // より細かい網点パターンに調整（密度2倍）\n" +
                    "    float scale = 600.0; \n" +
                    "    float pattern = sin(uv.x * scale) * sin(uv.y * scale);\n" +
                    "\n" +
                    "    float threshold = 0.3;\n" +
                    "    float halftone = step(gray, pattern * 0.5 + 0.5 - threshold);\n" +
                    "\n" +
                    "    gl_FragColor = vec4(vec3(halftone), color.a);\n" +
                    "}";


    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
