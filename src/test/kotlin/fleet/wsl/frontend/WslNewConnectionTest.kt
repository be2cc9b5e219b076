/*
 * Runs WslNewConnection.open end to end, with "2" fed on standard input and standard output
 * captured, and checks what it prints; each test first writes or deletes the file named by
 * WSL_DISTRIBUTIONS.
 */
package fleet.wsl.frontend

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.junit.Assert.assertTrue
import org.junit.Test

class WslNewConnectionTest {
  private val registry = File(System.getenv("WSL_DISTRIBUTIONS"))

  // The dialog as the host opens it, the user typing 2
  private fun open(): String {
    val (out, stdout) = ByteArrayOutputStream() to System.out
    // The typed 2 picks the second numbered entry, so Debian is expected to be confirmed.
    System.setIn("2\n".byteInputStream())
    System.setOut(PrintStream(out, true))
    WslNewConnection.open { wslId, _ -> println("success: $wslId") }
    System.setOut(stdout)
    return out.toString()
  }

  @Test
  fun confirmsTheTypedDistribution() {
    registry.writeText("Ubuntu Running 2\nDebian Stopped 1")
    val text = open()
    // A missing text gives -1, so requiring the first index to be non-negative and the list to be
    // sorted means that every text appears, in this order.
    val places = listOf("Looking", "1. Ubuntu (WSL 2)", "2. Debian (WSL 1)", "success: ${WslId("Debian")}", "Cancel").map(text::indexOf)
    assertTrue(text, places[0] >= 0 && places == places.sorted())
  }

  @Test
  fun showsTheEmptyStateWithoutRegistry() {
    registry.delete()
    val text = open()
    assertTrue(text, "No WSL distributions found" in text && "How to configure WSL" in text && "success" !in text)
  }
}
