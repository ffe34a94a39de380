/*
 * Holds one static HandleMap, created with 19, that is shared through the class.
 */
package uniffi.livekit_net;

import app.team.ui2.HandleMap;

public abstract class WsClientHandleMap implements HandleConverter {
    public static final HandleMap handleMap = new HandleMap(19);
}
