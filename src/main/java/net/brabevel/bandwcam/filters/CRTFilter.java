/*
 * Camera filter with a CRT look. It pushes coordinates slightly outward from the center, clamps
 * them and samples the frame. It then subtracts a vertical stripe pattern, adds small per-pixel
 * noise, tints the channels and raises contrast.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

// CRTFilterクラス
public final class CRTFilter extends BaseFilter {
    /**
     * The warp adds dist * |dist|^2 * 0.03, so a corner with dist (0.5, 0.5) moves by 0.0075 to
     * 1.0075 and is clamped back to 1.0, taking the edge color. The stripes come from sin(x * 800)
     * * 0.04, a period of about 0.0079, or roughly 127 stripes across the width. The noise lies in
     * -0.02 to 0.02. Stripes and noise act on the whole vec4, alpha included. The contrast step
     * maps 0.8 to 0.86 and 0.2 to 0.14.
     */
    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision highp float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "// 乱数生成関数\n" +
                    "float rand(vec2 co) {\n" +
                    "    return fract(sin(dot(co.xy, vec2(12.9898, 78.233))) * 43758.5453);\n" +
                    "}\n" +
                    "\n" +
                    "void main() {\n" +
                    "    vec2 texCoord = vTextureCoord;\n" +
                    "    \n" +
                    "    // CRTの湾曲効果（わずかな歪み）\n" +
                    "    vec2 center = vec2(0.5, 0.5);\n" +
                    "    vec2 dist = texCoord - center;\n" +
                    "    float distSq = dot(dist, dist);\n" +
                    "    texCoord = texCoord + dist * distSq * 0.03; // 歪みの強さを少し弱めに調整\n" +
                    "    \n" +
                    "    // 範囲外チェックを削除（黒くなる問題を解消）\n" +
                    "    // 範囲外の場合はクランプ（端の色を使用）\n" +
                    "    texCoord = clamp(texCoord, 0.0, 1.0);\n" +
                    "    \n" +
                    "    // 基本色の取得\n" +
                    "    vec4 color = texture2D(sTexture, texCoord);\n" +
                    "    \n" +
                    "    // 縦方向のスキャンライン効果（X座標に基づく）\n" +
                    "    float scanLine = sin(texCoord.x * 800.0) * 0.04;\n" +
                    "    color -= scanLine;\n" +
                    "    \n" +
                    "    // 静的ノイズ\n" +
                    "    float noise = rand(texCoord) * 0.04;\n" +
                    "    color += noise - 0.02; // ノイズの強さを調整\n" +
                    "    \n" +
                    "    // 色の調整（CRTらしい色合い）\n" +
                    "    color.r *= 1.05;\n" +
                    "    color.g *= 0.95;\n" +
                    "    color.b *= 1.1;\n" +
                    "    \n" +
                    "    // 明るさとコントラストの調整\n" +
                    "    color.rgb = (color.rgb - 0.5) * 1.2 + 0.5; // コントラスト増加\n" +
                    "    \n" +
                    "    // 結果の出力\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
