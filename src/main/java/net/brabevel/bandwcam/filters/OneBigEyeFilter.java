/*
 * Supplies a lens-distortion camera filter whose fragment shader enlarges a circle around the
 * frame centre and dims it slightly. Coordinates are centred to -1..1, and x is stretched by a
 * fixed 1.5 so distance r is measured on that stretched axis. Each point is then scaled toward the
 * centre by a factor that depends on r, mapped back to 0..1 and clamped before the external camera
 * texture is sampled.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * Inside effectRadius 0.75 the scale is 1 - 1.5 * (1 - (r/0.75)^2): r = 0.6 gives 1 - 1.5 * 0.36 =
 * 0.46, so the pixel samples under half as far out and the image there appears magnified. Below
 * about r = 0.51 the formula drops under 0.2, so the floor holds the centre at one fifth of its
 * distance. At r = 0.75 the formula reaches 1.0, and beyond that both mix ends evaluate to 1.0, so
 * outside pixels sample unshifted.
 */
public final class OneBigEyeFilter extends BaseFilter {

    public static final int $stable = 0;

    // 「大きな1つ目」フィルター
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
                    "    // シンクホール効果の範囲を調整\n" +
                    "    float effectRadius = 0.75; // エフェクトの半径（0.0〜1.0）\n" +
                    "    \n" +
                    "    // レンズ効果の強さ（値を上げると中心がより凹む）\n" +
                    "    float strength = 1.5;\n" +
                    "    \n" +
                    "    // 半径に基づいて歪みを計算（エフェクト半径を超えると徐々に通常に戻る）\n" +
                    "    float scaleFactor;\n" +
                    "    if (r <= effectRadius) {\n" +
                    "        // エフェクト範囲内の場合、シンクホール効果を適用\n" +
                    "        // pow関数を使用して中心に向かって強く効果が出るようにする\n" +
                    "        scaleFactor = 1.0 - strength * (1.0 - pow(r / effectRadius, 2.0));\n" +
                    "        scaleFactor = max(scaleFactor, 0.2); // 最小値を設定して極端な歪みを防止\n" +
                    "    } else {\n" +
                    "        // エフェクト範囲外の場合、徐々に通常に戻す\n" +
                    "        float t = smoothstep(effectRadius, 1.0, r);\n" +
                    "        scaleFactor = mix(1.0 - strength * (1.0 - pow(1.0, 2.0)), 1.0, t);\n" +
                    "    }\n" +
                    "\n" +
                    "    // 歪みを適用（BubbleLensFilterとは逆に、scaleFactor で乗算する）\n" +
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
                    "    // 効果の強さに応じて少し暗くする（オプション - シンクホールの雰囲気を出すため）\n" +
                    "    float darkness = 1.0 - 0.2 * (1.0 - min(1.0, r / effectRadius));\n" +
                    "    \n" +
                    "    gl_FragColor = vec4(color.rgb * darkness, color.a);\n" +
                    "}";


    /**
     * The darkening factor runs from 0.8 at the centre up to 1.0 at r = 0.75 and beyond; r = 0.375
     * gives 1 - 0.2 * 0.5 = 0.9. The sampled alpha is kept.
     */
    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }

}
