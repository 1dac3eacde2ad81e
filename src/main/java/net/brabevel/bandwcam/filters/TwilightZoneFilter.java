package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * トワイライトゾーン風トンネルフィルター
 * 画面の上下でトンネル効果とバブル効果を切り替え、境界付近で滑らかに混合する
 */
public final class TwilightZoneFilter extends BaseFilter {

    public static final int $stable = 0;

    /**
     * blendFactor is 0 for y up to 0.45 and 1 from 0.55. The low-y half therefore uses exponent
     * 0.7 (tunnel: distance 0.25 samples about 0.379, shrinking the picture) and the high-y half
     * 1.5 (bubble: distance 0.25 samples 0.125, magnifying it), mixed smoothly across a 0.1 band.
     * The 0.001 floor only changes the distance, not direction, so the centre samples at least
     * about 0.008 away. The clamp makes stretched corners repeat border pixels.
     */
    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    // 中心を(0.5, 0.5)とした座標系に変換\n" +
                    "    vec2 center = vec2(0.5, 0.5);\n" +
                    "    vec2 uv = vTextureCoord - center;\n" +
                    "    \n" +
                    "    // 中心からの距離\n" +
                    "    float distance = length(uv);\n" +
                    "    \n" +
                    "    // 最小距離を設定して中心の大きなドットを防止\n" +
                    "    distance = max(distance, 0.001);\n" +
                    "    \n" +
                    "    // 元の方向（角度）を保持\n" +
                    "    vec2 direction = normalize(uv);\n" +
                    "    \n" +
                    "    // 効果の強さ\n" +
                    "    float tunnelStrength = 0.7; // トンネル効果（小さいほど効果が強い）\n" +
                    "    float bubbleStrength = 1.5; // バブル効果（大きいほど効果が強い）\n" +
                    "    \n" +
                    "    // 上下の境界付近でブレンディング係数を計算（滑らかな移行のため）\n" +
                    "    float blendWidth = 0.05; // ブレンドゾーンの幅\n" +
                    "    float blendFactor = smoothstep(0.5 - blendWidth, 0.5 + blendWidth, vTextureCoord.y);\n" +
                    "    \n" +
                    "    // 両方の効果を計算して混合\n" +
                    "    float tunnelDistance = pow(distance, tunnelStrength);\n" +
                    "    float bubbleDistance = pow(distance, bubbleStrength);\n" +
                    "    \n" +
                    "    // ブレンド係数に基づいて距離を混合\n" +
                    "    float newDistance = mix(tunnelDistance, bubbleDistance, blendFactor);\n" +
                    "    \n" +
                    "    // 新しい座標を計算\n" +
                    "    vec2 newUV = direction * newDistance + center;\n" +
                    "    \n" +
                    "    // 境界をチェック\n" +
                    "    newUV = clamp(newUV, 0.0, 1.0);\n" +
                    "    \n" +
                    "    // テクスチャカラー取得\n" +
                    "    vec4 color = texture2D(sTexture, newUV);\n" +
                    "    \n" +
                    "    gl_FragColor = color;\n" +
                    "}";


    /**
     * Changing either strength shifts only its own half plus the 0.1 band.
     */
    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }

}
