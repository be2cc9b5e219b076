// Stand-in for Compose layout, as lines of text
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object ColumnScope

fun Column(content: ColumnScope.() -> Unit) = ColumnScope.content()
fun Row(content: () -> Unit) = content()
fun Spacer(modifier: Modifier) = println()
fun Modifier.height(height: Int) = this
fun Modifier.width(width: Int) = this
