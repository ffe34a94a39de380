package app.state

/** The server closed the stream without an error. */
object StreamNone : StreamEvent {
    override fun toString(): String = "StreamNone"
}
