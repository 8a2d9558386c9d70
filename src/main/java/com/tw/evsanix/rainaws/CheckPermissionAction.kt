/*
 * A singleton no-argument function object whose invocation does nothing.
 */
package com.tw.evsanix.rainaws

object CheckPermissionAction : () -> Unit {
    override fun invoke() {
    }
}
