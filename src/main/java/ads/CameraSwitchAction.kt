/*
 * Switches the camera between front and back, and shows a rewarded interstitial ad on a switch
 * while hasShownAdForCameraSwitch is false. Without an internet-capable network it raises
 * showNetworkAlert and leaves the camera as it is. If the ad is not ready, it starts a reload and
 * switches the camera at once. When the ad is shown, this method does not switch the camera; it
 * gives a FacingToggleAction, built on the camera view and the shared hasShownAdForCameraSwitch
 * state, to ActionHandler.
 */
package ads

import app.ads.AdEventListener
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import cameraview.CameraView
import app.ads.AdManager
import controls.CameraFacing
import app.review.ActionHandler
import runtime.MutableState

/**
 * カメラの切り替えを行う
 * 広告がまだ表示されていない場合、カメラの切り替え時に広告が表示される（リワードインタースティシャル広告）
 * 広告が表示されない場合は、そのまま、カメラを切り替える
 * ネットワークに接続されていない場合は、ネットワークのアラートを表示する
 */
class CameraSwitchAction(
    val hasShownAdForCameraSwitch: MutableState<Boolean>,
    val cameraView: CameraView,
    val context: Context,
    val adManager: AdManager,
    val showNetworkAlert: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        val frontCamera = CameraFacing.FRONT
        val backCamera = CameraFacing.BACK

        // Once the flag is set, every tap toggles the camera directly, with no network or ad
        // check.
        if (hasShownAdForCameraSwitch.value) {
            // BACK becomes FRONT, and any other facing becomes BACK.
            cameraView.facing = if (cameraView.facing == backCamera) {
                frontCamera
            } else {
                backCamera
            }

        } else {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            // A missing active network or missing capabilities both count as lost, because the
            // null case falls back to false before the negation.
            val isNetworkLost =
                !(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false)

            // When the network is lost the camera does not switch; only the alert flag is raised.
            if (isNetworkLost) {
                showNetworkAlert.value = true
            } else {
                val rewardedAd = adManager.rewardedAdManager
                // The ad counts as ready only if a manager exists, holds a loaded ad and has no
                // reward pending; otherwise a reload starts and the camera switches below without
                // an ad.
                var canLoad = rewardedAd != null && rewardedAd.loaded && !rewardedAd.rewardPending
                if(!canLoad) {
                    Log.d("AdManager", "リワードインタースティシャル広告が利用できません。再ロードを試みます。")
                    adManager.loadRewardedAd()
                }

                if (canLoad) {
                    val onFacing = FacingToggleAction(cameraView, hasShownAdForCameraSwitch)
                    val rewardedAdLoadedAd = adManager.rewardedAdManager
                    // Each fallback below logs and requests a reload, and the camera keeps its
                    // current facing for that tap.
                    if (rewardedAdLoadedAd != null) {
                        if (rewardedAdLoadedAd.loaded) {
                            val ad = rewardedAdLoadedAd.loadedAd
                            if (ad != null) {
                                if (!rewardedAdLoadedAd.rewardPending) {
                                    // 広告表示後の処理を Rewarded クラスに委譲する
                                    ad.c.p = AdEventListener(1, rewardedAdLoadedAd)
                                    // The toggle action goes to ActionHandler with the rewarded
                                    // manager and index 1, so the camera is not switched in this
                                    // method on this path.
                                    ad.b(rewardedAdLoadedAd.activity, ActionHandler(rewardedAdLoadedAd, 1, onFacing))
                                } else {
                                    Log.d("AdRewardedInterstitial", "広告：このセッションではすでに広告が表示されています")
                                    Log.d("AdManager", "リワードインタースティシャル広告が表示できませんでした。再ロードを試みます。")
                                    adManager.loadRewardedAd()
                                }
                            } else {
                                Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告が利用できません")
                                // This path requests both the manager's own loadAd and the
                                // AdManager reload.
                                rewardedAdLoadedAd.loadAd()
                                Log.d("AdManager", "リワードインタースティシャル広告が表示できませんでした。再ロードを試みます。")
                                adManager.loadRewardedAd()
                            }
                        } else {
                            Log.d("AdRewardedInterstitial", "広告：リワードインタースティシャル広告が利用できません")
                            rewardedAdLoadedAd.loadAd()
                            Log.d("AdManager", "リワードインタースティシャル広告が表示できませんでした。再ロードを試みます。")
                            adManager.loadRewardedAd()
                        }
                    } else {
                        Log.d("AdManager", "リワードインタースティシャル広告が表示できませんでした。再ロードを試みます。")
                        adManager.loadRewardedAd()
                    }
                } else {
                    // With no ad ready, the tap still switches the camera, but the flag stays
                    // false, so the next tap tries the ad again.
                    cameraView.facing = if (cameraView.facing == backCamera) {
                        frontCamera
                    } else {
                        backCamera
                    }
                }

            }
        }
    }
}
