/*
 * Producer with two outcomes chosen by kind. kind 0 builds a z4.u_2 client from the owner's
 * context and client fields, and any other kind returns a new AttachmentPlayerState for the owner.
 * b takes no arguments and reads those owner fields when it runs, so their values at that time
 * decide the result.
 */
package com.elvotor.feature.team.ui.attachments;

import android.content.Context;

import java.util.ArrayList;

public final class ClientFactory implements m9.a_2 {
    public final int kind;
    public final AttachmentOpener owner;

    public ClientFactory(AttachmentOpener attachmentOpener, int i) {
        this.kind = i;
        this.owner = attachmentOpener;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                AttachmentOpener attachmentOpener = this.owner;
                Context context = attachmentOpener.context;
                z4.u_2 teamClient;
                // Without a context no client is built, and b returns null.
                if (context == null) {
                    teamClient = null;
                } else {
                    V6.t_2 clientBuilder = new V6.t_2(context);
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = new ArrayList();
                    ArrayList arrayList5 = new ArrayList();
                    S9.x_2 collaborator = attachmentOpener.client;
                    // The collaborator is optional. When client is null, nothing is added to the
                    // fourth list, but the fifth list still gets the decoder.
                    if (collaborator != null) {
                        C4.b_2 wrapper = new C4.b_2(18, collaborator);
                        J4.j_2 factory = new J4.j_2(new C4.b_2(3, wrapper));
                        n9.e_2 targetClass = n9.x_2.a(z4.z_2.class);
                        arrayList4.add(new z4.c_2(factory, 0, targetClass));
                    }
                    R4.d_2 decoder = new R4.d_2();
                    arrayList5.add(new z4.d_2(decoder, 0));
                    // Only the fourth and fifth lists can get entries. The first three stay empty,
                    // yet they are still passed through a.a_2.b0 like the others.
                    clientBuilder.S = new z4.e_2(a.a_2.b0(arrayList), a.a_2.b0(arrayList2), a.a_2.b0(arrayList3),
                            a.a_2.b0(arrayList4), a.a_2.b0(arrayList5));
                    teamClient = clientBuilder.p();
                }
                return teamClient;
            }
            default:
                // Every kind other than 0 ends up here, for example kind 1 or kind 5.
                return new AttachmentPlayerState(this.owner);
        }
    }
}
