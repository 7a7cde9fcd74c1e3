// Stand-in for the image loader's Image, ComponentRegistry and EventListener (coil3; not served): called members only.
package image

interface Image {
    val shareable: Boolean
    val size: Long
}

interface ComponentRegistry

interface EventListener
