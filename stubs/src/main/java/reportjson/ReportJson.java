// Stand-in for the crash reporter's report JSON reader (renamed): reads a stack frame object
// (its keys and values) and parses objects through ObjectParser.
package reportjson;

import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ReportJson {

    public interface ObjectParser {
        Object read(JsonReader reader) throws IOException;
    }

    public static Object readFrame(JsonReader reader) throws IOException {
        Map<String, String> frame = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            frame.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return frame;
    }
}
