// Stand-in for Gson under the name json.JsonEncoder: hands on to Gson 2.11.0.
package json;

import com.google.gson.Gson;

public class JsonEncoder {
    private final Gson gson = new Gson();

    public String encode(Object value) {
        return gson.toJson(value);
    }

    public <T> T decode(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
