// Stand-in for the host's offshore work, run at once
package noria.ui.core

import kotlin.coroutines.*

class OffshoreContext

fun offshore(work: suspend (OffshoreContext) -> Unit) =
  work.startCoroutine(OffshoreContext(), Continuation(EmptyCoroutineContext) { it.getOrThrow() })
