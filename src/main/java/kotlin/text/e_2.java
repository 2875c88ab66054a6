package kotlin.text;

/** Base of Kotlin's string functions under their compiled names. */
public abstract class e_2 {
}
