/*
 * Composes the update dialog body from an AppVersionInfo and three callbacks, nested as one column
 * holding a header row, an info column of label and value rows, an optional force-update notice, a
 * changelog container and a row of two actions. isForceUpdate drives most branches: it switches
 * icon, title and both action colors to one alternate color constant, hides the close action, adds
 * the notice, and is handed to the secondary action and its label. onDismiss reaches both the
 * close action and the remembered secondary action, while onUpdate goes straight to the primary
 * action. The file-size row appears only when versionInfo reports a size.
 */
package app.agreement;

import app.common.IndexedAction;
import app.common.IndexedContent;

import ap.a1_2;
import ap.aa_2;
import ap.bp_2;
import ap.co_2;

import as.bl_2;

import bl.an_2;
import bl.v_2;

import com.example.jiedan.data.model.AppVersionInfo;

import java.util.Arrays;

import y.ao_2;
import y.as_2;
import y.at_2;
import y.au_2;
import y.t_2;
import y.u_2;

public final class UpdateDialogContent implements n4.o_2 {
    public final boolean isForceUpdate;
    public final n4.a_2 onDismiss;
    public final AppVersionInfo versionInfo;
    /**
     * Never invoked here; it is captured with onDismiss and isForceUpdate in the remembered
     * IndexedAction that becomes the secondary action's click.
     */
    public final n4.a_2 onSecondaryAction;
    public final n4.a_2 onUpdate;

