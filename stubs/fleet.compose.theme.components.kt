// Stand-in for the host's components, as text
package fleet.compose.theme.components

import fleet.compose.theme.keys.TextStyleKeys

fun UiText(text: String, style: TextStyleKeys? = null) = println(text)
fun Spinner() = println("(o)")
fun horizontalSeparator() = println("-----")
fun Delayed(content: () -> Unit) = content()
