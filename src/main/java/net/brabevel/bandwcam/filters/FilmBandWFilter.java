/*
 * Renders camera frames in film-style black and white by giving CameraView's BaseFilter a custom
 * fragment shader that samples the external OES camera texture; everything outside the fragment
 * stage is left to the base class.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class FilmBandWFilter extends BaseFilter {

    /**
     * Rec. 601 luma, a soft S-curve for film contrast, then a fine grain of about ±0.04 from a
     * per-pixel hash. Alpha is always 1.0.
     */
    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    vec4 color = texture2D(sTexture, vTextureCoord);\n" +
                    "    float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    gray = smoothstep(0.0, 1.0, gray); // フィルム調のコントラスト\n" +
                    "    float grain = fract(sin(dot(vTextureCoord, vec2(12.9898, 78.233))) * 43758.5453) - 0.5;\n" +
                    "    gray = clamp(gray + grain * 0.08, 0.0, 1.0); // 粒子感\n" +
                    "    gl_FragColor = vec4(vec3(gray), 1.0);\n" +
                    "}";

    /**
     * Returns the same constant program text on every call. The shader's varying vTextureCoord and
     * uniform sTexture must match the names the base class's vertex stage and texture binding use,
     * or the program fails to link or samples nothing.
     */
    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
