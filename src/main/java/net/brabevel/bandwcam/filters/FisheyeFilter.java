/*
 * Produces a fisheye-style look by moving each pixel's sample point along its line from the image
 * center, with the radius compressed by an arctangent. Remapped points outside the texture are
 * painted black. The shader is supplied to the CameraView BaseFilter via getFragmentShader.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class FisheyeFilter extends BaseFilter {

    /**
     * In -1..1 space the radius r becomes rf = atan(r)/(pi/2)*0.9, and the point is scaled by rf/r
     * in the same direction. For small r, rf is about 0.57r, so samples lie nearer the center and
     * the middle of the frame is magnified. At a corner, r ≈ 1.414 gives atan ≈ 0.955 and rf ≈
     * 0.547. The r > 0 test avoids dividing by zero at the exact center.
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
                    "    // 魚眼効果の強さを調整（値を大きくすると効果が強くなる）\n" +
                    "    float strength = 0.9;\n" +
                    "    \n" +
                    "    // 魚眼効果の計算\n" +
                    "    float theta = atan(r);\n" +
                    "    float rf = theta / (3.14159 / 2.0) * strength;\n" +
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
