/*
 * Renders a cargo-photo section as a content lambda: a title, a spacer, and a scrollable inner row
 * of tiles sized 80. When the order in orderState has status in_progress, the row shows each Uri
 * in selectedPhotos with a remove button. It then shows either a progress tile while uploading is
 * true or a + tile wired to launcher. For any other status it shows each CargoPhoto's image URL
 * from cargoPhotos, or a placeholder text when that list is empty. Each tile keeps its own
 * remembered preview flag, and extra preview content is emitted while that flag is true. State
 * changes happen only through the action objects built here.
 */
package app.ui;

import android.net.Uri;

import com.example.jiedan.data.model.CargoPhoto;
import com.example.jiedan.data.model.Order;

import java.util.List;

/**
 * The five captured values are states or a launcher read afresh on each invocation, so the lambda
 * itself does not need rebuilding when their contents change.
 */
public final class CargoPhotoSection implements n4.n_2 {
    public final d.h_2 launcher;
    public final as.ba_2 orderState;
    public final as.ba_2 selectedPhotos;
    public final as.ba_2 uploading;
    public final as.ba_2 cargoPhotos;

    public CargoPhotoSection(d.h_2 launcher, as.ba_2 orderState, as.ba_2 selectedPhotos, as.ba_2 uploading, as.ba_2 cargoPhotos) {
        this.launcher = launcher;
        this.orderState = orderState;
        this.selectedPhotos = selectedPhotos;
        this.uploading = uploading;
        this.cargoPhotos = cargoPhotos;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passed as the second argument whenever a tile's preview flag is first created.
        as.au_2 policy = as.au_2.k;
        as.p_2 composer = (as.p_2) obj;
        // Nothing changed and the composer can skip: no recomposition needed.
        int skip = (((Number) obj2).intValue() & 3) == 2 && composer.ad() ? 1 : 0;
        // photoAlignment is the policy for each photo box. iconAlignment is used for the remove,
        // progress and + boxes.
        be.g_2 photoAlignment = be.b_2.f;
        be.g_2 iconAlignment = be.b_2.j;
        if (skip == 0) {
            be.l_2 main = be.l_2.b;
            be.o_2 col = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(main, 1.0f), 20);
            y.t_2 columnPolicy = y.r_2.a(y.j_2.c, be.b_2.q, composer, 0);
            // The key and locals are captured before ba() opens the node and written into it right
            // after, the same order used for every node below.
            int compositeKey = composer.ap;
            as.bl_2 locals = composer.m();
            be.o_2 col2 = be.a_2.c(composer, col);
            ce.j_2.b.getClass();
            ce.n_2 factory = ce.i_2.b;
            // Each ba() opens a node that must be closed by exactly one q(true), and each aw(key)
            // opens a group closed by one q(false). Adding a branch without its matching close
            // unbalances the composer. This node and the row below are closed by the two q(true)
            // calls at the end.
            composer.ba();
            // composer.ao chooses between l(factory) and bj(). The same choice repeats for every
            // node in this lambda.
            if (composer.ao) {
                composer.l(factory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, columnPolicy, ce.i_2.e);
            as.d_2.as(composer, locals, ce.i_2.d);
            ce.h_2 setCompositeKeyHash = ce.i_2.f;
            // The key hash setter runs only when ao is set or the stored value no longer equals
            // compositeKey, so an unchanged node skips the write.
            if (composer.ao || !o4.l_2.a(composer.am(), compositeKey)) {
                j0.g_2.n(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            ce.h_2 setModifier = ce.i_2.c;
            as.d_2.as(composer, col2, setModifier);
            // The same ap.a1_2.b call also draws the remove mark, the + sign and the placeholder.
            // Only text, colour, size and a few trailing numbers differ.
            ap.a1_2.b("装货照片", null, bl.an_2.d(4281811281L), a.a_2.as(16), cs.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // dp12 serves as both the spacer size and the corner size given to ae.e_2.b for every
            // tile.
            float dp12 = 12;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(main, dp12));
            be.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(main, 1.0f);
            t.bk_2 scrollState = j5.j_2.ap(composer);
            be.o_2 combined = be.a_2.a(fillWidth, new androidx.compose.foundation.e_2(scrollState, false));
            float dp8 = 8;
            // dp8 sets the gap between tiles through y.j_2.h and is reused in the remove button's
            // ae.e_2.c shape.
            y.at_2 rowPolicy = y.as_2.a(y.j_2.h(dp8), be.b_2.o, composer, 6);
            int rowKey = composer.ap;
            as.bl_2 rowLocals = composer.m();
            be.o_2 col3 = be.a_2.c(composer, combined);
            composer.ba();
            if (composer.ao) {
                composer.l(factory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, rowPolicy, ce.i_2.e);
            as.d_2.as(composer, rowLocals, ce.i_2.d);
            if (composer.ao || !o4.l_2.a(composer.am(), rowKey)) {
                j0.g_2.n(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            as.d_2.as(composer, col3, setModifier);
            // While the order is in progress, the picked photos can be removed and new ones added.
            boolean inProgress = o4.l_2.a(((Order) orderState.getValue()).getStatus(), "in_progress");
            cc.ak_2 contentScale = cc.i_2.a;
            as.au_2 empty = as.l_2.a;
            // Any status other than in_progress, including a different spelling, falls to the
            // read-only branch.
            if (inProgress) {
                // The inner group is closed right after the loop and the outer one after the +
                // tile.
                composer.aw(-729660906);
                composer.aw(669198721);
                as.ba_2 photosState = selectedPhotos;
                List photos = (List) photosState.getValue();
                int index = 0;
                // The loop walks the list value read once above. An empty list emits no photo
                // tiles but still reaches the progress or + tile.
                for (Object item : photos) {
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow. In that case a4.v_2.cc runs and
                    // throw null ends the call.
                    if (index < 0) {
                        a4.v_2.cc();
                        throw null;
                    }
                    Uri uri = (Uri) item;
                    // Every iteration opens the same group key, so the remembered values below are
                    // matched by loop position. For example, the second photo's flag lives in the
                    // second iteration's slot.
                    composer.aw(-39948660);
                    Object previewState = composer.am();
                    // am() returns the stored slot value, and the empty sentinel means the slot is
                    // new. In that case a flag created with FALSE and policy is stored with bg and
                    // returned again on later passes.
                    if (previewState == empty) {
                        previewState = as.d_2.ak(Boolean.FALSE, policy);
                        composer.bg(previewState);
                    }
                    as.ba_2 showPreview = (as.ba_2) previewState;
                    composer.q(false);
                    // Tile modifier: size 80 from main, clipped with the dp12 shape, then passed
                    // with 1, a fixed colour and the same shape to i5.c_2.b.
                    be.o_2 photoBox = i5.c_2.b(q4.a_2.u(androidx.compose.foundation.layout.c_2.k(main, 80), ae.e_2.b(dp12)), 1, bl.an_2.d(4294047225L), ae.e_2.b(dp12));
                    composer.aw(-39932862);
                    Object openAction = composer.am();
                    // Cached once with no change check, because it captures only showPreview,
                    // which stays fixed for this slot.
                    if (openAction == empty) {
                        openAction = new StateAction(showPreview, 12);
                        composer.bg(openAction);
                    }
                    n4.a_2 onPhotoClick = (n4.a_2) openAction;
                    composer.q(false);
                    be.o_2 clickablePhoto = androidx.compose.foundation.a_2.f(photoBox, false, null, onPhotoClick, 7);
                    cc.ah_2 photoPolicy = y.o_2.e(photoAlignment, false);
                    int photoKey = composer.ap;
                    as.bl_2 photoLocals = composer.m();
                    be.o_2 photoModifier = be.a_2.c(composer, clickablePhoto);
                    ce.j_2.b.getClass();
                    ce.n_2 nodeFactory = ce.i_2.b;
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, photoPolicy, ce.i_2.e);
                    as.d_2.as(composer, photoLocals, ce.i_2.d);
                    ce.h_2 setKeyHash = ce.i_2.f;
                    if (composer.ao || !o4.l_2.a(composer.am(), photoKey)) {
                        j0.g_2.n(photoKey, composer, photoKey, setKeyHash);
                    }
                    as.d_2.as(composer, photoModifier, ce.i_2.c);
                    // The Uri goes straight to d2.n_2.a. The read-only branch passes a String URL
                    // to the same call.
                    d2.n_2.a(uri, "\u88c5\u8d27\u7167\u7247", androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296);
                    be.g_2 crossAlignment = be.b_2.h;
                    // The remove box is emitted inside the photo box node after the image, placed
                    // with crossAlignment and sized 22.
                    be.o_2 removeBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.a.a(main, crossAlignment), 22), bl.v_2.c(0.6f, bl.v_2.b), ae.e_2.c(0.0f, dp8, 7));
                    composer.aw(-1028313145);
                    // d(index) reports whether index differs from the value this slot last saw.
                    // Only then, or on first use, is a new IndexedAction built, so the callback
                    // always holds the current index into photosState.
                    boolean indexChanged = composer.d(index);
                    Object removeAction = composer.am();
                    if (indexChanged || removeAction == empty) {
                        removeAction = new IndexedAction(photosState, index, 1);
                        composer.bg(removeAction);
                    }
                    n4.a_2 onRemove = (n4.a_2) removeAction;
                    composer.q(false);
                    be.o_2 clickableRemove = androidx.compose.foundation.a_2.f(removeBox, false, null, onRemove, 7);
                    cc.ah_2 removePolicy = y.o_2.e(iconAlignment, false);
                    int removeKey = composer.ap;
                    as.bl_2 removeLocals = composer.m();
                    be.o_2 removeModifier = be.a_2.c(composer, clickableRemove);
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, removePolicy, ce.i_2.e);
                    as.d_2.as(composer, removeLocals, ce.i_2.d);
                    if (composer.ao || !o4.l_2.a(composer.am(), removeKey)) {
                        j0.g_2.n(removeKey, composer, removeKey, setKeyHash);
                    }
                    as.d_2.as(composer, removeModifier, ce.i_2.c);
                    ap.a1_2.b("\u2715", null, bl.v_2.e, a.a_2.as(12), cs.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // The first q(true) closes the remove box and the second closes the photo box.
                    composer.q(true);
                    composer.q(true);
                    composer.aw(669277702);
                    // Preview content is emitted after the photo box closes, outside it, and only
                    // while this tile's flag is true. StateAction kind 13 is the callback passed
                    // for dismissal.
                    if (((Boolean) showPreview.getValue()).booleanValue()) {
                        composer.aw(-39864861);
                        Object dismissAction = composer.am();
                        if (dismissAction == empty) {
                            dismissAction = new StateAction(showPreview, 13);
                            composer.bg(dismissAction);
                        }
                        n4.a_2 onDismiss = (n4.a_2) dismissAction;
                        composer.q(false);
                        // PreviewContent gets the same flag and the Uri, with 0 as its middle
                        // argument. The read-only branch uses 1 with a CargoPhoto.
                        q4.a_2.b(onDismiss, new d0.p_2(3, false, false), ba.f_2.b(226520833, new PreviewContent(showPreview, 0, uri), composer), composer, 438, 0);
                    }
                    composer.q(false);
                    index = nextIndex;
                }
                composer.q(false);
                composer.aw(669335976);
                as.cm_2 uploadingState = uploading;
                q6.d_2 boxShape = bl.an_2.a_3;
                // uploading is read once for each of the two ifs, so for a given value exactly one
                // of the progress tile and the + tile is emitted.
                if (((Boolean) uploadingState.getValue()).booleanValue()) {
                    // The progress tile uses the same size 80 and dp12 clip as photo tiles, with
                    // boxShape for its background.
                    be.o_2 progressBox = androidx.compose.foundation.a_2.b(q4.a_2.u(androidx.compose.foundation.layout.c_2.k(main, 80), ae.e_2.b(dp12)), bl.an_2.d(4294178038L), boxShape);
                    cc.ah_2 progressPolicy = y.o_2.e(iconAlignment, false);
                    int progressKey = composer.ap;
                    as.bl_2 progressLocals = composer.m();
                    be.o_2 progressModifier = be.a_2.c(composer, progressBox);
                    ce.j_2.b.getClass();
                    ce.n_2 nodeFactory = ce.i_2.b;
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, progressPolicy, ce.i_2.e);
                    as.d_2.as(composer, progressLocals, ce.i_2.d);
                    ce.h_2 setKeyHash = ce.i_2.f;
                    if (composer.ao || !o4.l_2.a(composer.am(), progressKey)) {
                        j0.g_2.n(progressKey, composer, progressKey, setKeyHash);
                    }
                    as.d_2.as(composer, progressModifier, ce.i_2.c);
                    // The indicator inside the progress tile is sized 24.
                    ap.cm_2.a(androidx.compose.foundation.layout.c_2.k(main, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.q(true);
                }
                composer.q(false);
                if (!((Boolean) uploadingState.getValue()).booleanValue()) {
                    be.o_2 uploadBox = androidx.compose.foundation.a_2.b(q4.a_2.u(androidx.compose.foundation.layout.c_2.k(main, 80), ae.e_2.b(dp12)), bl.an_2.d(4294178038L), boxShape);
                    composer.aw(669379638);
                    d.h_2 launcher2 = launcher;
                    // h(launcher2) reports whether the launcher differs from the stored one. The
                    // LauncherAction is rebuilt then, so the + tile never keeps an older launcher.
                    boolean launcherChanged = composer.h(launcher2);
                    Object pickAction = composer.am();
                    if (launcherChanged || pickAction == empty) {
                        pickAction = new LauncherAction(3, launcher2);
                        composer.bg(pickAction);
                    }
                    n4.a_2 onPick = (n4.a_2) pickAction;
                    composer.q(false);
                    be.o_2 clickableUpload = androidx.compose.foundation.a_2.f(uploadBox, false, null, onPick, 7);
                    cc.ah_2 uploadPolicy = y.o_2.e(iconAlignment, false);
                    int uploadKey = composer.ap;
                    as.bl_2 uploadLocals = composer.m();
                    be.o_2 uploadModifier = be.a_2.c(composer, clickableUpload);
                    ce.j_2.b.getClass();
                    ce.n_2 nodeFactory = ce.i_2.b;
                    composer.ba();
                    if (composer.ao) {
                        composer.l(nodeFactory);
                    } else {
                        composer.bj();
                    }
                    as.d_2.as(composer, uploadPolicy, ce.i_2.e);
                    as.d_2.as(composer, uploadLocals, ce.i_2.d);
                    ce.h_2 setKeyHash = ce.i_2.f;
                    if (composer.ao || !o4.l_2.a(composer.am(), uploadKey)) {
                        j0.g_2.n(uploadKey, composer, uploadKey, setKeyHash);
                    }
                    as.d_2.as(composer, uploadModifier, ce.i_2.c);
                    ap.a1_2.b("+", null, bl.an_2.d(4288455599L), a.a_2.as(32), cs.j_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.q(true);
                }
                composer.q(false);
            } else {
                // Read-only branch: it has no remove buttons and no add tile, and its photos come
                // from cargoPhotos rather than selectedPhotos.
                composer.aw(-723171862);
                as.cm_2 cargoPhotosState = cargoPhotos;
                // An empty list shows the placeholder text instead of tiles. Each case opens its
                // own group key, so they keep separate slots.
                if (!((List) cargoPhotosState.getValue()).isEmpty()) {
                    composer.aw(-723051334);
                    for (CargoPhoto photo : (List<CargoPhoto>) cargoPhotosState.getValue()) {
                        // Same per-position remembered flag as the editable branch, but under
                        // different group keys, so switching status does not reuse those flags.
                        composer.aw(-39732372);
                        Object previewState = composer.am();
                        if (previewState == empty) {
                            previewState = as.d_2.ak(Boolean.FALSE, policy);
                            composer.bg(previewState);
                        }
                        as.ba_2 showPreview = (as.ba_2) previewState;
                        composer.q(false);
                        be.o_2 photoBox = i5.c_2.b(q4.a_2.u(androidx.compose.foundation.layout.c_2.k(main, 80), ae.e_2.b(dp12)), 1, bl.an_2.d(4294047225L), ae.e_2.b(dp12));
                        composer.aw(-39715678);
                        Object openAction = composer.am();
                        if (openAction == empty) {
                            // Kinds 14 and 15 take the place of 12 and 13 from the editable
                            // branch.
                            openAction = new StateAction(showPreview, 14);
                            composer.bg(openAction);
                        }
                        n4.a_2 onPhotoClick = (n4.a_2) openAction;
                        composer.q(false);
                        be.o_2 clickablePhoto = androidx.compose.foundation.a_2.f(photoBox, false, null, onPhotoClick, 7);
                        cc.ah_2 photoPolicy = y.o_2.e(photoAlignment, false);
                        int photoKey = composer.ap;
                        as.bl_2 photoLocals = composer.m();
                        be.o_2 photoModifier = be.a_2.c(composer, clickablePhoto);
                        ce.j_2.b.getClass();
                        ce.n_2 nodeFactory = ce.i_2.b;
                        composer.ba();
                        if (composer.ao) {
                            composer.l(nodeFactory);
                        } else {
                            composer.bj();
                        }
                        as.d_2.as(composer, photoPolicy, ce.i_2.e);
                        as.d_2.as(composer, photoLocals, ce.i_2.d);
                        ce.h_2 setKeyHash = ce.i_2.f;
                        if (composer.ao || !o4.l_2.a(composer.am(), photoKey)) {
                            j0.g_2.n(photoKey, composer, photoKey, setKeyHash);
                        }
                        as.d_2.as(composer, photoModifier, ce.i_2.c);
                        d2.n_2.a(photo.getImageUrl(), "\u88c5\u8d27\u7167\u7247", androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296);
                        // Only one q(true) here, because this tile has no nested remove box.
                        composer.q(true);
                        composer.aw(669455620);
                        if (((Boolean) showPreview.getValue()).booleanValue()) {
                            composer.aw(-39686781);
                            Object dismissAction = composer.am();
                            if (dismissAction == empty) {
                                dismissAction = new StateAction(showPreview, 15);
                                composer.bg(dismissAction);
                            }
                            n4.a_2 onDismiss = (n4.a_2) dismissAction;
                            composer.q(false);
                            q4.a_2.b(onDismiss, new d0.p_2(3, false, false), ba.f_2.b(-56286177, new PreviewContent(showPreview, 1, photo), composer), composer, 438, 0);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.aw(-719901672);
                    ap.a1_2.b("\u65e0\u88c5\u8d27\u7167\u7247", null, bl.an_2.d(4288455599L), a.a_2.as(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Closes the row, then the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            // When skipping, nothing is emitted. ar() is called in place of all the work above.
            composer.ar();
        }
        return z3.q_2.a;
    }
}
