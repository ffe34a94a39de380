package com.elvotor.core.auth.realtime;

/** What a watched node did. */
public interface RealtimeState {}
