// Stand-in for co.touchlab.kermit.Severity under a renamed Kotlin name: the same enum as j9.i_2.
package logging

typealias LogLevel = j9.i_2
