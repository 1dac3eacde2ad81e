/*
 * Supplies a radial camera filter whose fragment shader measures each fragment's offset from the
 * texture centre. It raises that distance to the power 0.7 along the same direction and samples
 * the external camera texture at the new point.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/**
 * 回転なしのシンクホールレンズ・フィルター
 * 画面全体が中心に向かって縮小する効果を持つ
 */
public final class SinkholeLensFilter extends BaseFilter {

    public static final int $stable = 0;

    /**
     * An exponent under 1 enlarges distances below 1: 0.25 becomes about 0.379 and 0.5 about
     * 0.616. Even mid-edge fragments therefore sample past the 0..1 range, and with no clamp here,
     * what appears there depends on the texture's wrap setting.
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
                    "    // 中心からの距離（0〜0.5の範囲）\n" +
                    "    float distance = length(uv);\n" +
                    "    \n" +
                    "    // 元の方向（角度）を保持\n" +
                    "    vec2 direction = normalize(uv);\n" +
                    "    \n" +
                    "    // トンネル効果：中心からの距離が小さいほど、さらに小さくなる\n" +
                    "    float strength = 0.7; // 効果の強さ（小さいほど効果が強い）\n" +
                    "    float newDistance = pow(distance, strength);\n" +
                    "    \n" +
                    "    // 新しい座標を計算\n" +
                    "    vec2 newUV = direction * newDistance + center;\n" +
                    "    \n" +
                    "    // テクスチャカラー取得\n" +
                    "    vec4 color = texture2D(sTexture, newUV);\n" +
                    "    \n" +
                    "    gl_FragColor = color;\n" +
                    "}";


    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }

}
