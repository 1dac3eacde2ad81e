/*
 * Supplies a two-tone camera filter whose fragment shader computes a weighted gray from RGB and
 * outputs opaque pure black or pure white.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class SlateBandWFilter extends BaseFilter {

    public static final int $stable = 0;

    /**
     * A colour of (0.6, 0.4, 0.2) gives 0.18 + 0.236 + 0.022 = 0.438, which is below 0.5, so step
     * yields 0.0 and the fragment renders black; alpha is always forced to 1.0.
     */
    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    vec4 color = texture2D(sTexture, vTextureCoord);\n" +
                    "    float gray = dot(color.rgb, vec3(0.3, 0.59, 0.11));\n" +
                    "    float threshold = 0.5; // 閾値（0.0〜1.0）\n" +
                    "    float binary = step(threshold, gray); // grayがthreshold以上なら1.0（白）、未満なら0.0（黒）\n" +
                    "    gl_FragColor = vec4(vec3(binary), 1.0);\n" +
                    "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }

}
