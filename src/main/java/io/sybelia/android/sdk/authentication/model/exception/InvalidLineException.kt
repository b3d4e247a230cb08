/*
 * An Exception subclass that carries only the message given to its constructor.
 */
package io.sybelia.android.sdk.authentication.model.exception

class InvalidLineException(message: String) : Exception(message)
