/*
 * Package-private marker interface that MeOk implements; it declares no methods.
 */
package com.elvotor.core.auth;

interface MeResult {
}
