// Stand-in for the minified name of dagger.hilt.internal.GeneratedComponentManager (hilt-android): c() is
// the minified generatedComponent(). Hilt applications, activities and services implement it.
package r8;

public interface b_2 {
    Object c();
}
