/*
 * Runs wsl.exe to list the installed WSL distributions and parses its verbose table into name and
 * version pairs, each of which turns into a list item labelled with both.
 */
package fleet.wsl.frontend

import java.io.File

data class WslId(val name: String)

data class WslDistributionAndVersion(val wslId: WslId, val version: Int) {
  fun toListItem() = WslListItem(wslId, "${wslId.name} (WSL $version)")
}

class WslListItem(val wslId: WslId, val text: String) {
  override fun toString() = text
}

fun hasWslExe() =
  check(System.getenv("PATH").orEmpty().split(File.pathSeparator).any { File(it, "wsl.exe").canExecute() }) { "wsl.exe not found on PATH" }

// Rows after the header: NAME STATE VERSION, the default marked *
fun getWslDistributionList(): List<WslDistributionAndVersion> {
  val process = ProcessBuilder("wsl.exe", "--list", "--verbose").redirectErrorStream(true)
    .apply { environment()["WSL_UTF8"] = "1" }.start()
  val output = process.inputStream.reader().readText()
  // Output is read fully before waiting, and a nonzero exit throws with that output as the
  // message.
  check(process.waitFor() == 0) { output.trim() }
  return output.lines().drop(1).filter(String::isNotBlank).map {
    // For "* Ubuntu Running 2" the default marker and spaces go, leaving [Ubuntu, Running, 2], so
    // version is 2; a row with fewer than three fields throws.
    val (name, _, version) = it.trim().removePrefix("*").trim().split(Regex("\\s+"))
    WslDistributionAndVersion(WslId(name), version.toInt())
  }
}
