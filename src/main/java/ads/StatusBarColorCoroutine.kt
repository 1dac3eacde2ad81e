/*
 * Sets the window's status bar and navigation bar colors from packed ULong colors, then waits 300
 * ms and sets ready to true.
 */
package ads

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.delay
import graphics.toArgb
import runtime.MutableState

/**
 * ステータスバーとナビゲーションバーの色を変更し、
 * 少し待ってから操作を受け付ける状態にする
 */
suspend fun statusBarColorCoroutine(context: Context,
                                    statusBarColor: ULong,
                                    navigationBarColor: ULong,
                                    ready: MutableState<Boolean>){
    (context as? Activity)?.window?.statusBarColor = statusBarColor.toArgb()
    (context as? Activity)?.window?.navigationBarColor = navigationBarColor.toArgb()
    delay(300L) // 300 ミリ秒待ってから操作を受け付ける
    // A context that is not an Activity skips the colors but still gets ready set after the delay.
    ready.value = true
}
