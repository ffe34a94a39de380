package com.elvotor.core.auth.realtime;

/** A way a live connection ends. */
interface RealtimeFailure {}
