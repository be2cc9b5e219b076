/*
 * Opens the WSL picker: a state cell starts in the initial state, its view renders a distributions
 * column, and then the loading work is started offshore with that same cell.
 */
package fleet.wsl.frontend

import androidx.compose.foundation.layout.Column
import noria.ClosureContext
import noria.StateCell
import noria.ui.core.offshore

object WslNewConnection {
  val logger = WslNewConnectionLogger()

  fun open(success: ClosureContext.(WslId, Unit) -> Unit) {
    val durableImagesList = StateCell(DurableImagesListInitial)
    durableImagesList.show { Column(WslDistributionsContent(it, success)) }
    offshore(LoadWslDistributions(durableImagesList))
  }
}
