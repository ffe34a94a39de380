// Part of the plain LiveKit stand-in (no media server runs here): the in-process list of who is in
// which room, standing in for the LiveKit server's view. Stand-in Rooms join and leave it on
// connect/disconnect and report their microphone, camera and screen-share state; the backend
// stand-in may add server-side participants with join/update/leave. Every change is pushed at once
// to the listeners of that room, on the changing thread.
package io.livekit.android.room

object RoomDirectory {
    data class Member(
        val identity: String,
        val name: String?,
        val microphone: Boolean = false,
        val camera: Boolean = false,
        val screenShare: Boolean = false,
        val speaking: Boolean = false,
    )

    private val rooms = HashMap<String, LinkedHashMap<String, Member>>()
    private val listeners = HashMap<String, MutableList<(List<Member>) -> Unit>>()

    @JvmStatic
    fun members(room: String): List<Member> = synchronized(this) { rooms[room]?.values?.toList() ?: emptyList() }

    @JvmStatic
    @JvmOverloads
    fun join(room: String, identity: String, name: String?, microphone: Boolean = false, camera: Boolean = false) {
        put(room, Member(identity, name, microphone, camera))
    }

    @JvmStatic
    fun update(room: String, member: Member) {
        put(room, member)
    }

    @JvmStatic
    fun setMicrophone(room: String, identity: String, enabled: Boolean) {
        val current = synchronized(this) { rooms[room]?.get(identity) } ?: return
        put(room, current.copy(microphone = enabled))
    }

    @JvmStatic
    fun setSpeaking(room: String, identity: String, speaking: Boolean) {
        val current = synchronized(this) { rooms[room]?.get(identity) } ?: return
        put(room, current.copy(speaking = speaking))
    }

    @JvmStatic
    fun leave(room: String, identity: String) {
        val changed = synchronized(this) {
            val members = rooms[room] ?: return
            members.remove(identity) ?: return
            if (members.isEmpty()) rooms.remove(room)
            true
        }
        if (changed) notify(room)
    }

    private fun put(room: String, member: Member) {
        synchronized(this) { rooms.getOrPut(room) { LinkedHashMap() }[member.identity] = member }
        notify(room)
    }

    internal fun listen(room: String, listener: (List<Member>) -> Unit): () -> Unit {
        synchronized(this) { listeners.getOrPut(room) { mutableListOf() } += listener }
        listener(members(room))
        return {
            synchronized(this) {
                listeners[room]?.remove(listener)
                if (listeners[room]?.isEmpty() == true) listeners.remove(room)
            }
        }
    }

    private fun notify(room: String) {
        val (snapshot, targets) = synchronized(this) {
            (rooms[room]?.values?.toList() ?: emptyList()) to (listeners[room]?.toList() ?: emptyList())
        }
        targets.forEach { it(snapshot) }
    }
}
