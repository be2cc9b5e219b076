// Stand-in for the host's async helpers
package fleet.util.async

fun <T> catching(block: () -> T) = runCatching(block)
