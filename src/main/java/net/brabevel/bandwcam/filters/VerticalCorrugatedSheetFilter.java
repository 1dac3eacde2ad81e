/*
 * Supplies a wave-distortion camera filter whose fragment shader centres coordinates to -1..1 and
 * shifts x by a sine of y. It then maps the result back to 0..1 and clamps it before sampling the
 * camera texture; getFragmentShader returns the same string on each call.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * 垂直方向に波板のように波打つ歪みを適用するフィルター
 * Y座標に基づいて正弦波状にX座標を変化させる
 */
public final class VerticalCorrugatedSheetFilter extends BaseFilter {

    public static final int $stable = 0;

    /**
     * x is multiplied by 1.5 and later divided by it, so the stretch cancels for the original
     * position and only shrinks the offset: 0.1 becomes 0.0667, then 0.0333 in texture units.
     * Because y spans 2 units, sin(6y) covers 12 radians, a little under two full waves across the
     * frame.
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
                    "    // 波の周波数（値を大きくすると波の数が増える）\n" +
                    "    float waveFrequency = 6.0;\n" +
                    "    \n" +
                    "    // 波の振幅（値を大きくすると凹凸が激しくなる）\n" +
                    "    float waveAmplitude = 0.1;\n" +
                    "    \n" +
                    "    // Y座標に基づいて正弦波の値を計算（90度回転）\n" +
                    "    float sineWave = sin(texCoord.y * waveFrequency);\n" +
                    "    \n" +
                    "    // 歪みを適用\n" +
                    "    vec2 distortedCoord = texCoord;\n" +
                    "    \n" +
                    "    // X座標にのみ正弦波に基づく歪みを適用（90度回転）\n" +
                    "    distortedCoord.x += sineWave * waveAmplitude;\n" +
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


    /**
     * At vTextureCoord.y = 0.625, texCoord.y is 0.25 and sin(1.5) ≈ 0.997, which shifts the
     * sampled x by about +0.033. Near the left and right edges the clamp repeats the border
     * columns.
     */
    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }

}
