/*
 * Maps an integer filter ID to a new CameraView Filter instance, reached through the static
 * Companion instance. getFilterCount reports 8, matching the switch cases 0 through 7. Each
 * getFilterById call builds a fresh filter object.
 */
package net.brabevel.bandwcam.filters;

import com.otaliastudios.cameraview.filter.Filter;

/**
 * 利用可能なフィルタの管理用クラス
 */
public final class FilterManager {

    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    public static final Companion Companion = new Companion();

    // フィルタのインデックスをIDとして使用
    public static final class Companion {

        private Companion() {
        }

        public final int getFilterCount() {
            // This fixed count must be kept in step with the switch cases in getFilterById when a
            // filter is added or removed.
            return 8; // 全フィルタの数
        }

        /**
         * IDに応じたフィルタを生成
         */
        public final Filter getFilterById(int id) {
            Filter filter;
            switch (id) {
                case 1:
                    filter = new ClassicBandWFilter(); // クラシック版
                    break;
                case 2:
                    filter = new InkBandWFilter(); // インク
                    break;
                case 3:
                    filter = new NoirBandWFilter(); // ノワール
                    break;
                case 4:
                    filter = new FilmBandWFilter(); // フィルムモノクローム
                    break;
                case 5:
                    filter = new NewspaperBandWFilter(); // ハーフトーン
                    break;
                case 6:
                    filter = new NewspaperNegativeFilter(); // ハーフトーン+ネガ
                    break;
                case 7:
                    filter = new SlateBandWFilter(); // スレート
                    break;
                case 0:
                    filter = new BaseBandWFilter(); // 標準モノクローム
                    break;
                // Any ID outside 0..7, negative ones included, gets the same standard monochrome
                // filter as ID 0.
                default:
                    filter = new BaseBandWFilter(); // デフォルトは標準モノクローム
                    break;
            }
            return filter;
        }
    }
}
