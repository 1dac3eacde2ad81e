/*
 * Stretches part of the camera image horizontally, as if seen through a half-cylinder lens. Only
 * pixels whose texture y is at or below 0.5 are changed, and only their horizontal sample
 * coordinate moves. The magnification grows toward the horizontal center and toward y 0. Pixels
 * above the midline sample their own position. The shader is returned to the CameraView BaseFilter
 * through getFragmentShader.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class HalfCylinderLensFilter extends BaseFilter {

    /**
     * distanceX is measured after x is multiplied by 1.5, so effectRadius 0.75 covers texture x
     * from 0.25 to 0.75. Inside that range scaleFactor runs from 3 at the center down to 1 at the
     * edge. Outside it the mix starts from 1 + 2*(1-1) = 1, so scaleFactor is 1 for any t. yFactor
     * fades the effect to nothing at the midline, so the two halves meet without a seam. Example:
     * texture (0.6, 0.0) gives x 0.3 and scale 2.68, then x 0.112, which samples texture x ≈
     * 0.537.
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
                    "    // 画面のアスペクト比補正\n" +
                    "    float aspectRatio = 1.5;  // 適宜 screenWidth / screenHeight に変更\n" +
                    "    texCoord.x *= aspectRatio;\n" +
                    "    \n" +
                    "    // 画面の中央を中心とした横方向の距離を計算（円柱効果）\n" +
                    "    float distanceX = abs(texCoord.x);\n" +
                    "    \n" +
                    "    // 下半分のみに効果を適用\n" +
                    "    vec2 distortedCoord = texCoord;\n" +
                    "    \n" +
                    "    // 下半分（Y <= 0）のみに効果を適用\n" +
                    "    if (texCoord.y <= 0.0) {\n" +
                    "        // バブル効果の範囲を調整\n" +
                    "        float effectRadius = 0.75; // エフェクトの半径（0.0〜1.0）\n" +
                    "        \n" +
                    "        // レンズ効果の強さ（値を上げると中心がより拡大）\n" +
                    "        float strength = 2.0;\n" +
                    "        \n" +
                    "        // X方向の距離に基づいて歪みを計算\n" +
                    "        float scaleFactor;\n" +
                    "        if (distanceX <= effectRadius) {\n" +
                    "            // エフェクト範囲内の場合、円柱効果を適用（X方向のみ）\n" +
                    "            scaleFactor = 1.0 + strength * (1.0 - pow(distanceX / effectRadius, 2.0));\n" +
                    "        } else {\n" +
                    "            // エフェクト範囲外の場合、徐々に通常に戻す\n" +
                    "            float t = smoothstep(effectRadius, 1.0, distanceX);\n" +
                    "            scaleFactor = mix(1.0 + strength * (1.0 - pow(1.0, 2.0)), 1.0, t);\n" +
                    "        }\n" +
                    "        \n" +
                    "        // Y座標が下に行くほど効果を強くする（半円柱）\n" +
                    "        // Y = 0（中央）で効果が弱く、Y = -1（下端）で効果が最大\n" +
                    "        float yFactor = abs(texCoord.y);  // 0.0 から 1.0 へのマッピング\n" +
                    "        \n" +
                    "        // 最終的な歪みファクター（Y座標による効果の強さを考慮）\n" +
                    "        float finalScaleFactor = 1.0 + (scaleFactor - 1.0) * yFactor;\n" +
                    "        \n" +
                    "        // X方向のみに歪みを適用\n" +
                    "        distortedCoord.x = texCoord.x / finalScaleFactor;\n" +
                    "    }\n" +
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
