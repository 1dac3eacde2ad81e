/*
 * Supplies a grayscale camera filter whose fragment shader reduces each fragment's colour to one
 * luma value, darkens it with a power curve and writes it back as opaque gray.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class NoirBandWFilter extends BaseFilter {

    public static final int $stable = 0;

    /**
     * A luma of 0.5 becomes 0.5^1.5 ≈ 0.354 while 0 and 1 stay unchanged, so midtones sink but
     * black and white hold; the source alpha is replaced by 1.0.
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
                    "    gray = pow(gray, 1.5); // 暗部を強調\n" +
                    "    gl_FragColor = vec4(vec3(gray), 1.0);\n" +
                    "}";


    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }

}
