/*
 * Camera filter that magnifies a circular area around the frame center. Each fragment's coordinate
 * is moved into a -1..1 space with its x stretched by a fixed 1.5. The point is then sampled
 * closer to the center by a factor that is largest in the middle and falls to 1 at the edge of the
 * circle.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class BubbleLensFilter extends BaseFilter {
    /**
     * With x scaled by 1.5 and effectRadius 0.75, the circle spans vTextureCoord x from 0.25 to
     * 0.75 and y from 0.125 to 0.875. Inside it, scaleFactor is 1 + 2(1 - (r/0.75)^2), so r = 0
     * gives 3 (a threefold enlargement), r = 0.375 gives 2.5 and r = 0.75 gives 1. Outside it, the
     * first mix argument works out to 1.0, so scaleFactor stays 1.0 and those pixels are sampled
     * in place.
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
                    "    // バブル効果の範囲を調整\n" +
                    "    float effectRadius = 0.75; // エフェクトの半径（0.0〜1.0）\n" +
                    "    \n" +
                    "    // レンズ効果の強さ（値を上げると中心がより拡大）\n" +
                    "    float strength = 2.0;\n" +
                    "    \n" +
                    "    // 半径に基づいて歪みを計算（エフェクト半径を超えると徐々に通常に戻る）\n" +
                    "    float scaleFactor;\n" +
                    "    if (r <= effectRadius) {\n" +
                    "        // エフェクト範囲内の場合、バブル効果を適用\n" +
                    "        scaleFactor = 1.0 + strength * (1.0 - pow(r / effectRadius, 2.0));\n" +
                    "    } else {\n" +
                    "        // エフェクト範囲外の場合、徐々に通常に戻す\n" +
                    "        float t = smoothstep(effectRadius, 1.0, r);\n" +
                    "        scaleFactor = mix(1.0 + strength * (1.0 - pow(1.0, 2.0)), 1.0, t);\n" +
                    "    }\n" +
                    "\n" +
                    "    // 歪みを適用\n" +
                    "    vec2 distortedCoord = texCoord / scaleFactor;\n" +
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
