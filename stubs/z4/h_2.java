// Stand-in for com.otaliastudios.cameraview.CameraView under its shrunk name (the code runs its set-up inline).
package z4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.otaliastudios.cameraview.filter.Filter;

import engine.CameraEngine;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class h_2 extends FrameLayout {
    /** Gesture to action. */
    public HashMap<M4.a_2, M4.b_2> s;
    /** Whether the view may ask for permissions itself. */
    public boolean r;
    public A4.k_2 t;
    public A4.d_2 u;
    /** Main-looper handler. */
    public Handler y;
    public g A;
    public N4.h_2 C;
    /** Camera listeners. */
    public CopyOnWriteArrayList<CameraListener> G;
    /** Frame processors. */
    public CopyOnWriteArrayList<Object> H;
    public M4.e J;
    public M4.i_2 K;
    public M4.g L;
    public N4.e M;
    public O4.b_2 N;
    /** Experimental features. */
    public boolean O;
    /** In the layout editor. */
    public boolean P;
    public Q4.e Q;

    private CameraEngine engine;
    private A4.e facing;
    private A4.f_2 flash;
    private A4.i_2 mode;
    private A4.j_2 pictureFormat;
    private Filter filter;
    private A4.a_2 audio;
    private A4.g grid;
    private A4.m_2 whiteBalance;
    private A4.h_2 hdr;
    private A4.b_2 audioCodec;
    private A4.l_2 videoCodec;
    private T4.c_2 pictureSize;
    private T4.c_2 videoSize;
    private O4.a_2 autoFocusMarker;
    private boolean playSounds, useDeviceOrientation, drawHardwareOverlays, pictureMetering, previewFrameRateExact;
    private int gridColor, audioBitRate, videoMaxDuration, videoBitRate, snapshotMaxWidth, snapshotMaxHeight;
    private int frameProcessingMaxWidth, frameProcessingMaxHeight, frameProcessingFormat, frameProcessingPoolSize,
            frameProcessingExecutors;
    private long videoMaxSize, autoFocusResetDelay;
    private float previewFrameRate;

    public h_2(Context context, AttributeSet attrs) {
        // Reads no attributes and sets no field, so handler, lists, gesture map and engine stay
        // null; the library's constructor builds them all itself.
        super(context, attrs);
    }

    /** Creates the engine around the stand-in device. */
    public void d() {
        engine = new CameraEngine(A);
    }

    public CameraEngine getCameraEngine() {
        return engine;
    }

    /** Opens the camera when the CAMERA permission is granted. */
    public void open() {
        // Checks only CAMERA and never asks for anything; the library also wants RECORD_AUDIO in
        // video mode with audio on, and can ask for missing permissions.
        if (!P && getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            engine.start();
        }
    }

    public void close() {
        if (!P) {
            engine.stop();
        }
    }

    /** Closes the camera and drops every listener and frame processor. */
    public void destroy() {
        // Stops the engine rather than destroying it, and releases no preview as the library does.
        if (!P) {
            G.clear();
            H.clear();
            engine.stop();
        }
    }

    /** Maps a gesture to an action. */
    public boolean f(M4.a_2 gesture, M4.b_2 action) {
        // Always stores the pair and gives true; the library maps a gesture to none and gives
        // false when the action does not suit it.
        s.put(gesture, action);
        return true;
    }

    public A4.e getFacing() {
        return facing;
    }

    /**
     * Values here stay in fields and never reach the engine; the library forwards each one to it.
     */
    public void setFacing(A4.e facing) {
        this.facing = facing;
    }

    public A4.f_2 getFlash() {
        return flash;
    }

    public void setFlash(A4.f_2 flash) {
        this.flash = flash;
    }

    public A4.i_2 getMode() {
        return mode;
    }

    public void setMode(A4.i_2 mode) {
        this.mode = mode;
    }

    public A4.j_2 getPictureFormat() {
        return pictureFormat;
    }

    public void setPictureFormat(A4.j_2 pictureFormat) {
        this.pictureFormat = pictureFormat;
    }

    /** The filter is kept; the stand-in renders nothing. */
    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public A4.a_2 getAudio() {
        return audio;
    }

    public void setAudio(A4.a_2 audio) {
        this.audio = audio;
    }

    public void setPictureSnapshotMetering(boolean metering) {
        engine.snapshotFlag = metering;
    }

    public void setAutoFocusMarker(O4.a_2 marker) {
        this.autoFocusMarker = marker;
    }

    public void setPlaySounds(boolean playSounds) {
        this.playSounds = playSounds;
    }

    public void setUseDeviceOrientation(boolean useDeviceOrientation) {
        this.useDeviceOrientation = useDeviceOrientation;
    }

    public void setGrid(A4.g grid) {
        this.grid = grid;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public void setDrawHardwareOverlays(boolean drawHardwareOverlays) {
        this.drawHardwareOverlays = drawHardwareOverlays;
    }

    public void setWhiteBalance(A4.m_2 whiteBalance) {
        this.whiteBalance = whiteBalance;
    }

    public void setHdr(A4.h_2 hdr) {
        this.hdr = hdr;
    }

    public void setAudioBitRate(int audioBitRate) {
        this.audioBitRate = audioBitRate;
    }

    public void setAudioCodec(A4.b_2 audioCodec) {
        this.audioCodec = audioCodec;
    }

    public void setPictureSize(T4.c_2 pictureSize) {
        this.pictureSize = pictureSize;
    }

    public void setPictureMetering(boolean pictureMetering) {
        this.pictureMetering = pictureMetering;
    }

    public void setVideoSize(T4.c_2 videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoCodec(A4.l_2 videoCodec) {
        this.videoCodec = videoCodec;
    }

    public void setVideoMaxSize(long videoMaxSize) {
        this.videoMaxSize = videoMaxSize;
    }

    public void setVideoMaxDuration(int videoMaxDuration) {
        this.videoMaxDuration = videoMaxDuration;
    }

    public void setVideoBitRate(int videoBitRate) {
        this.videoBitRate = videoBitRate;
    }

    public void setAutoFocusResetDelay(long autoFocusResetDelay) {
        this.autoFocusResetDelay = autoFocusResetDelay;
    }

    public void setPreviewFrameRateExact(boolean previewFrameRateExact) {
        this.previewFrameRateExact = previewFrameRateExact;
    }

    public void setPreviewFrameRate(float previewFrameRate) {
        this.previewFrameRate = previewFrameRate;
    }

    public void setSnapshotMaxWidth(int snapshotMaxWidth) {
        this.snapshotMaxWidth = snapshotMaxWidth;
    }

    public void setSnapshotMaxHeight(int snapshotMaxHeight) {
        this.snapshotMaxHeight = snapshotMaxHeight;
    }

    public void setFrameProcessingMaxWidth(int frameProcessingMaxWidth) {
        this.frameProcessingMaxWidth = frameProcessingMaxWidth;
    }

    public void setFrameProcessingMaxHeight(int frameProcessingMaxHeight) {
        this.frameProcessingMaxHeight = frameProcessingMaxHeight;
    }

    public void setFrameProcessingFormat(int frameProcessingFormat) {
        this.frameProcessingFormat = frameProcessingFormat;
    }

    public void setFrameProcessingPoolSize(int frameProcessingPoolSize) {
        this.frameProcessingPoolSize = frameProcessingPoolSize;
    }

    public void setFrameProcessingExecutors(int frameProcessingExecutors) {
        this.frameProcessingExecutors = frameProcessingExecutors;
    }
}
