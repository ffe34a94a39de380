/*
 * Common type for authentication outcomes, implemented by Success and NoAccess.
 */
package com.elvotor.core.auth;

public interface AuthResult {
}
