package k;

import androidx.collection.ArrayMap;

/** androidx.collection's ArrayMap under its compiled name. */
public class b_2 extends ArrayMap<Object, Object> {
}