    public UpdateDialogContent(boolean isForceUpdate, n4.a_2 onDismiss, AppVersionInfo versionInfo,
            n4.a_2 onSecondaryAction, n4.a_2 onUpdate) {
        this.isForceUpdate = isForceUpdate;
        this.onDismiss = onDismiss;
        this.versionInfo = versionInfo;
        this.onSecondaryAction = onSecondaryAction;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        u_2 columnScope = (u_2) scope;
        as.p_2 composer = (as.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        o4.l_2.e("$this$Card", columnScope);
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.ad()) {
            composer.ar();
        } else {
            be.l_2 modifier = be.l_2.b;
            be.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float dp24 = 24;
            be.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, dp24);
            y.d_2 topArrangement = y.j_2.c;
            be.e_2 columnAlignment = be.b_2.q;
            t_2 columnPolicy = y.r_2.a(topArrangement, columnAlignment, composer, 0);
            int columnKeyHash = composer.ap;
            bl_2 columnLocals = composer.m();
            be.o_2 columnModifier = be.a_2.c(composer, paddedModifier);
            ce.j_2.b.getClass();
            ce.n_2 nodeFactory = ce.i_2.b;
            // Every node below follows one sequence: composer.ba(), then composer.l(nodeFactory)
            // if composer.ao is set or composer.bj() otherwise, then policy, locals, key hash and
            // modifier applied through the ce.i_2 setters. Each composer.ba() is later balanced by
            // composer.q(true) and each composer.aw(key) by composer.q(false), so adding or
            // removing a row must keep these pairs in the same nesting.
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            // These setters are read once and reused by every nested row and column below, all of
            // which also share nodeFactory.
            ce.h_2 setMeasurePolicy = ce.i_2.e;
            as.d_2.as(composer, columnPolicy, setMeasurePolicy);
            ce.h_2 setLocals = ce.i_2.d;
            as.d_2.as(composer, columnLocals, setLocals);
            ce.h_2 setKeyHash = ce.i_2.f;
            // The key hash is written only when composer.ao is set or the value from composer.am()
            // differs from columnKeyHash.
            if (composer.ao || !o4.l_2.a(composer.am(), columnKeyHash)) {
                j0.g_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ce.h_2 setModifier = ce.i_2.c;
            as.d_2.as(composer, columnModifier, setModifier);
            be.o_2 headerFullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            y.e_2 spaceBetween = y.j_2.f;
            be.f_2 headerAlignment = be.b_2.p;
            // The header row places just two children with spaceBetween: the icon-and-title group
            // and, for optional updates, the close action.
            at_2 headerPolicy = as_2.a(spaceBetween, headerAlignment, composer, 54);
            int headerKeyHash = composer.ap;
            bl_2 headerLocals = composer.m();
            be.o_2 headerModifier = be.a_2.c(composer, headerFullWidth);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, headerPolicy, setMeasurePolicy);
            as.d_2.as(composer, headerLocals, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), headerKeyHash)) {
                j0.g_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            as.d_2.as(composer, headerModifier, setModifier);
            float dp8 = 8;
            // Icon and title get their own row spaced by 8, which keeps them together as one child
            // of the header row.
            at_2 titlePolicy = as_2.a(y.j_2.h(dp8), headerAlignment, composer, 54);
            int titleKeyHash = composer.ap;
            bl_2 titleLocals = composer.m();
            be.o_2 titleModifier = be.a_2.c(composer, modifier);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, titlePolicy, setMeasurePolicy);
            as.d_2.as(composer, titleLocals, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), titleKeyHash)) {
                j0.g_2.n(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            as.d_2.as(composer, titleModifier, setModifier);
            br.f_2 icon = bv.c_2.af();
            boolean forceUpdate = isForceUpdate;
            // Icon tint, title color and both action colors repeat the same forceUpdate choice
            // over the same constants; change them together to keep the dialog consistent.
            long iconTint = forceUpdate ? an_2.d(4294198070L) : an_2.d(4279858898L);
            bp_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 28), iconTint, composer, 432, 0);
            long titleSize = a.a_2.as(20);
            cs.j_2 boldWeight = cs.j_2.l;
            a1_2.b("\u53d1\u73b0\u65b0\u7248\u672c", null, forceUpdate ? an_2.d(4294198070L) : an_2.d(4279858898L),
                    titleSize, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the title row; composer.aw(1327915296) is balanced by the composer.q(false)
            // after the conditional close action, and the next composer.q(true) closes the header
            // row.
            composer.q(true);
            composer.aw(1327915296);
            // Held in a local because it is used twice: by the close action and as an input of the
            // remembered secondary action.
            n4.a_2 dismiss = this.onDismiss;
            // The close icon is only offered when the update is optional
            if (!forceUpdate) {
                co_2.f(dismiss, androidx.compose.foundation.layout.c_2.k(modifier, dp24), false, null,
                        UpdateDialogLambdas.closeIcon, composer, 196656, 28);
            }
            composer.q(false);
            composer.q(true);
            float dp16 = 16;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp16));
            be.o_2 infoFullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The info column stacks its rows with a gap of 8 and reuses the outer column's
            // alignment.
            t_2 infoPolicy = y.r_2.a(y.j_2.h(dp8), columnAlignment, composer, 6);
            int infoKeyHash = composer.ap;
            bl_2 infoLocals = composer.m();
            be.o_2 infoModifier = be.a_2.c(composer, infoFullWidth);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, infoPolicy, setMeasurePolicy);
            as.d_2.as(composer, infoLocals, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), infoKeyHash)) {
                j0.g_2.n(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            as.d_2.as(composer, infoModifier, setModifier);
            be.o_2 currentRowFullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            be.f_2 infoAlignment = be.b_2.o;
            at_2 currentRowPolicy = as_2.a(spaceBetween, infoAlignment, composer, 6);
            int currentRowKeyHash = composer.ap;
            bl_2 currentRowLocals = composer.m();
            be.o_2 currentRowModifier = be.a_2.c(composer, currentRowFullWidth);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, currentRowPolicy, setMeasurePolicy);
            as.d_2.as(composer, currentRowLocals, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), currentRowKeyHash)) {
                j0.g_2.n(currentRowKeyHash, composer, currentRowKeyHash, setKeyHash);
            }
            as.d_2.as(composer, currentRowModifier, setModifier);
            long labelSize = a.a_2.as(14);
            // Shared by the current-version label and value, the size row and the non-forced
            // secondary action colors; the latest-version row uses its own constant instead.
            long secondaryColor = v_2.c;
            a1_2.b("\u5f53\u524d\u7248\u672c\uff1a", null, secondaryColor, labelSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3462, 0, 131058);
            // The current-version value is a string literal; versionInfo supplies only the latest
            // version name and the file size.
            a1_2.b("1.3.2", null, secondaryColor, a.a_2.as(14), boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 131026);
            composer.q(true);
            be.o_2 latestRowFullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            at_2 latestRowPolicy = as_2.a(spaceBetween, infoAlignment, composer, 6);
            int latestRowKeyHash = composer.ap;
            bl_2 latestRowLocals = composer.m();
            be.o_2 latestRowModifier = be.a_2.c(composer, latestRowFullWidth);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, latestRowPolicy, setMeasurePolicy);
            as.d_2.as(composer, latestRowLocals, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), latestRowKeyHash)) {
                j0.g_2.n(latestRowKeyHash, composer, latestRowKeyHash, setKeyHash);
            }
            as.d_2.as(composer, latestRowModifier, setModifier);
            long latestLabelSize = a.a_2.as(14);
            a1_2.b("\u6700\u65b0\u7248\u672c\uff1a", null, an_2.d(4279858898L), latestLabelSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            AppVersionInfo info = versionInfo;
            String versionName = info.getVersionName();
            long versionNameSize = a.a_2.as(14);
            a1_2.b(versionName, null, an_2.d(4279858898L), versionNameSize, boldWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 131026);
            composer.q(true);
            // The size row sits between this composer.aw(1327986192) and the composer.q(false)
            // after it, so the branch stays inside that pair whether or not a size is present.
            composer.aw(1327986192);
            // A null size drops the whole row, and this check also guards the unboxing of
            // getFileSize() into a primitive long below.
            if (info.getFileSize() != null) {
                be.o_2 sizeRowFullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                at_2 sizeRowPolicy = as_2.a(spaceBetween, infoAlignment, composer, 6);
                int sizeRowKeyHash = composer.ap;
                bl_2 sizeRowLocals = composer.m();
                be.o_2 sizeRowModifier = be.a_2.c(composer, sizeRowFullWidth);
                composer.ba();
                if (composer.ao) {
                    composer.l(nodeFactory);
                } else {
                    composer.bj();
                }
                as.d_2.as(composer, sizeRowPolicy, setMeasurePolicy);
                as.d_2.as(composer, sizeRowLocals, setLocals);
                if (composer.ao || !o4.l_2.a(composer.am(), sizeRowKeyHash)) {
                    j0.g_2.n(sizeRowKeyHash, composer, sizeRowKeyHash, setKeyHash);
                }
                as.d_2.as(composer, sizeRowModifier, setModifier);
                a1_2.b("\u5b89\u88c5\u5305\u5927\u5c0f\uff1a", null, secondaryColor, a.a_2.as(14), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                long fileSize = info.getFileSize();
                // Package size shown in B, KB, MB or GB with binary units
                a1_2.b(fileSize < 1024L ? fileSize + " B"
                        : fileSize < 1048576L
                        ? String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1024.0)}, 1))
                        : fileSize < 1073741824L
                        ? String.format("%.2f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1.048576E06)}, 1))
                        : String.format("%.2f GB",
                        Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1.073741824E09)}, 1)), null,
                        secondaryColor, a.a_2.as(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            // Closes the info column opened before the current-version row.
            composer.q(true);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp16));
            composer.aw(471239695);
            // The notice and its trailing 16 gap appear only for forced updates, inside the
            // composer.aw(471239695) and composer.q(false) pair.
            if (forceUpdate) {
                be.o_2 noticeModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                aa_2 noticeColors = co_2.i(an_2.d(4294964192L), composer, 6);
                co_2.c(noticeModifier, ae.e_2.b(dp8), noticeColors, null, null, UpdateDialogLambdas.forceUpdateNotice,
                        composer, 196614, 24);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp16));
            }
            composer.q(false);
            long sectionTitleSize = a.a_2.as(15);
            a1_2.b("\u66f4\u65b0\u5185\u5bb9\uff1a", null, v_2.b, sectionTitleSize, boldWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp8));
            be.o_2 changelogModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 200, 1);
            aa_2 changelogColors = co_2.i(an_2.d(4294309365L), composer, 6);
            // The changelog body is an IndexedContent built with 5 and the whole versionInfo,
            // created anew on each non-skipped call.
            co_2.c(changelogModifier, ae.e_2.b(dp8), changelogColors, null, null,
                    ba.f_2.b(1561488032, new IndexedContent(5, info), composer), composer, 196614, 24);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 20));
            be.o_2 buttonRowFullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            at_2 buttonRowPolicy = as_2.a(spaceBetween, infoAlignment, composer, 6);
            int buttonRowKeyHash = composer.ap;
            bl_2 buttonRowLocals = composer.m();
            be.o_2 buttonRowModifier = be.a_2.c(composer, buttonRowFullWidth);
            composer.ba();
            if (composer.ao) {
                composer.l(nodeFactory);
            } else {
                composer.bj();
            }
            as.d_2.as(composer, buttonRowPolicy, setMeasurePolicy);
            as.d_2.as(composer, buttonRowLocals, setLocals);
            if (composer.ao || !o4.l_2.a(composer.am(), buttonRowKeyHash)) {
                j0.g_2.n(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            as.d_2.as(composer, buttonRowModifier, setModifier);
            composer.aw(1328089042);
            boolean forceChanged = composer.g(forceUpdate);
            n4.a_2 secondaryAction = onSecondaryAction;
            // Non-short-circuit | makes composer.g and both composer.f checks run every time
            // instead of stopping at the first change; the action is rebuilt when any reports a
            // change or the slot still holds as.l_2.a.
            boolean invalid = forceChanged | composer.f(secondaryAction) | composer.f(dismiss);
            Object remembered = composer.am();
            if (invalid || remembered == as.l_2.a) {
                // The instance holds secondaryAction, dismiss and forceUpdate, so each of them
                // feeds invalid; leaving one out would keep an old value after it changes.
                remembered = new IndexedAction(1, secondaryAction, dismiss, forceUpdate);
                composer.bg(remembered);
            }
            n4.a_2 secondaryClick = (n4.a_2) remembered;
            composer.q(false);
            // Both actions use au_2.a(1.0F), height 48 and ae.e_2.b(8), with a 12 gap between
            // them, so a size change to one normally belongs in the other too.
            be.o_2 secondaryWeight = au_2.a(1.0F);
            float buttonHeight = 48;
            be.o_2 secondaryModifier = androidx.compose.foundation.layout.c_2.f(secondaryWeight, buttonHeight);
            ae.d_2 secondaryShape = ae.e_2.b(dp8);
            ao_2 defaultPadding = ap.t_2.a;
            // The secondary label is an UpdateButtonLabel built with forceUpdate, and its colors
            // take the alternate constant when forced and secondaryColor otherwise.
            co_2.g(secondaryClick, secondaryModifier, false, secondaryShape,
                    ap.t_2.d(forceUpdate ? an_2.d(4294198070L) : secondaryColor, composer), null, null,
                    ba.f_2.b(982883109, new UpdateButtonLabel(forceUpdate), composer), composer, 805306368, 484);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
            be.o_2 primaryModifier = androidx.compose.foundation.layout.c_2.f(au_2.a(1.0F), buttonHeight);
            ae.d_2 primaryShape = ae.e_2.b(dp8);
            long primaryColor = forceUpdate ? an_2.d(4294198070L) : an_2.d(4279858898L);
            ap.s_2 primaryColors = ap.t_2.a(primaryColor, 0L, 0L, 0L, composer, 14);
            ba.a_2 primaryLabel = UpdateDialogLambdas.updateNowLabel;
            // onUpdate is passed directly without being remembered, and the label is the shared
            // updateNowLabel whatever forceUpdate is.
            co_2.b(onUpdate, primaryModifier, false, primaryShape, primaryColors, null, null, null, primaryLabel,
                    composer, 805306368, 484);
            // These two calls close the button row and then the outer column opened at the start.
            composer.q(true);
            composer.q(true);
        }
        return z3.q_2.a;
    }
}
