// Stand-in for the minified name of dagger.internal.Provider (dagger).
package s8;

public interface e_2 extends providers.InstanceProvider {
}
