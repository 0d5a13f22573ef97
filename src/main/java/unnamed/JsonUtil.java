/*
 * Singleton front that hands JSON parsing to GsonUtils.fromJson.
 */
package unnamed;

public class JsonUtil {

    private static final JsonUtil sInstance = new JsonUtil();

    public static JsonUtil getInstance() {
        return sInstance;
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return GsonUtils.fromJson(json, clazz);
    }
}
