package callback;

import kotlin.jvm.functions.Function1;

/** A Kotlin (Int) -> Unit as Java callers see it: invoke takes the boxed int. */
public interface IntValueCallback extends Function1<Object, Object> {
}
