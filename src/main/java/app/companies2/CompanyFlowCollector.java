/*
 * Adapts an upstream Flow so that collecting it routes every value through a CompanyLookup bound
 * to the store. Mode 0 gives the lookup kind 0, and any other mode gives it kind 1. Apart from
 * that choice, both branches run the same steps.
 */
package app.companies2;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.elvotor.core.data.CompanyStore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The store's preferences flow mapped by a CompanyLookup: each collector is wrapped in one before
 * delegate (the upstream flow) is collected.
 */
public final class CompanyFlowCollector implements Flow {

    public final Flow delegate;
    public final int mode;
    public final CompanyStore store;

    public CompanyFlowCollector(Flow flowCollector, CompanyStore companyStore, int i) {
        this.mode = i;
        this.delegate = flowCollector;
        this.store = companyStore;
    }

    @Override
    public final Object collect(FlowCollector suspendAction, Continuation continuation) {
        switch (mode) {
            case 0:
                CompanyLookup companyLookup = new CompanyLookup(suspendAction, store, 0);
                Object objCollect = this.delegate.collect(companyLookup, continuation);
                // Returns Unit when the upstream collect finished without suspending. When it did
                // suspend, COROUTINE_SUSPENDED is passed back so the caller waits to be resumed
                // instead of treating collection as done.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            default:
                CompanyLookup companyLookup2 = new CompanyLookup(suspendAction, store, 1);
                Object objCollect2 = this.delegate.collect(companyLookup2, continuation);
                return objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
        }
    }

}
