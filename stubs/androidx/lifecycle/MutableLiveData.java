// Stand-in for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core); behaviour in LiveData/D_2.
package androidx.lifecycle;

public class MutableLiveData<T> extends D_2<T> {
    public MutableLiveData() {
        super();
    }

    public MutableLiveData(T initialValue) {
        super(initialValue);
    }
}
