package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in of the B4A runtime: JSON, on org.json. */
public class JSONParser {
    public static class JSONGenerator {
        private Object json;

        public void Initialize(Map map) {
            json = new JSONObject(map.getObject());
        }

        public void Initialize2(List list) {
            json = new JSONArray(list.getObject());
        }

        public String ToString() {
            return json.toString();
        }
    }
}
