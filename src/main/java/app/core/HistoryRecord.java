/*
 * One history entry read from JSON.
 */
package app.core;

import org.json.JSONObject;

/** Stand-in for one remembered location of the location SDK: when it was taken and its fields. */
public class HistoryRecord {
    public long time;
    public JSONObject fields;

    public void fromJson(JSONObject json) {
        fields = json;
        // A missing or non-numeric time gives 0, so PostedTask's expiry drops such a record.
        time = json.optLong("time");
    }
}
