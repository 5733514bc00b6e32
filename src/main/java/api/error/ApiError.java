/*
 * Holds an error message and parameter list for Gson; the constructor copies only the message from
 * an ApiErrorBody and leaves params null.
 */
package api.error;

import java.util.List;

public class ApiError {

    @com.google.gson.annotations.SerializedName("message") private String message;
    @com.google.gson.annotations.SerializedName("params") private List<String> params;

    public ApiError(ApiErrorBody body){
        this.message = body.message;
        this.params = null;
    }


    public static class ApiErrorBody{
        public String message;
    }

}
