package m;

/** A constraint solver variable under its compiled name. */
public class h_2 {
}
