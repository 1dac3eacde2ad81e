/*
 * Runs one of three button actions chosen by actionType, which the first constructor fixes at 0
 * and the second takes from its caller. The untyped fields source, data and target are cast back
 * in each branch, so each branch needs the matching constructor. Branch 0 plays a random shutter
 * sound, advances a saved interstitial ad counter and schedules a snapshot. Branch 1 sends a URL
 * as plain text to one chosen app. Any other value copies a URL to the clipboard and raises a
 * success flag.
 */
package ads

import app.ads.AdEventListener
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.util.Log
import cameraview.CameraView
import app.ads.AdManager
import engine.TakePictureTask
import enginestate.CameraState
import picture.SnapshotResult
import remoteconfig.ComponentFactory
import runtime.MutableState
import kotlin.random.Random

// actionType 0: シャッター, 1: URLの共有, それ以外: URLのコピー
class ClickActionTask : Function0<Unit> {
    val actionType: Int
    val source: Any?
    val data: Any?
    val target: Any?

    constructor(
        componentFactory: ComponentFactory,
        adManager: AdManager,
        marker: EmptyCallback,
        cameraView: CameraView
    ) {
        // For the shutter, source is the sound component factory, data is the ad manager and
        // target is the camera view.
        this.actionType = 0
        this.source = componentFactory
        this.data = adManager
        this.target = cameraView
    }
    constructor(
        context: Context,
        url: String,
        extra: Any,
        actionType: Int
    ) {
        // For type 1, extra must be a ResolveInfo; for any other type except 0, it must be a
        // MutableState<Boolean>.
        this.actionType = actionType
        this.source = context
        this.data = url
        this.target = extra
    }


    override fun invoke() {
        when(actionType) {
            0 -> {
                val shutterSoundManager = source as ComponentFactory
                val adManager = data as AdManager
                val cameraView = target as CameraView
                val rate = 1.0f
                val volume = 1.0f
                val random = Random

                // The sound, pitch step and volume step are drawn independently, and an empty list
                // makes random throw. The sound index also reads fifth, so fifth must be at least
                // as long as fourth.
                val soundIndex = (shutterSoundManager.fourth as List<Int>).indices.random(random)
                val pitchIndex = (shutterSoundManager.sixth as List<Int>).indices.random(random)
                val volumeIndex = (shutterSoundManager.seventh as List<Int>).indices.random(random)

                val soundId = (shutterSoundManager.fourth as List<Int>)[soundIndex]
                val soundKey = (shutterSoundManager.fifth as List<String>)[soundIndex]
                val pitchVal = (shutterSoundManager.sixth as List<Int>)[pitchIndex]
                val volumeVal = (shutterSoundManager.seventh as List<Int>)[volumeIndex]

                // Steps -2 to 2 map to 0.7, 0.85, 1.0, 1.15 and 1.3; any other step falls back to
                // 1.0.
                val pitchRate = when (pitchVal) {
                    -2 -> rate * 0.7f
                    -1 -> rate * 0.85f
                    0 -> rate * 1.0f
                    1 -> rate * 1.15f
                    2 -> rate * 1.3f
                    else -> rate * 1.0f
                }

                // The volume factor is multiplied into the SoundPool playback rate while both
                // channel volumes stay at 1.0. For pitch step 1 and volume step -1, the rate is
                // 1.15 × 0.85 = 0.9775. The sound plays once (loop 0, priority 1), and only if
                // third maps the string form of the sound id to a loaded id.
                val volumeRate = when (volumeVal) {
                    -2 -> volume * 0.7f
                    -1 -> volume * 0.85f
                    0 -> volume * 1.0f
                    1 -> volume * 1.15f
                    2 -> volume * 1.3f
                    else -> volume * 1.0f
                }

                // 確実に再生される音源だけ鳴らす
                (shutterSoundManager.third as Map<String, Int>)[soundId.toString()]?.let { realId ->
                    (shutterSoundManager.second as android.media.SoundPool).play(
                        realId, volume, volume,
                        1, 0, pitchRate * volumeRate
                    )
                }

                // Ad counting runs before the picture is taken and is skipped entirely when there
                // is no interstitial manager.
                val adInterstitialManagerAutoLoadedAd = adManager.interstitialAdManager
                if (adInterstitialManagerAutoLoadedAd != null){
                    // The count is saved under shutter_count on every press.
                    adInterstitialManagerAutoLoadedAd.shutterCount += 1
                    adInterstitialManagerAutoLoadedAd.prefs.edit().putInt("shutter_count", adInterstitialManagerAutoLoadedAd.shutterCount).apply()
                    Log.d("AdInterstitial", "広告：シャッターボタン押下: カウント=${adInterstitialManagerAutoLoadedAd.shutterCount}/3")

                    // Presses with counts 1 and 2 only save the count; at count 3 the count resets
                    // to 0 and is saved before the ad is tried.
                    if (adInterstitialManagerAutoLoadedAd.shutterCount >= 3) {
                        // 3回押すごとに広告を表示
                        adInterstitialManagerAutoLoadedAd.shutterCount = 0  // カウントをリセット
                        adInterstitialManagerAutoLoadedAd.prefs.edit().putInt("shutter_count", adInterstitialManagerAutoLoadedAd.shutterCount).apply()
                        Log.d("AdInterstitial", "広告：カウントをリセット: 表示頻度に達したため")
                        // If the ad is not ready, that trigger is used up without showing anything
                        // and a load starts, so the next chance comes three presses later.
                        if (adInterstitialManagerAutoLoadedAd.loaded) {
                            val ad = adInterstitialManagerAutoLoadedAd.loadedAd
                            if (ad != null) {
                                // The listener with index 0 is attached before show so that it
                                // receives this showing's events.
                                ad.setFullScreenContentCallback(AdEventListener(0, adInterstitialManagerAutoLoadedAd))
                                val activity = adInterstitialManagerAutoLoadedAd.activity
                                adInterstitialManagerAutoLoadedAd.loadedAd?.show(activity)
                            } else {
                                Log.d("AdInterstitial", "広告：インタースティシャル広告が利用できません")
                                adInterstitialManagerAutoLoadedAd.loadAd()
                            }
                        } else {
                            Log.d("AdInterstitial", "広告：インタースティシャル広告が利用できません")
                            adInterstitialManagerAutoLoadedAd.loadAd()
                        }
                    }
                }
                // The snapshot is queued on the engine's state scheduler to run in the BIND state,
                // and it carries the engine's current snapshotFlag.
                val options = SnapshotResult()
                val cameraController = cameraView.cameraEngine
                var flg = cameraController.snapshotFlag
                val task = TakePictureTask(cameraController, options, flg, 1)
                cameraController.stateScheduler.schedule("take picture snapshot", CameraState.BIND, task)
            }
           1 -> {
                    val context = source as Context
                val shareUrl = data as String
                val resolveInfo = target as ResolveInfo
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareUrl)
                    // Limiting the intent to the chosen app's package sends the text straight to
                    // that app, without the system chooser.
                    setPackage(resolveInfo.activityInfo.packageName)
                }
                context.startActivity(intent)
            }
            else -> {
                val context = source as Context
                val playStoreUrl = data as String
                val showCopySuccess = target as MutableState<Boolean>
                val clipboardManager = context.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                val clip = ClipData.newPlainText("URL", playStoreUrl)
                clipboardManager.setPrimaryClip(clip)
                // The flag is left raised here; autoHideFlagJob is one routine that lowers such a
                // flag after two seconds.
                showCopySuccess.value = true
            }
        }
    }
}
