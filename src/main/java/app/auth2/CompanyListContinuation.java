/*
 * Holds the suspension state of SyncRepository.retryPending: its fields keep values across steps,
 * and v re-enters retryPending with null and this object.
 */
package app.auth2;

import java.util.Iterator;

public final class CompanyListContinuation extends e9.c_2 {
    public String companyId;
    public Iterator iterator;
    public Object result;
    public int labelBits;
    public final SyncRepository repository;
    public SyncRepository store = null;

    public CompanyListContinuation(SyncRepository syncRepository, e9.c_2 continuation) {
        super(continuation);
        this.repository = syncRepository;
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resume, the usual Kotlin coroutine signal to continue
        // rather than start over.
        this.labelBits |= Integer.MIN_VALUE;
        return SyncRepository.retryPending(this.repository, null, this);
    }
}
