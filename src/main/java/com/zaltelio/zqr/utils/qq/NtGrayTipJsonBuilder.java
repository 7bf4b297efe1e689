package com.zaltelio.zqr.utils.qq;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON of a local gray tip, the form the host's gray-tip call takes.
 */
public class NtGrayTipJsonBuilder {

    private final JSONArray items = new JSONArray();

    public NtGrayTipJsonBuilder appendText(String text) {
        try {
            items.put(new JSONObject().put("type", "nor").put("txt", text));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public String build() {
        try {
            return new JSONObject().put("align", "center").put("items", items).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
