/*
 * Converts each camera pixel to a high-contrast gray. The fragment shader string is handed to the
 * CameraView BaseFilter through getFragmentShader, and it samples the external OES camera texture.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class ClassicBandWFilter extends BaseFilter {

    /**
     * Gray uses the 0.299/0.587/0.114 luma weights, and contrast is then stretched by 1.4 around
     * 0.5. For example, gray 0.2 becomes 0.08 and gray 0.8 becomes 0.92.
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
                    "    gray = (gray - 0.5) * 1.4 + 0.5; // 高コントラスト化\n" +
                    "    gl_FragColor = vec4(vec3(gray), 1.0);\n" +
                    "}";



    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
