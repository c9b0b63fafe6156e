// Stand-in for the root shell (su) that root mode asks for: this host has no root, so requestRoot and run fail and stop has nothing to end.
package shell

import java.io.IOException

object RootShell {
    fun requestRoot(): Unit = throw IOException("Root access is not available")

    fun run(command: String): String = throw IOException("Root access is not available")

    fun stop() {}
}
