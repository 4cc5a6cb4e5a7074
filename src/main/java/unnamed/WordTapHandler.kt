package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The transcript text's tap handler (Modifier.pointerInput) and its onTextLayout: a press on the text is looked up
 * in the layout the text last reported, and the word of spans (each a word's range in the text, and the word)
 * that holds the pressed character goes to onWord.
 */
class WordTapHandler(val spans: List<*>, val onWord: ArgCallback) : PointerInputEventHandler, l91 {
    private var layout: TextLayoutResult? = null

    override fun invoke(p1: Any?): Any? {
        layout = p1 as TextLayoutResult
        return Unit2.INSTANCE
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as PointerInputSession).awaitEachGesture {
            reportPress { press ->
                val offset = layout?.getOffsetForPosition(press.packed) ?: -1
                // A press on the far half of a word's last character gives its end, still that word.
                val span = spans.firstOrNull {
                    offset >= ((it as Triplet).first as Number).toInt() && offset <= (it.second as Number).toInt()
                }
                if (span != null) {
                    onWord.invoke((span as Triplet).third)
                }
                Unit.INSTANCE
            }
        }
        return Unit2.INSTANCE
    }
}
