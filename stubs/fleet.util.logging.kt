// Stand-in for the host's logging, to standard error
package fleet.util.logging

class KLogger(val name: String) {
  fun warn(exception: Throwable, message: () -> String) = System.err.println("WARN $name: ${message()} $exception")
}

object KLoggers {
  fun logger(owner: () -> Unit) = KLogger(owner.javaClass.name.substringBefore('$'))
}
