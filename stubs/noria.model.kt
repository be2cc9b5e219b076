// Stand-in for the host's actions, printed
package noria.model

enum class CommonTrigger { Cancel }

enum class Propagate { STOP }

object ActionContext

fun ActionContext.performAction(trigger: CommonTrigger) = println("Action: $trigger")
