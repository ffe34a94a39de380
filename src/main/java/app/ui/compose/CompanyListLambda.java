/*
 * A callback whose behaviour depends on `flags`. For 0 and 1 it writes a spoken description into a
 * semantics scope, built from `key` and `replacement` joined by ", ". For any other value it maps
 * a list of saved companies and puts `replacement` into the entry whose `companyId` equals `key`.
 */
package app.ui.compose;

import com.elvotor.core.data.SavedCompany;

import java.util.ArrayList;
import java.util.List;

public final class CompanyListLambda implements m9.c_2 {
    public final int flags;
    public final String key;
    public final String replacement;

    public CompanyListLambda(int flags, String key, String replacement) {
        this.flags = flags;
        this.key = key;
        this.replacement = replacement;
    }

    @Override
    public final Object a(Object obj) {
        // Flags 0 and 1 give the same text but build it differently: 0 passes both strings through
        // Z8.m_2.k0 before joining them with Z8.l.M0, while 1 concatenates them directly.
        switch (this.flags) {
            case 0: {
                D1.k_2 semanticsScope = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope);
                D1.u_2.g(semanticsScope, Z8.l.M0(Z8.m_2.k0(new String[]{this.key, this.replacement}), ", ", null, null, null, 62));
                return Y8.z_2.a;
            }
            case 1: {
                D1.k_2 semanticsScope = (D1.k_2) obj;
                n9.k_2.f("$this$semantics", semanticsScope);
                D1.u_2.g(semanticsScope, this.key + ", " + this.replacement);
                return Y8.z_2.a;
            }
            default: {
                Iterable companies = (List) obj;
                n9.k_2.f("list", companies);
                // The result has one element per input element, in the same order, so the list
                // keeps its size.
                ArrayList arrayList = new ArrayList<>(Z8.n_2.q0(companies, 10));
                for (SavedCompany savedCompany : (Iterable<SavedCompany>) companies) {
                    // Only matching entries are replaced, by a copy carrying `replacement`. Every
                    // other entry is added as the same object, so with `key` "c7", a list of three
                    // where only the second has id "c7" changes only that second element.
                    if (n9.k_2.a(savedCompany.companyId, this.key)) {
                        savedCompany = SavedCompany.copy$default(savedCompany, null, null, null, null, null, null, null, this.replacement, null, null, null, null, null, null, null, null, 130815);
                    }
                    arrayList.add(savedCompany);
                }
                return arrayList;
            }
        }
    }
}
