// Stand-in for Compose's Modifier
package androidx.compose.ui

object Modifier
