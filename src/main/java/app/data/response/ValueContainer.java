/*
 * Gson model that holds the JSON array under the key values as an untyped list.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValueContainer {

    @SerializedName("values")
    private List<?> values;

}
