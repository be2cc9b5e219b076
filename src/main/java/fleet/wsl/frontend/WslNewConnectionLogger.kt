/*
 * Returns the KLogger that KLoggers builds from an empty lambda on each invocation.
 */
package fleet.wsl.frontend

import fleet.util.logging.KLogger
import fleet.util.logging.KLoggers

internal data object WslNewConnectionLogger : () -> KLogger {
  override fun invoke(): KLogger {
    return KLoggers.logger {  }
  }
}
