// Stand-in for an invented name of Coil's ImageLoader (z4.m_2 extends it): the image client that the
// attachment pages hand to the image composables.
package client;

public interface ClientState {
}
