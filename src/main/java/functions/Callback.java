package functions;

import kotlin.jvm.functions.Function2;

/** A Kotlin (CharSequence, Int) -> match function: the next delimiter from a start index. */
public interface Callback extends Function2<Object, Object, Object> {
}
