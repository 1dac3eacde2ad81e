/*
 * Bends the camera image into waves by shifting each pixel's sample point up or down by a sine of
 * its horizontal position, like corrugated sheet. The fragment shader is returned to the
 * CameraView BaseFilter through getFragmentShader, and sampled colors are written unchanged.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

public final class CorrugatedSheetFilter extends BaseFilter {

    /**
     * Coordinates are moved to -1..1 and x is multiplied by a fixed 1.5, so the wave period is
     * measured in that stretched space. x is divided back before sampling, so only y actually
     * moves. The peak shift of 0.1 in -1..1 space equals 0.05 in texture space. For example, where
     * sin is 1 the pixel at texture y 0.5 samples y 0.55. The final clamp makes rows pushed past
     * an edge repeat the border texels.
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
                    "    // X座標に基づいて正弦波の値を計算\n" +
                    "    float sineWave = sin(texCoord.x * waveFrequency);\n" +
                    "    \n" +
                    "    // 歪みを適用\n" +
                    "    vec2 distortedCoord = texCoord;\n" +
                    "    \n" +
                    "    // Y座標にのみ正弦波に基づく歪みを適用\n" +
                    "    distortedCoord.y += sineWave * waveAmplitude;\n" +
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
