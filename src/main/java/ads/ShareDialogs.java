/*
 * Builds a camera home screen and an app-share bottom sheet as composable functions that drive an
 * explicit composer. Each function opens keyed groups, keeps its state in composer slots that are
 * created on first use, and sets a recompose callback on the returned scope at the end. HomeScreen
 * remembers thumbnail, dialog, bottom-sheet, filter and ready states, builds one camera view, and
 * hands all of them to a single CameraScreen content lambda; StatusBarColorCoroutine and
 * CameraLifecycleEffect run beside it. ShareBottomSheet finds the activities that accept a
 * plain-text send intent carrying the app's store address and passes them to
 * ShareBottomSheetContent. ShareAppItem draws one resolved activity as an icon over its label.
 */
package ads;

import G.K_2;
import G.L_2;
import G.M0_2;
import G.N0_2;
import G.O0_2;
import G.P0_2;
import G.Q_2;
import G.U0_2;
import G.i1_2;
import G.k1_2;
import G.l1_2;
import G.n0_2;

import I.C0_2;
import I.Q0_2;
import I.b0_2;
import I.e0_2;
import I.p0;
import I.s0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import app.ads.AdManager;
import app.camera.ImageSaver;
import com.google.android.gms.internal.ads.ql;
import com.otaliastudios.cameraview.filter.FilterParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.brabevel.bandwcam.filters.FilterManager;

import r.S_2;
import r.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holding only static methods, so it acts as a namespace rather than
 * something that is instantiated.
 */
