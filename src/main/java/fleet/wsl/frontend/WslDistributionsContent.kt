/*
 * Renders the body of the WSL distribution picker under a header, picking one of three views from
 * the list it receives. A null list shows a delayed spinner, an empty list shows a help link, and
 * anything else shows a selectable list. Confirming an item passes its id to the success callback
 * and then performs the Cancel trigger.
 */
package fleet.wsl.frontend

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fleet.compose.theme.components.Delayed
import fleet.compose.theme.components.Spinner
import fleet.compose.theme.components.UiText
import fleet.compose.theme.components.horizontalSeparator
import fleet.compose.theme.keys.TextStyleKeys

import noria.ClosureContext
import noria.model.CommonTrigger
import noria.model.Propagate
import noria.model.performAction
import noria.ui.components.list.ListViewLayoutStrategy
import noria.ui.components.list.ListViewOptions
import noria.ui.components.list.listModel
import noria.ui.components.list.listView
import noria.ui.text.WebLink

internal class WslDistributionsContent(
  private val wslImages: List<WslDistributionAndVersion>?,
  private val success: ClosureContext.(WslId, Unit) -> Unit,
) : (ColumnScope) -> Unit {
  override fun invoke(scope: ColumnScope) {
    UiText("WSL Distributions", style = TextStyleKeys.header1)

    // Null means loading has not finished, which is separate from the empty list that a failed
    // lookup produces.
    if (wslImages == null) {
      Delayed {
        Spacer(Modifier.height(24.dp))

        Row {

          Spinner()

          Spacer(Modifier.width(4.dp))

          UiText("Looking for WSL distributions\u2026")
        }
      }
    }
    else if (wslImages.isEmpty()) {
      Spacer(Modifier.height(24.dp))

      Row {
        UiText("No WSL distributions found")

        Spacer(Modifier.width(4.dp))

        WebLink("https://www.jetbrains.com/help/fleet/wsl.html", text = "How to configure WSL")
      }
    }
    else {
      Spacer(Modifier.height(12.dp))

      horizontalSeparator()

      // Each distribution becomes one row with a fixed height of 24 dp, and the trailing lambda
      // receives the confirmed items.
      val listModel = listModel(wslImages.map { it.toListItem() }, options = ListViewOptions(isSimple = true, fixedItemHeight = 24.dp, layoutStrategy = ListViewLayoutStrategy.EagerHeightKeyApproximation(true))) { confirmedItems ->

        success(confirmedItems.single().wslId, Unit)

        // This runs after the callback, so the id is delivered before Cancel is performed.
        actionContext.performAction(CommonTrigger.Cancel)

        // Returning STOP ends propagation of the confirm event here.
        Propagate.STOP
      }

      listView(listModel, requestFocus = true)
    }
  }
}
