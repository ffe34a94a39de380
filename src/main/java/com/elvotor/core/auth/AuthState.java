package com.elvotor.core.auth;

/** A step of the authentication lifecycle, without any token or user payload. */
public interface AuthState {}
