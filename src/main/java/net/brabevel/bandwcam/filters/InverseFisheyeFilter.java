/*
 * Pushes each pixel's sample point outward from the image center by a cubic term, so the frame's
 * content is squeezed toward the middle. Remapped points that leave the texture are painted black,
 * which frames the image with a black border. The shader string goes to the CameraView BaseFilter
 * via getFragmentShader.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class InverseFisheyeFilter extends BaseFilter {

    /**
     * In -1..1 space rf = r*(1 + 0.9*r*r), which is always at least r. For example, r 0.5 samples
     * from 0.6125. Along an axis rf reaches 1 near r ≈ 0.697, so roughly the outer 0.15 of texture
     * width on each side turns black. The r > 0 branch avoids dividing by zero at the center.
     */
    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    // テクスチャ座標を [0,1] から [-1,1] の範囲に変換\n" +
                    "    vec2 texCoord = vTextureCoord * 2.0 - 1.0;\n" +
                    "    \n" +
                    "    // 座標の距離を計算（中心からの距離）\n" +
                    "    float r = length(texCoord);\n" +
                    "    \n" +
                    "    // 逆魚眼効果の強さを調整\n" +
                    "    float strength = 0.9;\n" +
                    "    \n" +
                    "    // 逆魚眼効果の計算（通常の魚眼とは逆の方向に歪ませる）\n" +
                    "    float rf = r * (1.0 + strength * r * r);\n" +
                    "    \n" +
                    "    // 歪んだ座標を計算\n" +
                    "    vec2 distortedCoord;\n" +
                    "    if (r > 0.0) {\n" +
                    "        distortedCoord = (rf / r) * texCoord;\n" +
                    "    } else {\n" +
                    "        distortedCoord = texCoord;\n" +
                    "    }\n" +
                    "    \n" +
                    "    // [-1,1] から [0,1] の範囲に戻す\n" +
                    "    distortedCoord = (distortedCoord + 1.0) / 2.0;\n" +
                    "    \n" +
                    "    // 範囲外の座標は黒にする\n" +
                    "    if (distortedCoord.x < 0.0 || distortedCoord.x > 1.0 || \n" +
                    "        distortedCoord.y < 0.0 || distortedCoord.y > 1.0) {\n" +
                    "        gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0);\n" +
                    "    } else {\n" +
                    "        // 歪んだ座標でテクスチャをサンプリング\n" +
                    "        gl_FragColor = texture2D(sTexture, distortedCoord);\n" +
                    "    }\n" +
                    "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
