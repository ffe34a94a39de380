/*
 * Holds the suspension state of CompanySessionViewModel.performRelogin, with fields named for a
 * company id, token, flag and AuthScope session; v saves the resumed value and calls
 * performRelogin again with null, null, false and this object.
 */
package app.auth2;

import com.elvotor.core.auth.AuthScope;

public final class CompanyLoadContinuation extends e9.c_2 {
    public String companyId;
    public boolean flag;
    public Object result;
    public int labelBits;
    public final CompanySessionViewModel repository;
    public String token;
    public AuthScope session = null;
    public CompanySessionViewModel store = null;

    public CompanyLoadContinuation(CompanySessionViewModel syncRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        // The sign bit tells performRelogin this is a resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.performRelogin(null, null, false, this);
    }
}
