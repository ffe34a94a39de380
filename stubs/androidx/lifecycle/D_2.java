// Stand-in for the minified name of androidx.lifecycle.MutableLiveData (lifecycle-livedata-core);
// MutableLiveData extends it, so both names are one object.
package androidx.lifecycle;

public class D_2<T> extends LiveData<T> {
    public D_2() {
        super();
    }

    public D_2(T initialValue) {
        super(initialValue);
    }

    @Override
    public void setValue(T newValue) {
        super.setValue(newValue);
    }

    @Override
    public void postValue(T newValue) {
        super.postValue(newValue);
    }
}
