package l2;

/** Gson's constructor factory under its compiled name, owner of an object constructor. */
public class a_2 {
}
