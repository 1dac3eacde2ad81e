/*
 * Passes each camera frame through unchanged. The fragment shader samples the external OES texture
 * at the incoming coordinate and writes that color, alpha included, so this filter serves as an
 * identity step in the CameraView BaseFilter pipeline.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class NoEffectFilterHome extends BaseFilter {

    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    // 元の画像をそのまま表示（変換なし）\n" +
                    "    vec4 color = texture2D(sTexture, vTextureCoord);\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
