// Stand-in for the host's web link
package noria.ui.text

fun WebLink(url: String, text: String) = println("$text <$url>")
