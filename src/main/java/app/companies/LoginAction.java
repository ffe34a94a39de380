/*
 * Sign-in event carrying the SavedCompany chosen for login, with equality, hashing and text based
 * only on that company.
 */
package app.companies;

import com.elvotor.core.data.SavedCompany;

public final class LoginAction implements SignInEvent {
    public final SavedCompany company;

    public LoginAction(SavedCompany company) {
        this.company = company;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoginAction)) {
            return false;
        }
        // hashCode below calls company.hashCode() directly, so company must be non-null wherever
        // this event is hashed.
        return n9.k_2.a(this.company, ((LoginAction)other).company);
    }

    @Override
    public final int hashCode() {
        return this.company.hashCode();
    }

    @Override
    public final String toString() {
        return "Login(company=" + this.company + ")";
    }
}
