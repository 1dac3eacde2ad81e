/*
 * Entry activity for the camera app. Its constructor registers a camera-permission result launcher
 * with the activity's result registry. onCreate configures and starts the ads SDK, clears
 * per-session ad and filter state, counts the launch and may start the in-app review flow. It then
 * either shows the main Compose screen or asks for camera permission. Any exception thrown during
 * those steps is logged and a fallback screen is shown instead.
 */
package net.brabevel.bandwcam;

import playlog.PlayLogger;

import composables.ComposableLambdas;

import app.review.LaunchCounter;
import app.review.ComposeLambdas;
import app.review.ActionHandler;
import app.review.ReviewFlowListener;
import app.review.ScreenLambda;

import app.ads.AdManager;
import app.ads.RewardedAdManager;

import sheet.FilterSheetState;

import compat.Permissions;

import contract.PermissionRequestContract;

import launcher.ResultLauncher;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.m_2;
import androidx.lifecycle.t_2;

import activity.BaseActivity;
import activity.RegistryCallback;
import activity.ResultRegistry;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.oA;
import com.google.android.gms.internal.ads.pB;

import ui.ContentHost;

import registry.LifecycleEntry;

import tasks.ResultTask;
import tasks.TaskSource;

import review.ReviewClient;
import review.ReviewRunnable;

import service.ReviewService;

import apierror.ApiFailure;

import taskutil.TaskFactory;

import adconfig.RequestConfig;

import errors.ReviewErrorCodes;

