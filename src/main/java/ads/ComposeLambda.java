/*
 * Packs three callbacks into one Function1 class, chosen by kind. Kind 0 configures a camera view
 * and registers a capture listener, kind 1 fills a lazy row with filter items, and any other value
 * fills a lazy grid with app entries. The three Object fields hold different types for each kind
 * and invoke casts them back, so each constructor's argument order must match the casts of its
 * kind.
 */
package ads;

import app.camera.ImageCaptureListener;
import app.camera.ImageSaver;

import C3.n0_2;

import I.Q_2;
import I.e0_2;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda implements Function1 {
    public final int kind;
    public final Object state;
    public final Object view;
    public final Object extra;

    /**
     * Arguments map straight to state, view and extra. Kind 0 expects the image saver, the camera
     * view and the thumbnail state in that order.
     */
    public ComposeLambda(Object state, Object view, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.view = view;
        this.extra = extra;
    }

    /**
     * Stores cameraView in view and currentFilterId in extra, the reverse of their order here, so
     * that the casts in case 1 line up.
     */
    public ComposeLambda(List filterIds, e0_2 currentFilterId, z4.h_2 cameraView) {
        this.kind = 1;
        this.state = filterIds;
        this.extra = currentFilterId;
        this.view = cameraView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Q_2 disposableEffectScope = (Q_2) obj;
                ImageSaver imageSaver = (ImageSaver) this.state;
                Intrinsics.checkNotNullParameter(imageSaver, "$imageSaver");
                z4.h_2 cameraView = (z4.h_2) this.view;
                Intrinsics.checkNotNullParameter(cameraView, "$cameraView");
                e0_2 thumbnailState = (e0_2) this.extra;
                Intrinsics.checkNotNullParameter(thumbnailState, "$thumbnailState");
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // CameraCallback kind 1 wraps thumbnailState and is handed to ImageCaptureListener
                // together with imageSaver.
                CameraCallback cameraCallback = new CameraCallback(1, thumbnailState);
                cameraView.setPictureFormat(A4.j_2.JPEG);
                cameraView.setFacing(A4.e.BACK);
                cameraView.setFlash(A4.f_2.AUTO);
                cameraView.setMode(A4.i_2.PICTURE);
                // Registers the listener that hands taken pictures to the image saver.
                cameraView.G.add(new ImageCaptureListener(imageSaver, cameraCallback));
                // NoOpDisposable's a() has an empty body, so disposing this effect runs no code.
                return new NoOpDisposable();
            }
            case 1: {
                w.g lazyRowScope = (w.g) obj;
                List filterIds = (List) this.state;
                e0_2 currentFilterId = (e0_2) this.extra;
                Intrinsics.checkNotNullParameter(currentFilterId, "$currentFilterId");
                z4.h_2 cameraView = (z4.h_2) this.view;
                Intrinsics.checkNotNullParameter(cameraView, "$cameraView");
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                // A single interval covers every item. With 5 ids, size is 5, and both C.f_2 and
                // FilterItemContent get the same list to look up each index.
                int size = filterIds.size();
                C.f_2 keyFactory = new C.f_2(13, filterIds);
                P.a_2 itemContent = n0_2.s(-632812321, new FilterItemContent(filterIds, currentFilterId, cameraView), true);
                w.f_2 interval = new w.f_2(keyFactory, itemContent);
                lazyRowScope.c.b(size, interval);
                return Unit.INSTANCE;
            }
            default: {
                x.j_2 lazyGridScope = (x.j_2) obj;
                List apps = (List) this.state;
                Context context = (Context) this.view;
                String playStoreUrl = (String) this.extra;
                Intrinsics.checkNotNullParameter(playStoreUrl, "$playStoreUrl");
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // The grid gets apps.size() items, each built by AppListItems from the list, the
                // context and playStoreUrl, all sharing span x.p_2.s.
                int size = apps.size();
                P.a_2 itemContent = n0_2.s(-1318634105, new AppListItems(apps, context, playStoreUrl), true);
                x.p_2 span = x.p_2.s;
                x.h_2 interval = new x.h_2(x.i_2.r, span, itemContent);
                lazyGridScope.d.b(size, interval);
                return Unit.INSTANCE;
            }
        }
    }
}
