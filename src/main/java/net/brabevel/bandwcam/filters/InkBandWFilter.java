/*
 * Renders camera frames as gray posterized into 20 levels. The fragment shader is supplied to the
 * CameraView BaseFilter.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class InkBandWFilter extends BaseFilter {

    /**
     * Gray uses the 0.2126/0.7152/0.0722 luma weights. floor(gray*20)/20 then snaps down to steps
     * of 0.05, so 0.537 becomes 0.5, while 1.0 stays 1.0. Alpha is forced to 1.
     */
    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision highp float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    vec4 color = texture2D(sTexture, vTextureCoord);\n" +
                    "    float gray = dot(color.rgb, vec3(0.2126, 0.7152, 0.0722));\n" +
                    "    gray = floor(gray * 20.0) / 20.0; // より滑らかな濃淡に変更\n" +
                    "    gl_FragColor = vec4(vec3(gray), 1.0);\n" +
                    "}";


    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
