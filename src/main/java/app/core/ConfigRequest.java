/*
 * A request tagged with a kind and up to nine string values, all null until set. Because getUrl
 * returns null, the inherited getDualStackUrl returns null too.
 */
package app.core;

import android.content.Context;

/** Stand-in for a request for the location SDK's device configuration and the values it sends. */
public class ConfigRequest extends BaseRequest {
    public final Context context;
    public final int kind;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public String sixthValue;
    public String seventhValue;
    public String eighthValue;
    public String ninthValue;

    public ConfigRequest(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The vendor's configuration address is among its hidden strings, so none is shipped. */
    @Override
    public String getUrl() {
        return null;
    }
}
