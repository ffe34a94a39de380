// Stand-in for a minified or invented name of a Compose foundation state holder type.
package w0;

public interface StateHolder {
}
