/*
 * Lowers a raised flag after two seconds; a lowered flag returns immediately.
 */
package ads

import kotlinx.coroutines.delay
import runtime.MutableState

/**
 * フラグが立っている場合、一定時間後に自動でフラグを下ろす
 */
suspend fun autoHideFlagJob(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(2000L)
        flag.value = false  // 2000 ミリ秒（2秒）後に非表示
    }
}
