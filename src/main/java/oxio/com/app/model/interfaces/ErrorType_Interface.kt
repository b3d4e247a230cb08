/*
 * Requires implementers to expose two integers, code and messageRes.
 */
package oxio.com.app.model.interfaces

interface ErrorType_Interface {
    val code: Int
    val messageRes: Int
}
