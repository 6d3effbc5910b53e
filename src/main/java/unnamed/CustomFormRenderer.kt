/*
 * render stores this object in a static slot and returns it, so the call can end a construction
 * chain. A later render replaces the earlier renderer for every reader of instance.
 */
package unnamed

/**
 * How custom forms are drawn: the colour of a focused field. [render] makes this the renderer that
 * every custom form widget uses; a widget refuses a form until one is rendered.
 */
class CustomFormRenderer(val primaryColorProvider: (() -> Int)?) {
    fun render(): CustomFormRenderer {
        instance = this
        return this
    }

    companion object {
        @JvmStatic
        var instance: CustomFormRenderer? = null
    }
}
