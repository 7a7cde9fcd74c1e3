// Stand-in for kotlin-reflect's DescriptorRenderer options under the alias package render.
package render

/** Renderer options; once [locked] they are fixed. */
class RendererOptions {
    var locked: Boolean = false
    var withDefinedIn: Boolean = true
        set(value) {
            check(!locked) { "Cannot modify readonly DescriptorRendererOptions" }
            field = value
        }
}

/** A renderer with its options. */
class OptionsRenderer(val options: RendererOptions)