import random.DefaultRandom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class MainActivity extends BaseActivity {
  public static final int defaultFlag = 0;
  /**
   * このアプリ起動回数以上でアプリレビュー画面を表示する。
   */
  public final int launchThreshold = 5;
  /**
   * The permission result is delivered to the ReviewFlowListener registered in the constructor.
   */
  public final ResultLauncher cameraPermissionFlow;
  public AdManager adManager;

  public MainActivity() {
    // カメラ使用権限の結果コールバックを登録し、ランチャーを作成
    PermissionRequestContract contract = new PermissionRequestContract();
    ReviewFlowListener callback = new ReviewFlowListener(this);
    ResultRegistry registry = this.resultRegistry;
    String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
    t_2 lifecycle = this.lifecycleRegistry;
    // Registration has to happen before the lifecycle reaches STARTED, which is why it runs in the
    // constructor; at or past STARTED it throws.
    if (lifecycle.c.compareTo(m_2.STARTED) >= 0) {
      throw new IllegalStateException("LifecycleOwner " + this
          + " is attempting to register while current state is " + lifecycle.c
          + ". LifecycleOwners must call register before they are STARTED.");
    }
    HashMap keyToRequestCode = registry.keyToRequestCode;
    // A key that already has a request code keeps it, and only a new key gets one.
    if (keyToRequestCode.get(key) == null) {
      // 未使用のリクエストコードをランダムに割り当てる
      int nextInt = DefaultRandom.holder.getRandom().nextInt(2147418112);
      int requestCode;
      HashMap requestCodeToKey;
      while (true) {
        // nextInt returns 0 to 2147418111, so adding 65536 gives codes from 65536 up to
        // 2147483647, clear of the 16-bit range. The loop redraws until the code is not yet in
        // requestCodeToKey.
        requestCode = nextInt + 65536;
        requestCodeToKey = registry.requestCodeToKey;
        if (!requestCodeToKey.containsKey(requestCode)) {
          break;
        }
        nextInt = DefaultRandom.holder.getRandom().nextInt(2147418112);
      }
      requestCodeToKey.put(requestCode, key);
      keyToRequestCode.put(key, requestCode);
    }
    HashMap containers = registry.keyToLifecycleContainers;
    LifecycleEntry entry = (LifecycleEntry) containers.get(key);
    if (entry == null) {
      entry = new LifecycleEntry(lifecycle);
    }
    RegistryCallback observer = new RegistryCallback(registry, key, callback, contract);
    entry.lifecycle.a(observer);
    entry.observers.add(observer);
    containers.put(key, entry);
    cameraPermissionFlow = new ResultLauncher(registry, key, contract);
  }

  public final void requestReviewIfDue() {
    // SharedPreferencesインスタンスを取得
    SharedPreferences prefs = getSharedPreferences("app_prefs",
        Context.MODE_PRIVATE);
    // launch_count holds the launches before this one; for example, on the sixth launch it reads
    // 5, which meets the threshold of 5 checked below.
    int launchCount = prefs.getInt("launch_count", 0);
    boolean reviewShown = prefs.getBoolean("review_shown", false);
    // 起動回数を増やす
    prefs.edit().putInt("launch_count", launchCount + 1).apply();
    Log.d("MainActivity", "アプリ起動回数: " + (launchCount + 1) + ", レビュー表示済み: " + reviewShown);

    // 前回までの起動回数がしきい値以上 && まだレビューしていない
    if (!reviewShown && launchCount >= launchThreshold) {
      // APIはApplicationContextで呼び出す
      Context applicationContext = getApplicationContext();
      // contextがnullの場合はthisを使用
      if (applicationContext == null) {
        applicationContext = this;
      }

      // レビューフローを要求する
      Object[] logArgs = new Object[1];
      ReviewClient client = new ReviewClient(applicationContext);
      // The main-looper handler and the client are stored on the manager, which is later handed to
      // ActionHandler along with this activity.
      pB manager = new pB();
      Looper mainLooper = Looper.getMainLooper();
      manager.q = new Handler(mainLooper);
      manager.p = client;
      ReviewClient reviewClient = (ReviewClient) manager.p;
      PlayLogger logger = ReviewClient.logger;
      logArgs[0] = reviewClient.packageName;
      logger.info("requestInAppReview (%s)", logArgs);
      ResultTask task;
      if (reviewClient.service == null) {
        // レビューサービスに接続できない場合はエラーで完了するタスクを使う
        Object[] errorArgs = new Object[0];
        if (Log.isLoggable("PlayCore", 6)) {
          Log.e("PlayCore",
              PlayLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", errorArgs));
        }
        Locale locale = Locale.getDefault();
        Integer errorCode = -1;
        HashMap messages = ReviewErrorCodes.messages;
        // The message carries code -1. When ReviewErrorCodes has text for -1, it adds that text
        // plus a documentation link using the matching anchor; otherwise the text part is empty.
        String message = String.format(locale, "Review Error(%d): %s", errorCode,
            !messages.containsKey(errorCode) ? ""
            : (String) messages.get(errorCode)
            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
            + (String) ReviewErrorCodes.anchors.get(errorCode) + ")");
        Status status = new Status(message, -1);
        task = TaskFactory.failed(new ApiFailure(status));
      } else {
        TaskSource source = new TaskSource();
        ReviewService service = reviewClient.service;
        ReviewRunnable request = new ReviewRunnable(reviewClient, source, source, 0);
        // The source is added to pendingSources and given a completion listener under the service
        // lock before the request is posted to the service handler.
        synchronized (service.lock) {
          service.pendingSources.add(source);
          source.task.addCompleteListener(new oA(service, source));
        }
        synchronized (service.lock) {
          // connectionCount is incremented for every request; a previous value above zero only
          // produces a log line, and level 3 is Log.DEBUG.
          if (service.connectionCount.getAndIncrement() > 0) {
            PlayLogger serviceLogger = service.logger;
            Object[] infoArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 3)) {
              Log.d("PlayCore", PlayLogger.format(serviceLogger.prefix, "Already connected to the service.", infoArgs));
            }
          }
        }
        // The request runnable is wrapped and posted to the service's handler, and the caller
        // keeps source.task to observe the outcome.
        service.getHandler().post(new ReviewRunnable(service, source, request, 1));
        task = source.task;
      }
      // Both branches end here: ActionHandler handles the task's success or failure with the
      // manager and this activity.
      task.addCompleteListener(new ActionHandler(manager, 0, this));
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    try {
      // 広告リクエスト設定
      ArrayList list = new ArrayList<>();
      MobileAds.b(new RequestConfig(0, 0, "MA", list));

      // 広告マネージャーの初期化
      adManager = new AdManager(this);

      // 広告SDKの初期化
      MobileAds.a(this, new LaunchCounter(this));
      // The logged count is the stored value plus one, the same number requestReviewIfDue writes
      // later in this method.
      Log.d("MainActivity",
          "アプリ起動回数: " + (getSharedPreferences("app_prefs",
              Context.MODE_PRIVATE).getInt("launch_count", 0) + 1));

      // セッション状態をリセット（アプリの前回セッション情報をクリア）
      Log.d("MainActivity", "アプリ起動: セッション状態をリセットします");
      // 広告関連のセッション状態をリセット
      // 報酬型／報酬型インタースティシャル広告セッション状態リセット
      RewardedAdManager rewardedManager = adManager.rewardedAdManager;
      if (rewardedManager != null) {
        rewardedManager.rewardPending = false;
        Log.d("AdRewardedInterstitial", "広告：セッション状態がリセットされました");
      }

      // 広告マネージャーのセッション状態リセット
      adManager.shownAds.clear();
      Log.d("AdManager", "広告：セッション状態がリセットされました");

      // フィルター関連のセッション状態をリセット
      FilterSheetState.clickCounts.clear();
      Log.d("FilterBottomSheet", "フィルタークリック回数がリセットされました");

      // アプリレビュー画面、表示チェック
      requestReviewIfDue();

      // カメラ使用権限を取得済みの場合、メイン画面を表示
      if (Permissions.check(
          this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        // With CAMERA already granted, the main screen is composed directly; otherwise only the
        // permission request is launched, and this method sets no content on that path.
        ContentHost.setContent(this, ComposableLambdas.create(374141960, new ScreenLambda(0, this), true));
      } else {
        // カメラ使用権限を要求
        cameraPermissionFlow.launch();
      }
    } catch (Exception e) {
      // エラー内容をログに出力
      Log.e("MainActivity", "アプリ初期化中にエラーが発生しました", e);
      // Any exception from the steps above, including ad setup or the review check, skips the
      // remaining steps and lands here, where fallback content is set so the activity still shows
      // a screen.
      e.printStackTrace();

      // メイン画面を表示
      ContentHost.setContent(this, ComposeLambdas.wrappedContent);
    }
  }
}
