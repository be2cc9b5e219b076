// Stand-in for the host's state and closure context
package noria

import noria.model.ActionContext

class ClosureContext {
  val actionContext = ActionContext
}

class StateCell<T>(initial: () -> T) {
  private var value = initial()
  private var view: (T) -> Unit = {}
  fun show(view: (T) -> Unit) = view(value).also { this.view = view }
  fun update(change: (T) -> T) = view(change(value).also { value = it })
}
