/*
 * Shader filter that turns each camera frame gray by replacing RGB with its luma, using the Rec.
 * 601 weights 0.299, 0.587 and 0.114, which sum to 1.0. For example, pure red becomes gray 0.299,
 * and alpha passes through unchanged.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class BaseBandWFilter extends BaseFilter {
    private final String FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            varying vec2 vTextureCoord;
            uniform samplerExternalOES sTexture;
            
            void main() {
                vec4 color = texture2D(sTexture, vTextureCoord);
                float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114)); // 輝度計算
                gl_FragColor = vec4(vec3(gray), color.a); // RGBをグレーに、αは元のまま
            }""";

    @Override
    public String getFragmentShader() {
       return FRAGMENT_SHADER;
    }
}
