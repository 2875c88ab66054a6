package k1;

/** A library value merged into HourPickerSheet, held as given. */
public class a_2 {
}
