/*
 * Reflects the camera image about the horizontal midline of texture space. Points with y above 0.5
 * sample at 1 - y, so y 0.8 reads from y 0.2, and both halves show the same half of the frame. y
 * exactly 0.5 is left as is, and x is never changed. The shader is handed to the CameraView
 * BaseFilter.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class LeftRightMirrorFilter extends BaseFilter {

    // フラグメントシェーダーのコード
    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    vec2 texCoord = vTextureCoord;\n" +
                    "    \n" +
                    "    // 画面の中央水平線を基準に上下対称にする\n" +
                    "    if (texCoord.y > 0.5) {\n" +
                    "        texCoord.y = 1.0 - texCoord.y;\n" +
                    "    }\n" +
                    "    \n" +
                    "    gl_FragColor = texture2D(sTexture, texCoord);\n" +
                    "}";

    /**
     * フラグメントシェーダーを返す
     */
    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
