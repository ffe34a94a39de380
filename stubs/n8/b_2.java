// Stand-in for the minified name of dagger.hilt.android.internal.builders.FragmentComponentBuilder
// (hilt-android): b(...) sets the bound instance, a() builds.
package n8;

public interface b_2 {
    l8.b_2 a();

    b_2 b(p8.g_2 fragment);
}
