/*
 * Checks for WSL, lists the distributions and logs any failure. It then writes the outcome into
 * the shared state cell: the found list on success, or an empty list on failure. Either way the
 * null loading value is replaced.
 */
package fleet.wsl.frontend

import fleet.util.async.catching
import noria.StateCell
import noria.ui.core.OffshoreContext

@Suppress("RedundantSuspendModifier")
internal class LoadWslDistributions(private val durableImagesList: StateCell<List<WslDistributionAndVersion>?>) : suspend (OffshoreContext) -> Unit {
  override suspend fun invoke(context: OffshoreContext) {
    // If hasWslExe throws, the listing never runs and the error becomes the failure result.
    val distributions: Result<List<WslDistributionAndVersion>> = catching {
      hasWslExe()
      getWslDistributionList()
    }

    distributions.onFailure { exception -> WslNewConnection.logger.warn(exception) { "Loading WSL distribution list failed." } }

    distributions.onSuccess { images ->
      durableImagesList.update { images }
    }

    // A failed lookup shows an empty list
    distributions.onFailure {
      durableImagesList.update { emptyList() }
    }
  }
}