public abstract class ShareDialogs {
    /**
     * Unlike ShareBottomSheet, this has no skip check, so the whole body runs on every call;
     * changed is only forwarded to the recompose callback, and adManager goes to both CameraScreen
     * and AdDialogContent.
     */
    public static final void HomeScreen(AdManager adManager, I.y_2 composer, int changed) {
        b0_2 empty = I.k_2.a;
        Intrinsics.checkNotNullParameter(adManager, "adManager");
        // a0 opens the group that composer.w() finishes at the end; each Z below is closed by its
        // own u(false) before the next group opens, and the keys must stay fixed so stored slots
        // line up between calls.
        composer.a0(-287811513);
        Context currentContext = (Context) composer.l(o0.I_2.b);
        composer.Z(-775467838);
        // Slot pattern used throughout: E() returns the stored value, and only while it is still
        // the empty marker is a new value created and saved with l0, so the thumbnail state starts
        // as null once and is reused afterwards.
        Object thumbnailSlot = composer.E();
        b0_2 policy = b0_2.t;
        if (thumbnailSlot == empty) {
            thumbnailSlot = I.z_2.F(null, policy);
            composer.l0(thumbnailSlot);
        }
        e0_2 thumbnailState = (e0_2) thumbnailSlot;
        composer.u(false);
        composer.Z(-775465800);
        Object imageSaverSlot = composer.E();
        if (imageSaverSlot == empty) {
            // Built once with the first Context seen; a later Context does not replace it, because
            // the slot is no longer empty.
            imageSaverSlot = new ImageSaver(currentContext);
            composer.l0(imageSaverSlot);
        }
        ImageSaver imageSaver = (ImageSaver) imageSaverSlot;
        composer.u(false);
        composer.Z(-775463014);
        Object dialogVisibleSlot = composer.E();
        if (dialogVisibleSlot == empty) {
            dialogVisibleSlot = I.z_2.F(Boolean.FALSE, policy);
            composer.l0(dialogVisibleSlot);
        }
        e0_2 dialogVisible = (e0_2) dialogVisibleSlot;
        composer.u(false);
        // keys decide whether the sheet-state initializer is rebuilt, while inputs and saver go
        // straight to R5.d_2.I for restoring the state.
        Object[] keys = new Object[4];
        P0_2 hidden = P0_2.Hidden;
        composer.Z(-1261794383);
        Object[] inputs = new Object[2];
        G.E confirmValueChange = G.E.u;
        float peekHeight = M0_2.a;
        composer.Z(1032784200);
        inputs[0] = false;
        inputs[1] = confirmValueChange;
        // The saver pairs L_2.B with an N0_2 around the same confirm callback that the initializer
        // receives, so restored and new states share that callback.
        Q.l_2 saver = Q.m_2.a(L_2.B, new N0_2(confirmValueChange, 0));
        keys[0] = false;
        keys[1] = hidden;
        keys[2] = confirmValueChange;
        keys[3] = Boolean.FALSE;
        composer.Z(-568225417);
        boolean keysChanged = false;
        // The non-short-circuit |= calls f for all four keys on every pass, so the composer sees
        // the same sequence of reads even after one key has already reported a change.
        for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
            keysChanged |= composer.f(keys[keyIndex]);
        }
        Object initSlot = composer.E();
        // A new n0_2 initializer, starting from Hidden, is stored on first use or when any key
        // changed; otherwise the stored one is reused.
        if (keysChanged || initSlot == empty) {
            initSlot = new n0_2(hidden, 1, confirmValueChange);
            composer.l0(initSlot);
        }
        composer.u(false);
        O0_2 bottomSheetState = (O0_2) R5.d_2.I(inputs, saver, (Function0) initSlot, composer, 4);
        // These two u(false) calls close, innermost first, the two groups opened before inputs and
        // before the saver were built.
        composer.u(false);
        composer.u(false);
        composer.Z(-775458122);
        Object filterIndexSlot = composer.E();
        if (filterIndexSlot == empty) {
            filterIndexSlot = I.z_2.F(0, policy);
            composer.l0(filterIndexSlot);
        }
        e0_2 selectedFilterIndex = (e0_2) filterIndexSlot;
        composer.u(false);
        // Two packed colour values; both go to StatusBarColorCoroutine and to CameraScreen.
        long lightColor = Y.C_2.b(4294309365L);
        long darkColor = Y.C_2.b(4281545523L);
        composer.Z(-775438246);
        Object readySlot = composer.E();
        if (readySlot == empty) {
            readySlot = I.z_2.F(Boolean.FALSE, policy);
            composer.l0(readySlot);
        }
        e0_2 controlsReady = (e0_2) readySlot;
        composer.u(false);
        // The offset targets 0 once the controls are ready and 200 before, and is animated with
        // the 1200 spec.
        float targetOffset = ((Boolean) controlsReady.getValue()).booleanValue() ? (float) 0 : 200;
        S_2 offsetSpec = s5.a_2.d0(1200, null, 6);
        r.E animationSpec = r.e.a;
        composer.Z(-1407150062);
        // Animates a G0.d_2 wrapping the target under the label DpAnimation: while controlsReady
        // is false the target is 200, and once it becomes true the value moves toward 0 under
        // offsetSpec. The resulting state goes to CameraScreen.
        Q0_2 animateValueAsState = r.e.a(new G0.d_2(targetOffset), V_2.c, offsetSpec, null, "DpAnimation", composer, 384, 8);
        composer.u(false);
        // Starts the coroutine with the context, both colours and the ready flag.
        I.z_2.d(composer, Unit.INSTANCE, new StatusBarColorCoroutine(currentContext, darkColor, lightColor, controlsReady, null));
        // Read here so it can serve as the key for CameraLifecycleEffect further down.
        androidx.lifecycle.r_2 lifecycleOwner = (androidx.lifecycle.r_2) composer.l(o0.I_2.d);
        composer.Z(-775414352);
        Object cameraSlot = composer.E();
        // The camera view is built and configured only while its slot is empty; the map and the
        // two copy-on-write lists, which tolerate changes during iteration, are set before any
        // attribute is read.
        if (cameraSlot == empty) {
            z4.h_2 newCameraView = new z4.h_2(currentContext, null);
            cameraSlot = newCameraView;
            newCameraView.s = new HashMap<>(4);
            newCameraView.G = new CopyOnWriteArrayList<>();
            newCameraView.H = new CopyOnWriteArrayList<>();
            // P records edit mode; in edit mode the whole attribute block is skipped and only the
            // settings after it are applied.
            boolean inEditMode = newCameraView.P = newCameraView.isInEditMode();
            A4.e front = A4.e.FRONT;
            if (!inEditMode) {
                // Set up the camera view from its default attribute values
                newCameraView.setWillNotDraw(false);
                // With no attribute set and no style, values come only from the current theme, and
                // each getter falls back to its second argument; the numeric indexes are positions
                // in z4.i_2.a.
                TypedArray attributes = currentContext.getTheme().obtainStyledAttributes(null, z4.i_2.a, 0, 0);
                int engineValue = attributes.getInteger(38, 2);
                A4.e back = A4.e.BACK;
                // The facing default is FRONT's p only when z4.e.a rejects BACK and accepts FRONT;
                // in every other case it is BACK's p.
                int facingValue = attributes.getInteger(8, (!z4.e.a(back) && z4.e.a(front) ? front : back).p);
                int flashValue = attributes.getInteger(10, 0);
                int gridValue = attributes.getInteger(21, 0);
                int whiteBalanceValue = attributes.getInteger(58, 0);
                int modeValue = attributes.getInteger(24, 0);
                int hdrValue = attributes.getInteger(23, 0);
                int audioValue = attributes.getInteger(0, 1);
                int videoCodecValue = attributes.getInteger(46, 0);
                int audioCodecValue = attributes.getInteger(2, 0);
                int previewValue = attributes.getInteger(6, 0);
                int pictureFormatValue = attributes.getInteger(25, 0);
                boolean playSounds = attributes.getBoolean(37, true);
                boolean useDeviceOrientation = attributes.getBoolean(44, true);
                newCameraView.O = attributes.getBoolean(7, false);
                newCameraView.r = attributes.getBoolean(41, true);
                A4.k_2[] engines = A4.k_2.values();
                int engineCount = engines.length;
                int engineIndex = 0;
                A4.k_2 engine;
                // Linear scan of values() for the entry whose p equals engineValue; with the
                // default 2 it stops at the first engine whose p is 2, and if none matches
                // A4.k_2.r is used. The later lookups follow the same shape, each with its own
                // fallback.
                while (true) {
                    if (engineIndex >= engineCount) {
                        engine = A4.k_2.r;
                        break;
                    }
                    engine = engines[engineIndex];
                    if (engine.p == engineValue) {
                        break;
                    }
                    engineIndex++;
                }
                newCameraView.t = engine;
                A4.d_2[] previews = A4.d_2.values();
                int previewCount = previews.length;
                int previewIndex = 0;
                A4.d_2 preview;
                while (true) {
                    if (previewIndex >= previewCount) {
                        preview = A4.d_2.s;
                        break;
                    }
                    preview = previews[previewIndex];
                    if (preview.p == previewValue) {
                        break;
                    }
                    previewIndex++;
                }
                newCameraView.u = preview;
                // Falls back to N4.e.u when the theme gives no grid colour.
                int gridColor = attributes.getColor(22, N4.e.u);
                float videoMaxSizeValue = attributes.getFloat(48, 0.0F);
                int videoMaxDuration = attributes.getInteger(47, 0);
                int videoBitRate = attributes.getInteger(45, 0);
                // The float is cast to long, so any fraction is dropped, e.g. 2500000.7f becomes
                // 2500000.
                long videoMaxSize = (long) videoMaxSizeValue;
                int audioBitRate = attributes.getInteger(1, 0);
                float previewFrameRate = attributes.getFloat(39, 0.0F);
                boolean previewFrameRateExact = attributes.getBoolean(40, false);
                int autoFocusResetDelayValue = attributes.getInteger(4, 3000);
                boolean pictureMetering = attributes.getBoolean(26, true);
                // Widened from int, so the default 3000 becomes 3000L with no loss.
                long autoFocusResetDelay = autoFocusResetDelayValue;
                boolean pictureSnapshotMetering = attributes.getBoolean(36, false);
                int snapshotMaxWidth = attributes.getInteger(43, 0);
                int snapshotMaxHeight = attributes.getInteger(42, 0);
                int frameProcessingMaxWidth = attributes.getInteger(14, 0);
                int frameProcessingMaxHeight = attributes.getInteger(13, 0);
                int frameProcessingFormat = attributes.getInteger(12, 0);
                int frameProcessingPoolSize = attributes.getInteger(15, 2);
                int frameProcessingExecutors = attributes.getInteger(11, 1);
                boolean drawHardwareOverlays = attributes.getBoolean(5, false);
                // Each size attribute that is present adds one selector built from H1.n_2(value,
                // kind) through R5.d_2.N; the checks run in a fixed order, which is the order the
                // selectors are combined, and the list grows past its initial capacity of 3 when
                // needed.
                ArrayList pictureSelectors = new ArrayList<>(3);
                if (attributes.hasValue(34)) {
                    int sizeValue = attributes.getInteger(34, 0);
                    pictureSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 6)));
                }
                if (attributes.hasValue(31)) {
                    int sizeValue = attributes.getInteger(31, 0);
                    pictureSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 5)));
                }
                if (attributes.hasValue(33)) {
                    int sizeValue = attributes.getInteger(33, 0);
                    pictureSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 8)));
                }
                if (attributes.hasValue(30)) {
                    int sizeValue = attributes.getInteger(30, 0);
                    pictureSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 7)));
                }
                if (attributes.hasValue(32)) {
                    int sizeValue = attributes.getInteger(32, 0);
                    pictureSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 10)));
                }
                if (attributes.hasValue(29)) {
                    int sizeValue = attributes.getInteger(29, 0);
                    pictureSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 9)));
                }
                if (attributes.hasValue(27)) {
                    // The string is parsed by T4.a_2.b and c() turns it into a float ratio for
                    // T4.d_2.
                    float aspectRatio = T4.a_2.b(attributes.getString(27)).c();
                    pictureSelectors.add(R5.d_2.N(new T4.d_2(aspectRatio)));
                }
                // The two boolean attributes add plain T4.e selectors after every size-based one.
                if (attributes.getBoolean(35, false)) {
                    pictureSelectors.add(new T4.e(1));
                }
                if (attributes.getBoolean(28, false)) {
                    pictureSelectors.add(new T4.e(0));
                }
                T4.c_2 pictureSize;
                // When at least one selector exists, R5.d_2.j combines them all in list order;
                // with none, T4.e(0) alone becomes the picture size.
                if (!pictureSelectors.isEmpty()) {
                    pictureSize = R5.d_2.j((T4.c_2[]) pictureSelectors.toArray(new T4.c_2[0]));
                } else {
                    pictureSize = new T4.e(0);
                }
                // Mirrors the picture selectors, using the video attribute indexes in the same
                // order.
                ArrayList videoSelectors = new ArrayList<>(3);
                if (attributes.hasValue(56)) {
                    int sizeValue = attributes.getInteger(56, 0);
                    videoSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 6)));
                }
                if (attributes.hasValue(53)) {
                    int sizeValue = attributes.getInteger(53, 0);
                    videoSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 5)));
                }
                if (attributes.hasValue(55)) {
                    int sizeValue = attributes.getInteger(55, 0);
                    videoSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 8)));
                }
                if (attributes.hasValue(52)) {
                    int sizeValue = attributes.getInteger(52, 0);
                    videoSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 7)));
                }
                if (attributes.hasValue(54)) {
                    int sizeValue = attributes.getInteger(54, 0);
                    videoSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 10)));
                }
                if (attributes.hasValue(51)) {
                    int sizeValue = attributes.getInteger(51, 0);
                    videoSelectors.add(R5.d_2.N(new H1.n_2(sizeValue, 9)));
                }
                if (attributes.hasValue(49)) {
                    float aspectRatio = T4.a_2.b(attributes.getString(49)).c();
                    videoSelectors.add(R5.d_2.N(new T4.d_2(aspectRatio)));
                }
                if (attributes.getBoolean(57, false)) {
                    videoSelectors.add(new T4.e(1));
                }
                if (attributes.getBoolean(50, false)) {
                    videoSelectors.add(new T4.e(0));
                }
                // Same choice as for pictures: combine the selectors, or use T4.e(0) when the list
                // is empty.
                T4.c_2 videoSize = !videoSelectors.isEmpty() ? R5.d_2.j((T4.c_2[]) videoSelectors.toArray(new T4.c_2[0])) : new T4.e(0);
                // Raw action codes for the five gestures; R5.d_2.w maps each one when it is bound
                // further down.
                int tapAction = attributes.getInteger(20, 0);
                int longTapAction = attributes.getInteger(16, 0);
                int pinchAction = attributes.getInteger(17, 0);
                int scrollHorizontalAction = attributes.getInteger(18, 0);
                int scrollVerticalAction = attributes.getInteger(19, 0);
                String markerClassName = attributes.getString(3);
                if (markerClassName != null) {
                    // A marker class given by name is instantiated but never used; failures are ignored
                    try {
                        if (Class.forName(markerClassName).newInstance() != null) {
                            throw new ClassCastException();
                        }
                    } catch (Exception ignored) {}
                }
                // The parser reads from the TypedArray, so it must be built before recycle; a
                // recycled TypedArray must not be read again.
                FilterParser filterParser = new FilterParser(attributes);
                attributes.recycle();
                // A is created before the gesture finders because each of them, and later N4.h_2,
                // reads newCameraView.A.
                newCameraView.A = new z4.g(newCameraView);
                Looper looper = Looper.getMainLooper();
                // The handler is bound to the main looper, so anything posted to it runs on the UI
                // thread.
                newCameraView.y = new Handler(looper);
                z4.g pinchCallbacks = newCameraView.A;
                // The pinch finder starts with f at 0 and gesture PINCH; quick scale is turned
                // off, so a double-tap-and-drag is not reported as a scale gesture.
                M4.e pinchFinder = new M4.e(2);
                pinchFinder.f = 0.0F;
                M4.a_2 pinchGesture = pinchFinder.b = M4.a_2.PINCH;
                Context pinchContext = pinchCallbacks.r.getContext();
                M4.d_2 scaleListener = new M4.d_2(pinchFinder);
                (pinchFinder.d = new ScaleGestureDetector(pinchContext, scaleListener)).setQuickScaleEnabled(false);
                newCameraView.J = pinchFinder;
                z4.g tapCallbacks = newCameraView.A;
                M4.i_2 tapFinder = new M4.i_2(1);
                Context tapContext = tapCallbacks.r.getContext();
                M4.h_2 tapListener = new M4.h_2(tapFinder);
                (tapFinder.d = new GestureDetector(tapContext, tapListener)).setIsLongpressEnabled(true);
                newCameraView.K = tapFinder;
                Object scrollDefaults = M4.g.g;
                z4.g scrollCallbacks = newCameraView.A;
                M4.g scrollFinder = new M4.g(2);
                Context scrollContext = scrollCallbacks.r.getContext();
                M4.f_2 scrollListener = new M4.f_2(scrollFinder, scrollCallbacks);
                (scrollFinder.d = new GestureDetector(scrollContext, scrollListener)).setIsLongpressEnabled(false);
                newCameraView.L = scrollFinder;
                newCameraView.M = new N4.e(currentContext);
                Q4.e overlayLayout = new Q4.e(currentContext);
                overlayLayout.p = Q4.a_2.PREVIEW;
                overlayLayout.setWillNotDraw(false);
                newCameraView.Q = overlayLayout;
                newCameraView.N = new O4.b_2(currentContext);
                // The children are added in this order, so the later ones are drawn above the
                // earlier ones and Q ends on top.
                newCameraView.addView(newCameraView.M);
                newCameraView.addView(newCameraView.N);
                newCameraView.addView(newCameraView.Q);
                newCameraView.d();
                newCameraView.setPlaySounds(playSounds);
                newCameraView.setUseDeviceOrientation(useDeviceOrientation);
                A4.g[] grids = A4.g.values();
                int gridCount = grids.length;
                int gridIndex = 0;
                A4.g grid;
                while (true) {
                    if (gridIndex >= gridCount) {
                        grid = A4.g.r;
                        break;
                    }
                    grid = grids[gridIndex];
                    if (grid.p == gridValue) {
                        break;
                    }
                    gridIndex++;
                }
                newCameraView.setGrid(grid);
                newCameraView.setGridColor(gridColor);
                newCameraView.setDrawHardwareOverlays(drawHardwareOverlays);
                A4.e[] facings = A4.e.values();
                int facingCount = facings.length;
                int facingIndex = 0;
                A4.e facing;
                while (true) {
                    if (facingIndex >= facingCount) {
                        // Unlike the other lookups, no match leaves facing null here and that is
                        // passed to setFacing; setFacing(front) is applied after this block in any
                        // case.
                        facing = null;
                        break;
                    }
                    facing = facings[facingIndex];
                    if (facing.p == facingValue) {
                        break;
                    }
                    facingIndex++;
                }
                newCameraView.setFacing(facing);
                A4.f_2[] flashes = A4.f_2.values();
                int flashCount = flashes.length;
                int flashIndex = 0;
                A4.f_2 flash;
                while (true) {
                    if (flashIndex >= flashCount) {
                        flash = A4.f_2.u;
                        break;
                    }
                    flash = flashes[flashIndex];
                    if (flash.p == flashValue) {
                        break;
                    }
                    flashIndex++;
                }
                newCameraView.setFlash(flash);
                A4.i_2[] modes = A4.i_2.values();
                int modeCount = modes.length;
                int modeIndex = 0;
                A4.i_2 mode;
                while (true) {
                    if (modeIndex >= modeCount) {
                        mode = A4.i_2.s;
                        break;
                    }
                    mode = modes[modeIndex];
                    if (mode.p == modeValue) {
                        break;
                    }
                    modeIndex++;
                }
                newCameraView.setMode(mode);
                A4.m_2[] whiteBalances = A4.m_2.values();
                int whiteBalanceCount = whiteBalances.length;
                int whiteBalanceIndex = 0;
                A4.m_2 whiteBalance;
                while (true) {
                    if (whiteBalanceIndex >= whiteBalanceCount) {
                        whiteBalance = A4.m_2.v;
                        break;
                    }
                    whiteBalance = whiteBalances[whiteBalanceIndex];
                    if (whiteBalance.p == whiteBalanceValue) {
                        break;
                    }
                    whiteBalanceIndex++;
                }
                newCameraView.setWhiteBalance(whiteBalance);
                A4.h_2[] hdrs = A4.h_2.values();
                int hdrCount = hdrs.length;
                int hdrIndex = 0;
                A4.h_2 hdr;
                while (true) {
                    if (hdrIndex >= hdrCount) {
                        hdr = A4.h_2.s;
                        break;
                    }
                    hdr = hdrs[hdrIndex];
                    if (hdr.p == hdrValue) {
                        break;
                    }
                    hdrIndex++;
                }
                newCameraView.setHdr(hdr);
                A4.a_2[] audios = A4.a_2.values();
                int audioCount = audios.length;
                int audioIndex = 0;
                A4.a_2 audio;
                while (true) {
                    if (audioIndex >= audioCount) {
                        audio = A4.a_2.u;
                        break;
                    }
                    audio = audios[audioIndex];
                    if (audio.p == audioValue) {
                        break;
                    }
                    audioIndex++;
                }
                newCameraView.setAudio(audio);
                newCameraView.setAudioBitRate(audioBitRate);
                A4.b_2[] audioCodecs = A4.b_2.values();
                int audioCodecCount = audioCodecs.length;
                int audioCodecIndex = 0;
                A4.b_2 audioCodec;
                while (true) {
                    if (audioCodecIndex >= audioCodecCount) {
                        audioCodec = A4.b_2.q;
                        break;
                    }
                    audioCodec = audioCodecs[audioCodecIndex];
                    if (audioCodec.p == audioCodecValue) {
                        break;
                    }
                    audioCodecIndex++;
                }
                newCameraView.setAudioCodec(audioCodec);
                newCameraView.setPictureSize(pictureSize);
                newCameraView.setPictureMetering(pictureMetering);
                newCameraView.setPictureSnapshotMetering(pictureSnapshotMetering);
                A4.j_2[] pictureFormats = A4.j_2.values();
                int pictureFormatCount = pictureFormats.length;
                int pictureFormatIndex = 0;
                A4.j_2 pictureFormat;
                while (true) {
                    if (pictureFormatIndex >= pictureFormatCount) {
                        pictureFormat = A4.j_2.s;
                        break;
                    }
                    pictureFormat = pictureFormats[pictureFormatIndex];
                    if (pictureFormat.p == pictureFormatValue) {
                        break;
                    }
                    pictureFormatIndex++;
                }
                newCameraView.setPictureFormat(pictureFormat);
                newCameraView.setVideoSize(videoSize);
                A4.l_2[] videoCodecs = A4.l_2.values();
                int videoCodecCount = videoCodecs.length;
                int videoCodecIndex = 0;
                A4.l_2 videoCodec;
                while (true) {
                    if (videoCodecIndex >= videoCodecCount) {
                        videoCodec = A4.l_2.q;
                        break;
                    }
                    videoCodec = videoCodecs[videoCodecIndex];
                    if (videoCodec.p == videoCodecValue) {
                        break;
                    }
                    videoCodecIndex++;
                }
                newCameraView.setVideoCodec(videoCodec);
                newCameraView.setVideoMaxSize(videoMaxSize);
                newCameraView.setVideoMaxDuration(videoMaxDuration);
                newCameraView.setVideoBitRate(videoBitRate);
                newCameraView.setAutoFocusResetDelay(autoFocusResetDelay);
                newCameraView.setPreviewFrameRateExact(previewFrameRateExact);
                newCameraView.setPreviewFrameRate(previewFrameRate);
                newCameraView.setSnapshotMaxWidth(snapshotMaxWidth);
                newCameraView.setSnapshotMaxHeight(snapshotMaxHeight);
                newCameraView.setFrameProcessingMaxWidth(frameProcessingMaxWidth);
                newCameraView.setFrameProcessingMaxHeight(frameProcessingMaxHeight);
                newCameraView.setFrameProcessingFormat(frameProcessingFormat);
                newCameraView.setFrameProcessingPoolSize(frameProcessingPoolSize);
                newCameraView.setFrameProcessingExecutors(frameProcessingExecutors);
                // Binds each gesture to the action that R5.d_2.w derives from its attribute code;
                // pinch reuses the PINCH value stored on the finder.
                newCameraView.f(M4.a_2.TAP, R5.d_2.w(tapAction));
                newCameraView.f(M4.a_2.LONG_TAP, R5.d_2.w(longTapAction));
                newCameraView.f(pinchGesture, R5.d_2.w(pinchAction));
                newCameraView.f(M4.a_2.SCROLL_HORIZONTAL, R5.d_2.w(scrollHorizontalAction));
                newCameraView.f(M4.a_2.SCROLL_VERTICAL, R5.d_2.w(scrollVerticalAction));
                newCameraView.setAutoFocusMarker(null);
                // The parser's filter is set here but is replaced after this block by filter 0
                // from FilterManager.
                newCameraView.setFilter(filterParser.getFilter());
                z4.g markerCallbacks = newCameraView.A;
                // C is built last, after the autofocus marker has been cleared, and shares the
                // same A callbacks as the gesture finders.
                newCameraView.C = new N4.h_2(currentContext, markerCallbacks);
            }
            // These run in edit mode too: -1 for both sides fills the parent, and audio OFF, the
            // front facing and filter 0 override whatever the attributes chose.
            newCameraView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            newCameraView.setAudio(A4.a_2.OFF);
            newCameraView.setFacing(front);
            newCameraView.setFilter(FilterManager.Companion.getFilterById(0));
            // Stored only after full setup, so later passes reuse the configured view and never
            // repeat this block.
            composer.l0(cameraSlot);
        }
        z4.h_2 cameraView = (z4.h_2) cameraSlot;
        composer.u(false);
        // The lifecycle owner is passed as the key, and the effect gets both the camera view and
        // that owner.
        I.z_2.c(lifecycleOwner, new CameraLifecycleEffect(cameraView, lifecycleOwner), composer);
        // The surface takes a colour from the n state of the value read through K_2.a, and its
        // content is a CameraScreen lambda, wrapped under key -2106008436, that captures all the
        // remembered states, the camera view, the image saver and both colours.
        U0_2.a(androidx.compose.foundation.layout.c_2.b(T.j_2.a), null, ((Y.q_2) ((G.I_2) composer.l(K_2.a)).n.getValue()).a,
                0L, 0.0F, C3.n0_2.r(composer, -2106008436, new CameraScreen(dialogVisible, bottomSheetState, lightColor, cameraView, thumbnailState, adManager, darkColor, imageSaver, animateValueAsState, selectedFilterIndex)), composer,
                12582918, 122);
        // w() closes the group opened by a0; when it returns a scope, AdDialogContent built from
        // the same adManager and changed is stored in its d field, and nothing is stored
        // otherwise.
        s0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new AdDialogContent(adManager, changed, 0);
        }
    }

    /**
     * Shows one share target as its icon over its label. Clicking it runs `ClickActionTask` kind 1 with
     * this target and `shareUrl`, which must not be null.
     */
    public static final void ShareAppItem(ResolveInfo resolveInfo, Context context, String shareUrl, I.y_2 composer, int changed) {
        // Only shareUrl is checked; a null resolveInfo or context fails at its first use just
        // below.
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        composer.a0(2097908689);
        // The icon and label are loaded from the PackageManager on every call, since they are not
        // kept in slots.
        PackageManager packageManager = context.getPackageManager();
        Drawable icon = resolveInfo.loadIcon(packageManager);
        String label = resolveInfo.loadLabel(packageManager).toString();
        T.b_2 horizontalAlignment = T.a_2.x;
        T.j_2 modifier = T.j_2.a;
        // The item modifier applies b_2.g with 8 and then a_2.d with the ClickActionTask of kind
        // 1.
        T.m_2 itemModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.g(modifier, 8),
                new ClickActionTask(context, shareUrl, resolveInfo, 1));
        composer.Z(-483455358);
        v.c_2 verticalArrangement = v.i_2.a;
        // The measure policy comes from the horizontal alignment alone.
        l0.x_2 measurePolicy = v.s_2.a(horizontalAlignment, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.N;
        p0 localMap = composer.o();
        n0.k_2.o.getClass();
        n0.o_2 nodeFactory = n0.j_2.b;
        P.a_2 skippableContent = s5.a_2.O(itemModifier);
        composer.c0();
        // While composer.M is set, a node is created from nodeFactory; otherwise n0_2 is called
        // instead.
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.n0();
        }
        // The measure policy and the local map are written through the n0_2.j_2 setters on each
        // pass.
        I.z_2.M(composer, measurePolicy, n0.j_2.f);
        I.z_2.M(composer, localMap, n0.j_2.e);
        n0.i_2 setCompositeKeyHash = n0.j_2.i;
        // The composite key hash is written when M is set or when the stored value differs from
        // the current one.
        if (composer.M || !Intrinsics.areEqual(composer.E(), compositeKeyHash)) {
            ql.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ql.p(0, skippableContent, new C0_2(composer), composer, 2058660585);
        // The icon must not be null here; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(icon);
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();
        Bitmap bitmap;
        // A BitmapDrawable with a null bitmap throws; one whose bitmap already matches the
        // intrinsic size is used as is, and any other is scaled with filtering, e.g. a 192x192
        // bitmap behind a 96x96 intrinsic size becomes 96x96.
        if (icon instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) icon;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (width == bitmapDrawable.getBitmap().getWidth()
                    && height == bitmapDrawable.getBitmap().getHeight()) {
                bitmap = bitmapDrawable.getBitmap();
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        } else {
            // The drawable's bounds are saved, it is drawn at its intrinsic size into a new
            // ARGB_8888 bitmap, and the bounds are then restored so that other users of the
            // drawable keep their layout; a drawable that reports no intrinsic size (-1) makes
            // createBitmap throw IllegalArgumentException.
            Rect bounds = icon.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, width, height);
            icon.draw(new Canvas(bitmap));
            icon.setBounds(left, top, right, bottom);
        }
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        // The bitmap is wrapped in Y.d_2 and shown at size 48, with the label passed alongside it.
        R5.d_2.b(new Y.d_2(bitmap), label, androidx.compose.foundation.layout.c_2.f(modifier, 48), composer, 392, 248);
        u0.x_2 textStyle = ((k1_2) composer.l(l1_2.a)).l;
        // The label goes below the icon with padding from b_2.i, alignment F0.k_2(3) and the l
        // text style read through l1_2.a.
        i1_2.b(label,
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 4, 0.0F, 13)),
                0L, 0L, 0L, new F0.k_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 54780);
        // These close, innermost first, what was opened above; the single true call is the one
        // paired with the node, and the count and order must match the opens.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // When a scope is returned, ShareAppItemContent is stored with the same three arguments
        // and changed.
        s0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new ShareAppItemContent(resolveInfo, context, shareUrl, changed);
        }
    }

    public static final void ShareBottomSheet(Function0 onDismiss, O0_2 sheetState, I.y_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        composer.a0(-549516361);
        // Bit 32 marks sheetState as changed and bit 16 as unchanged; onDismiss is not compared,
        // so its bits come from changed alone.
        int dirty = changed | (composer.f(sheetState) ? 32 : 16);
        // The body is skipped only when the masked bits equal 18 and C() is true, e.g. changed 2
        // with the same sheetState gives 18 and can skip, while changed 2 with a new sheetState
        // gives 34, which masks to 2 and runs.
        if ((dirty & 0x5b) == 18 && composer.C()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(o0.I_2.b);
            // The share text is a fixed store-page prefix followed by this app's package name.
            String shareUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            composer.Z(-280990684);
            // The flag starts as false once and is shared by AdCoroutine and
            // ShareBottomSheetContent.
            Object flagSlot = composer.E();
            b0_2 empty = I.k_2.a;
            if (flagSlot == empty) {
                flagSlot = I.z_2.F(Boolean.FALSE, b0_2.t);
                composer.l0(flagSlot);
            }
            e0_2 flagState = (e0_2) flagSlot;
            composer.u(false);
            Boolean flag = (Boolean) flagState.getValue();
            // getClass() throws NullPointerException if the state held null; the value is
            // otherwise used only as the effect key.
            flag.getClass();
            composer.Z(-280987534);
            Object effectSlot = composer.E();
            if (effectSlot == empty) {
                // Created only once, with the flag state, so later passes reuse the same effect
                // block.
                effectSlot = new AdCoroutine(flagState, null);
                composer.l0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.u(false);
            // The current flag value is the key, so the effect is tied to that value rather than
            // to a constant.
            I.z_2.d(composer, flag, effect);
            // A send intent with type text/plain that carries the share address as its text extra.
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.TEXT", shareUrl);
            PackageManager packageManager = context.getPackageManager();
            composer.Z(-280975421);
            Object activitiesSlot = composer.E();
            if (activitiesSlot == empty) {
                // Queried only once and kept in the slot, so apps installed after the first pass
                // do not show up until the slot is rebuilt.
                activitiesSlot = packageManager.queryIntentActivities(shareIntent, 0);
                composer.l0(activitiesSlot);
            }
            List shareActivities = (List) activitiesSlot;
            composer.u(false);
            Intrinsics.checkNotNull(shareActivities);
            // In 6 | dirty << 3 & 0x380, the shift and the mask happen before the OR: the
            // sheetState bits move up by three, e.g. dirty 34 gives 272 & 896 = 256, so the flags
            // become 262.
            Q_2.d(onDismiss, null, sheetState, null, 0L, 0L, 0.0F, 0L, null, null,
                    C3.n0_2.r(composer, 222512466, new ShareBottomSheetContent(shareUrl, context, flagState, shareActivities)), composer, 6 | dirty << 3 & 0x380);
        }
        // This runs whether or not the body was skipped, and RateSheetContent is stored with
        // changed, sheetState and onDismiss.
        s0_2 recomposeScope = composer.w();
        if (recomposeScope != null) {
            recomposeScope.d = new RateSheetContent(changed, sheetState, onDismiss);
        }
    }
}
