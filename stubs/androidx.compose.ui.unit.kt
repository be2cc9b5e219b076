// Stand-in for Compose sizes
package androidx.compose.ui.unit

val Int.dp get() = this
