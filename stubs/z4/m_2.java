// Plain stand-in: z4.m_2 is the minified name of Coil's ImageLoader interface (Coil is not served as a jar;
// image decoding and drawing belong to the renderer, which the stand-ins do not rebuild). The screens only
// hand the loader on to the image composables, which draw nothing.
package z4;

public interface m_2 extends client.ClientState {
}
