// Stand-in for the tunnel backend's logger: a kermit-style logger (j9.h_2) with the lazy-message calls the backend code uses.
package com.wgtunnel.backend

class BackendLogger(tag: String) : j9.h_2(j9.d_2(j9.i_2.Debug), tag) {
    private fun log(severity: j9.i_2, throwable: Throwable?, message: () -> String) {
        if (severity >= (a as j9.d_2).a) v(severity, b, message(), throwable)
    }

    fun d(message: () -> String) = log(j9.i_2.Debug, null, message)

    fun i(message: () -> String) = log(j9.i_2.Info, null, message)

    fun w(throwable: Throwable?, message: () -> String) = log(j9.i_2.Warn, throwable, message)

    fun e(throwable: Throwable?, message: () -> String) = log(j9.i_2.Error, throwable, message)
}
