// Stand-in for the host's list, read from standard input
package noria.ui.components.list

import noria.ClosureContext
import noria.model.Propagate

interface ListViewLayoutStrategy {
  class EagerHeightKeyApproximation(eager: Boolean) : ListViewLayoutStrategy
}

class ListViewOptions(isSimple: Boolean, fixedItemHeight: Int, layoutStrategy: ListViewLayoutStrategy)

fun <T> listModel(items: List<T>, options: ListViewOptions, onConfirm: ClosureContext.(List<T>) -> Propagate) =
  items to onConfirm

fun <T> listView(model: Pair<List<T>, ClosureContext.(List<T>) -> Propagate>, requestFocus: Boolean) {
  model.first.forEachIndexed { index, item -> println("${index + 1}. $item") }
  val item = readlnOrNull()?.trim()?.toIntOrNull()?.let { model.first.getOrNull(it - 1) } ?: return
  ClosureContext().(model.second)(listOf(item))
}
