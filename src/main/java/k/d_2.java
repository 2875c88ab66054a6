package k;

import androidx.collection.LongSparseArray;

/** androidx.collection's LongSparseArray under its compiled name. */
public class d_2 extends LongSparseArray<Object> {
}
