// Stand-in for Compose animation-core's Easing under a minified name; c is the easing the call
// screen's ring pulse uses (linear: the fraction as it is).
package m0;

public interface z_2 {
    /** transform(fraction) */
    float a(float fraction);

    z_2 c = fraction -> fraction;
}
