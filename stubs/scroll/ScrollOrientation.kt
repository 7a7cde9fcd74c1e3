// Stand-in for compose-foundation gestures Orientation under the alias scroll.ScrollOrientation.
package scroll

enum class ScrollOrientation { Vertical, Horizontal }
