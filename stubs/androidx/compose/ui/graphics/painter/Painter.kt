// Stand-in for androidx.compose.ui.graphics.painter.Painter: the real name for the one painter class, bq.b_2 (a named image source).
package androidx.compose.ui.graphics.painter

typealias Painter = bq.b_2
