/*
 * Gives access to the SignInManager session and the CompanyStore. Either may be null.
 */
package app.push;

import com.elvotor.core.auth.SignInManager;
import com.elvotor.core.data.CompanyStore;

import org.jetbrains.annotations.Nullable;

public interface SessionProvider {

    @Nullable
    SignInManager getSession();

    @Nullable
    CompanyStore getDataStore();
}
