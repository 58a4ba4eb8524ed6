package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;

/** Stand-in of the B4A runtime: JSON, on org.json. */
public class JSONParser {
    public static class JSONGenerator {
        private JSONArray json;

        public void Initialize2(List list) {
            json = new JSONArray(list.getObject());
        }

        public String ToString() {
            return json.toString();
        }
    }
}
