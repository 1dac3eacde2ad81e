/*
 * Turns camera frames into a black-and-white halftone by comparing each pixel's gray level with a
 * sine grid threshold. The fragment shader goes to the CameraView BaseFilter.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class NewspaperBandWFilter extends BaseFilter {

    /**
     * sin(600x)*sin(600y) lies in -1..1, so the threshold pattern*0.5 + 0.5 - 0.3 spans -0.3..0.7.
     * step gives 1 where that threshold is at least gray, and the output is 1 minus that. Gray
     * above 0.7 is therefore always white, while gray 0 is black wherever the pattern is at least
     * -0.4. Alpha keeps the source value.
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
                    "\n" +
                    "    float gray = dot(color.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "\n" +
                    "    float scale = 600.0;\n" +
                    "    float pattern = sin(uv.x * scale) * sin(uv.y * scale);\n" +
                    "\n" +
                    "    float threshold = 0.3;\n" +
                    "    float halftone = step(gray, pattern * 0.5 + 0.5 - threshold);\n" +
                    "\n" +
                    "    // 白黒反転\n" +
                    "    gl_FragColor = vec4(vec3(1.0 - halftone), color.a);\n" +
                    "}";



    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
