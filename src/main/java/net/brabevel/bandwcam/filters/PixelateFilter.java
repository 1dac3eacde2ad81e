/*
 * Supplies a mosaic camera filter whose fragment shader snaps every texture coordinate down to a
 * fixed grid before sampling, so each block shares one colour.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.BaseFilter;

/*
* ピクセレーション（モザイク）効果のフィルター
*/
public final class PixelateFilter extends BaseFilter {

    public static final int $stable = 0;

    /**
     * pixelSize 0.01 splits each axis into 100 cells in texture space, whatever the frame
     * resolution. For example, x = 0.237 floors to 23 * 0.01 = 0.23, so every fragment with x from
     * 0.23 up to 0.24 reads the same texel column.
     */
    private final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "\n" +
                    "void main() {\n" +
                    "    // ピクセルのサイズを定義（値が大きいほど大きなピクセルになる）\n" +
                    "    float pixelSize = 0.01;\n" +
                    "    \n" +
                    "    // 現在の座標をピクセルサイズで丸める\n" +
                    "    vec2 pixelatedCoord;\n" +
                    "    pixelatedCoord.x = floor(vTextureCoord.x / pixelSize) * pixelSize;\n" +
                    "    pixelatedCoord.y = floor(vTextureCoord.y / pixelSize) * pixelSize;\n" +
                    "    \n" +
                    "    // 丸めた座標でテクスチャをサンプリング\n" +
                    "    gl_FragColor = texture2D(sTexture, pixelatedCoord);\n" +
                    "}";

    @Override
    public String getFragmentShader() {
        return FRAGMENT_SHADER;
    }
}
