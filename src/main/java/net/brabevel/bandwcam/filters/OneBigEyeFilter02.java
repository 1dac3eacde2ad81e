/*
 * Supplies a radial-distortion camera filter. Its fragment shader centres coordinates to -1..1 and
 * stretches x by a fixed 1.5. It then squares each point's distance from the centre while keeping
 * its angle, undoes the stretch, maps back to 0..1 and clamps before sampling.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * Because newR = r^2 along the same angle, the sample point works out to texCoord * r. So r = 0.5
 * samples at 0.25, magnifying the middle, r = 1 is unchanged, and r = 1.2 samples at 1.44.
 */
public final class OneBigEyeFilter02 extends BaseFilter {

    public static final int $stable = 0;

    // 「大きな1つ目」シンクホールフィルター
    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    // テクスチャ座標を中心(0,0)を基準にした座標に変換\n" +
                    "    vec2 texCoord = vTextureCoord * 2.0 - 1.0;\n" +
                    "    \n" +
                    "    // 画面のアスペクト比補正（正円を維持）\n" +
                    "    float aspectRatio = 1.5;  // 適宜 screenWidth / screenHeight に変更\n" +
                    "    texCoord.x *= aspectRatio;\n" +
                    "    \n" +
                    "    // 中心からの距離（半径）を計算\n" +
                    "    float r = length(texCoord);\n" +
                    "    \n" +
                    "    // 元の座標の角度を保持\n" +
                    "    float angle = atan(texCoord.y, texCoord.x);\n" +
                    "    \n" +
                    "    // 中心からの距離に応じて新しい半径を計算\n" +
                    "    // 1.0に近づくほど元の距離を維持し、0に近づくほど中心に引き寄せる\n" +
                    "    float strength = 2.0; // 効果の強さ\n" +
                    "    float newR = pow(r, strength);\n" +
                    "    \n" +
                    "    // 新しい座標を計算 (極座標→直交座標)\n" +
                    "    vec2 newCoord;\n" +
                    "    newCoord.x = newR * cos(angle);\n" +
                    "    newCoord.y = newR * sin(angle);\n" +
                    "    \n" +
                    "    // アスペクト比の補正を戻す\n" +
                    "    newCoord.x /= aspectRatio;\n" +
                    "    \n" +
                    "    // テクスチャ座標を0-1の範囲に戻す\n" +
                    "    newCoord = (newCoord + 1.0) / 2.0;\n" +
                    "    \n" +
                    "    // テクスチャ座標が0-1の範囲に収まるようにクランプ\n" +
                    "    newCoord = clamp(newCoord, 0.0, 1.0);\n" +
                    "    \n" +
                    "    // テクスチャカラー取得\n" +
                    "    vec4 color = texture2D(sTexture, newCoord);\n" +
                    "    \n" +
                    "    gl_FragColor = color;\n" +
                    "}";


    /**
     * Far corners reach r ≈ 1.8 in stretched units (x 1.5, y 1), which squares to about 3.25, so
     * the clamp makes the outer region repeat edge pixels.
     */
    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }

}
