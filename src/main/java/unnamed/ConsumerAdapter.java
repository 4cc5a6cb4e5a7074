package unnamed;

import java.util.function.Consumer;

/** Hands a value given to a java.util.function.Consumer (a platform callback) to a Kotlin function. */
public final class ConsumerAdapter implements Consumer {
    public final Function1 function;

    public ConsumerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
