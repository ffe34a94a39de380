/*
 * Holds the static property metadata and the DataStore delegate named "companies" behind a
 * companyDataStore property on Context.
 */
package app.companies2;

import com.google.crypto.tink.shaded.protobuf.n0_2;

import jvm.PropertyRef;
import jvm.ReflectionFactory;

import kotlin.reflect.KProperty;

import datastore.DataStoreDelegate;

public abstract class CompanyStoreDelegates {

    public static final KProperty[] delegates;

    public static final DataStoreDelegate companiesDataStoreName;

    static {
        // The signature string describes a getter that takes a Context and returns a DataStore.
        // The reference ends up as the only entry of delegates.
        PropertyRef propertyRef = new PropertyRef(
                CompanyStoreDelegates.class,
                "companyDataStore",
                "getCompanyDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                1);
        ReflectionFactory.factory.getClass();
        delegates = new KProperty[]{propertyRef};
        companiesDataStoreName = n0_2.H("companies", null, 14);
    }

}
