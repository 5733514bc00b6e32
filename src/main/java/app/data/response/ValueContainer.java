package app.data.response;

import json.JsonKey;

import java.util.List;

/**
 * Holds the list read from the JSON key "values"; the element type is left open.
 */
public class ValueContainer {

    @JsonKey("values")
    private List<?> values;

}
