package video

/** A participant's video track with its room: the call controller's RoomConnection. */
typealias VideoTrackRef = app.company2.RoomConnection
