// Stand-in for the minified name of dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
// (hilt-android): b(holder) sets the saved-state-handle holder, a() builds.
package n8;

public interface c_2 {
    l8.c_2 a();

    c_2 b(F2.o holder);
}
