/*
 * Camera filter that warps the frame radially around its center. Coordinates go into a -1..1 space
 * with x stretched by 1.5 and are multiplied by a factor that grows from 1/3 at the center to 1 at
 * radius 1. They are then mapped back and clamped to the texture.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class BubbleLensFilterBigger extends BaseFilter {
    /**
     * scaleFactor is 1/(1 + 2(1 - min(r,1)^2)), so r = 0 gives 1/3, r = 0.5 gives 0.4 and r = 1
     * gives 1. The min holds r values beyond 1, up to about 1.8 in the corners, at factor 1, so
     * those pixels are sampled unmoved. A factor below 1 pulls the sample point toward the center,
     * which enlarges the middle of the image.
     */
    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    // テクスチャ座標を -1 から 1 の範囲に変換\n" +
                    "    vec2 texCoord = vTextureCoord * 2.0 - 1.0;\n" +
                    "    \n" +
                    "    // 画面のアスペクト比補正（正円を維持）\n" +
                    "    float aspectRatio = 1.5;  // 適宜 screenWidth / screenHeight に変更\n" +
                    "    texCoord.x *= aspectRatio;\n" +
                    "    \n" +
                    "    // 円の半径を計算（補正後の座標で計算）\n" +
                    "    float r = length(texCoord);\n" +
                    "    \n" +
                    "    // レンズ効果の強さ（値を上げると中心がより凹む）\n" +
                    "    float strength = 2.0;  \n" +
                    "    \n" +
                    "    // 凹み効果の計算（BubbleFilterとは逆の効果）\n" +
                    "    // BubbleFilterでは 1.0 + strength * ... で膨らむ効果\n" +
                    "    // ここでは 1.0 / (1.0 + strength * ...) で凹む効果\n" +
                    "    float scaleFactor = 1.0 / (1.0 + strength * (1.0 - pow(min(r, 1.0), 2.0)));\n" +
                    "    \n" +
                    "    // 歪みを適用\n" +
                    "    vec2 distortedCoord = texCoord * scaleFactor;\n" +
                    "    \n" +
                    "    // X座標の補正を戻す\n" +
                    "    distortedCoord.x /= aspectRatio;\n" +
                    "    \n" +
                    "    // テクスチャ座標を0-1の範囲に戻す\n" +
                    "    distortedCoord = (distortedCoord + 1.0) / 2.0;\n" +
                    "    \n" +
                    "    // テクスチャ座標が0-1の範囲に収まるようにクランプ\n" +
                    "    distortedCoord = clamp(distortedCoord, 0.0, 1.0);\n" +
                    "    \n" +
                    "    // テクスチャカラー取得\n" +
                    "    vec4 color = texture2D(sTexture, distortedCoord);\n" +
                    "    \n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
