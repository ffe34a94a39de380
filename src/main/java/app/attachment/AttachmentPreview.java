/*
 * Renders a preview card for one attachment inside a composition. The card has a title from
 * fileName, then a fixed-height media box for images and videos (with a play badge on videos).
 * Below that is a row with an optional file icon, the attachment name and a details line, and last
 * a row of Open and Remove buttons wired to onOpen and onRemove. Everything shown comes from the
 * five constructor fields, which k only reads, and k returns Unit. Each nested layout repeats one
 * ordered call sequence on the composer, and the groups it opens are closed innermost first.
 */
package app.attachment;

import I0.h3_2;
import I0.j1_2;

import M0.l0_2;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.signin2.LoginMappers;
import app.error.AbstractValueDecoder;
import app.error.TeamUiComponents;
import format.AppUtils;
import app.icons.IconRegistry;
import app.ui.ComposeWidgets;

import s0.f0_2;

public final class AttachmentPreview implements m9.e_2 {
    public final String fileName;
    public final Attachment attachment;
    /**
     * Read only inside the image/video branch, where it is passed to ContentImageWithLoader.
     */
    public final z4.m_2 imageLoader;
    /**
     * Neither callback runs here; each is only handed to its button in the bottom row.
     */
    public final m9.a_2 onOpen;
    public final m9.a_2 onRemove;

