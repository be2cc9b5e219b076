// Stand-in for the editor, which would connect to the chosen distribution
package host

import fleet.wsl.frontend.WslNewConnection

fun main() = WslNewConnection.open { wslId, _ -> println("Connecting to ${wslId.name}") }