    public AttachmentPreview(String fileName, Attachment attachment, z4.m_2 imageLoader, m9.a_2 onOpen, m9.a_2 onRemove) {
        this.fileName = fileName;
        this.attachment = attachment;
        this.imageLoader = imageLoader;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        M0.l composer = (M0.l) composerArg;
        M0.p_2 skipComposer;
        // Emission is skipped only when the low two bits of changed equal 2 and B() also returns
        // true; for example changed 2 gives 2 & 3 = 2 and reaches the B() check, while changed 3
        // gives 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && (skipComposer = (M0.p_2) composer).B()) {
            skipComposer.O();
        } else {
            // Every modifier in the card starts from this same base value.
            Y0.n_2 companion = Y0.n_2.b;
            Y0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // The card background and the play icon tint share this one colour value.
            long cardColor = f1.v_2.c;
            Y0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(fillWidth, cardColor,
                    z0.e_2.b(20)), 16);
            // The 12 serves as both the column gap and the size passed when building the preview
            // box shape.
            float spacing = 12;
            s0.f_2 columnSpacing = s0.j_2.g(spacing);
            Y0.g_2 start = Y0.b_2.c0;
            s0.u_2 columnPolicy = s0.t_2.a(columnSpacing, start, composer, 6);
            M0.p_2 impl = (M0.p_2) composer;
            // Key hash and locals are read before the node is set up, because the setters below
            // write them into it.
            int columnKeyHash = impl.P;
            l0_2 columnLocals = impl.m();
            Y0.q_2 columnModifier = Y0.a_2.c(composer, cardModifier);
            w1.k_2.P.getClass();
            w1.i_2 nodeConstructor = w1.j_2.b;
            impl.Y();
            // When O is set, the node is built from nodeConstructor; otherwise h0() is called
            // instead. The four setters then run in a fixed order: measure policy, locals, key
            // hash, modifier.
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.h0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            M0.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            M0.d_2.Y(composer, columnLocals, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key hash is reapplied only on the O path or when n9.k_2.a reports that impl.K()
            // differs from the hash read earlier.
            if (impl.O || !n9.k_2.a(impl.K(), columnKeyHash)) {
                LoginMappers.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            M0.d_2.Y(composer, columnModifier, setModifier);
            long titleSize = T8.j_2.s(17);
            K1.s_2 titleWeight = K1.s_2.Y;
            long titleColor = AbstractValueDecoder.getContentColor(composer).textPrimary;
            // The title shows the fileName field, not attachment.name, so the two texts can
            // differ.
            h3_2.b(this.fileName, null, titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Each U(...) call in this method is balanced by one p(false) after the conditional
            // block it precedes. Each node set up with Y() is balanced by one p(true), innermost
            // first.
            impl.U(1767510357);
            Attachment attachment = this.attachment;
            MediaType image = MediaType.Image;
            Y0.i_2 center = Y0.b_2.U;
            MediaType type = attachment.type;
            // Image or video preview
            if (type == image || type == MediaType.Video) {
                // Only Image and Video reach this box; the 280 bound and the 220 height below fix
                // its size whatever the media's own dimensions.
                Y0.q_2 previewBounds = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        0.0F, 280, 1);
                // The same 220 is used for the box and the image inside it, so the image fills the
                // box height.
                float previewHeight = 220;
                Y0.q_2 previewModifier = androidx.compose.foundation.a_2.a(J.h_2.z(androidx.compose.foundation.layout.d_2.g(previewBounds, previewHeight),
                        z0.e_2.b(spacing)), AbstractValueDecoder.getContentColor(composer).surfaceVariant, f1.K_2.a);
                u1.H_2 previewPolicy = s0.o.e(center, false);
                int previewKeyHash = impl.P;
                l0_2 previewLocals = impl.m();
                Y0.q_2 previewNodeModifier = Y0.a_2.c(composer, previewModifier);
                impl.Y();
                if (impl.O) {
                    impl.l(nodeConstructor);
                } else {
                    impl.h0();
                }
                M0.d_2.Y(composer, previewPolicy, setMeasurePolicy);
                M0.d_2.Y(composer, previewLocals, setLocals);
                if (impl.O || !n9.k_2.a(impl.K(), previewKeyHash)) {
                    LoginMappers.applyCompositeKeyHash(previewKeyHash, impl, previewKeyHash, setKeyHash);
                }
                M0.d_2.Y(composer, previewNodeModifier, setModifier);
                u1.L_2 contentScale = u1.i_2.a;
                Y0.q_2 imageModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        previewHeight);
                String name = attachment.name;
                z4.m_2 loader = this.imageLoader;
                TeamUiComponents.ContentImageWithLoader(attachment.uri, name, loader, imageModifier, contentScale, composer, 12585984);
                // This group wraps only the video badge; it is opened for images too and closed
                // empty by the p(false) after the badge.
                impl.U(-1496386074);
                // Play badge over video previews
                if (type == MediaType.Video) {
                    // The badge is a 48 box whose background is f1.v_2.b at 0.55, centred over the
                    // preview through the box's center policy.
                    Y0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(companion, 48),
                            f1.v_2.b(f1.v_2.b, 0.55F), z0.e_2.a);
                    u1.H_2 badgePolicy = s0.o.e(center, false);
                    int badgeKeyHash = impl.P;
                    l0_2 badgeLocals = impl.m();
                    Y0.q_2 badgeNodeModifier = Y0.a_2.c(composer, badgeModifier);
                    impl.Y();
                    if (impl.O) {
                        impl.l(nodeConstructor);
                    } else {
                        impl.h0();
                    }
                    M0.d_2.Y(composer, badgePolicy, setMeasurePolicy);
                    M0.d_2.Y(composer, badgeLocals, setLocals);
                    if (impl.O || !n9.k_2.a(impl.K(), badgeKeyHash)) {
                        LoginMappers.applyCompositeKeyHash(badgeKeyHash, impl, badgeKeyHash, setKeyHash);
                    }
                    M0.d_2.Y(composer, badgeNodeModifier, setModifier);
                    j1_2.a((l1.f_2) IconRegistry.play.getValue(), null, androidx.compose.foundation.layout.d_2.o(companion, 22), cardColor, composer,
                            3504, 0);
                    // The first p(true) ends the badge box, p(false) ends its U group, and the
                    // last p(true) ends the preview box.
                    impl.p(true);
                }
                impl.p(false);
                impl.p(true);
            }
            impl.p(false);
            Y0.h_2 centerVertically = Y0.b_2.a0;
            float rowSpacing = 10;
            // The info row spaces children by 10 and centres them vertically.
            s0.d0_2 infoRowPolicy = s0.c0_2.b(s0.j_2.g(rowSpacing), centerVertically, composer, 54);
            int infoRowKeyHash = impl.P;
            l0_2 infoRowLocals = impl.m();
            Y0.q_2 infoRowModifier = Y0.a_2.c(composer, companion);
            impl.Y();
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(composer, infoRowPolicy, setMeasurePolicy);
            M0.d_2.Y(composer, infoRowLocals, setLocals);
            if (impl.O || !n9.k_2.a(impl.K(), infoRowKeyHash)) {
                LoginMappers.applyCompositeKeyHash(infoRowKeyHash, impl, infoRowKeyHash, setKeyHash);
            }
            M0.d_2.Y(composer, infoRowModifier, setModifier);
            f0_2 rowScope = f0_2.a;
            impl.U(-1496369113);
            MediaType file = MediaType.File;
            // File icon for files and audio
            if (type == file || type == MediaType.Audio) {
                Y0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.o(companion, 44),
                        AbstractValueDecoder.getContentColor(composer).surfaceVariant, z0.e_2.b(rowSpacing));
                u1.H_2 iconBoxPolicy = s0.o.e(center, false);
                int iconBoxKeyHash = impl.P;
                l0_2 iconBoxLocals = impl.m();
                Y0.q_2 iconBoxNodeModifier = Y0.a_2.c(composer, iconBoxModifier);
                impl.Y();
                if (impl.O) {
                    impl.l(nodeConstructor);
                } else {
                    impl.h0();
                }
                M0.d_2.Y(composer, iconBoxPolicy, setMeasurePolicy);
                M0.d_2.Y(composer, iconBoxLocals, setLocals);
                if (impl.O || !n9.k_2.a(impl.K(), iconBoxKeyHash)) {
                    LoginMappers.applyCompositeKeyHash(iconBoxKeyHash, impl, iconBoxKeyHash, setKeyHash);
                }
                M0.d_2.Y(composer, iconBoxNodeModifier, setModifier);
                l1.f_2 fileIcon = (l1.f_2) IconRegistry.file.getValue();
                long iconTint = AbstractValueDecoder.getContentColor(composer).primary;
                j1_2.a(fileIcon, null, androidx.compose.foundation.layout.d_2.o(companion, 22), iconTint, composer, 432, 0);
                impl.p(true);
            }
            impl.p(false);
            // A weight of 1.0 with fill true lets the text column take all row width left after
            // the optional 44 icon box.
            Y0.q_2 textColumnWeight = rowScope.a(1.0F, true);
            s0.u_2 textColumnPolicy = s0.t_2.a(s0.j_2.c, start, composer, 0);
            int textColumnKeyHash = impl.P;
            l0_2 textColumnLocals = impl.m();
            Y0.q_2 textColumnModifier = Y0.a_2.c(composer, textColumnWeight);
            impl.Y();
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(composer, textColumnPolicy, setMeasurePolicy);
            M0.d_2.Y(composer, textColumnLocals, setLocals);
            if (impl.O || !n9.k_2.a(impl.K(), textColumnKeyHash)) {
                LoginMappers.applyCompositeKeyHash(textColumnKeyHash, impl, textColumnKeyHash, setKeyHash);
            }
            M0.d_2.Y(composer, textColumnModifier, setModifier);
            long nameSize = T8.j_2.s(15);
            K1.s_2 nameWeight = K1.s_2.X;
            // The name uses weight X at size 15, against weight Y at size 17 for the title.
            h3_2.b(attachment.name, null, 0L, nameSize, null, nameWeight, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120790);
            // The type label is always computed, but the details text uses it only for File.
            String fileTypeLabel = AppUtils.getFileTypeLabel(attachment.name, attachment.mimeType, composer);
            M0.p_2 localsComposer = (M0.p_2) composer;
            localsComposer.U(-29017892);
            // Android's Formatter.formatShortFileSize turns the byte count into a short readable
            // size, using the Context read from the composition local.
            String formattedSize = Formatter.formatShortFileSize((Context) localsComposer.k(AndroidCompositionLocals_androidKt.b), attachment.size);
            n9.k_2.e("formatShortFileSize(...)", formattedSize);
            localsComposer.p(false);
            // Worked example: a File with label "PDF" and size "1.2 MB" gives "PDF · 1.2 MB"; an
            // Image gives only "1.2 MB".
            StringBuilder sb = new StringBuilder();
            if (type == file) {
                sb.append(fileTypeLabel);
                sb.append(" · ");
            }
            sb.append(formattedSize);
            // The duration is appended only for Video. An Audio item with durationSec 75 shows
            // just its size, while a Video with 75 gets " · " plus AppUtils.formatDuration(75).
            Number duration = attachment.durationSec;
            if (duration != null) {
                if (type != MediaType.Video) {
                    duration = null;
                }
                if (duration != null) {
                    int seconds = duration.intValue();
                    sb.append(" · ");
                    sb.append(AppUtils.formatDuration(seconds));
                }
            }
            String details = sb.toString();
            long detailsSize = T8.j_2.s(13);
            h3_2.b(details, null, AbstractValueDecoder.getContentColor(composer).textSecondary, detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // The first p(true) ends the text column and the second ends the info row.
            impl.p(true);
            impl.p(true);
            // Both buttons below get weight 1.0 with fill, so they split the row width equally,
            // separated by 10.
            s0.d0_2 buttonRowPolicy = s0.c0_2.b(s0.j_2.g(rowSpacing), Y0.b_2.Z, composer, 6);
            int buttonRowKeyHash = impl.P;
            l0_2 buttonRowLocals = impl.m();
            Y0.q_2 buttonRowModifier = Y0.a_2.c(composer, companion);
            impl.Y();
            if (impl.O) {
                impl.l(nodeConstructor);
            } else {
                impl.h0();
            }
            M0.d_2.Y(composer, buttonRowPolicy, setMeasurePolicy);
            M0.d_2.Y(composer, buttonRowLocals, setLocals);
            if (impl.O || !n9.k_2.a(impl.K(), buttonRowKeyHash)) {
                LoginMappers.applyCompositeKeyHash(buttonRowKeyHash, impl, buttonRowKeyHash, setKeyHash);
            }
            M0.d_2.Y(composer, buttonRowModifier, setModifier);
            String openLabel = p9.a_2.f0(2131821060, composer);
            Y0.q_2 openModifier = rowScope.a(1.0F, true);
            long openColor = AbstractValueDecoder.getContentColor(composer).textPrimary;
            long openBorderColor = AbstractValueDecoder.getContentColor(composer).outline;
            // The Open button is outlined, using textPrimary for its content and outline for its
            // border, and invokes onOpen.
            ComposeWidgets.OutlinedActionButton(openLabel, this.onOpen, openModifier, 0.0F, openColor, openBorderColor, 0.0F, 0L, null, null, null, 0L, composer, 0, 4040);
            String removeLabel = p9.a_2.f0(2131821064, composer);
            Y0.q_2 removeModifier = rowScope.a(1.0F, true);
            long removeColor = AbstractValueDecoder.getContentColor(composer).error;
            // The Remove button is filled with the error colour and invokes onRemove; 48 is passed
            // where the Open button passes 0.0F.
            ComposeWidgets.FilledActionButton(removeLabel, this.onRemove, removeModifier, 48, removeColor, 0L, 0L, null, null, false, composer, 3072, 992);
            // The first p(true) ends the button row and the second ends the card column opened at
            // the top.
            impl.p(true);
            impl.p(true);
        }
        return Y8.z_2.a;
    }
}
