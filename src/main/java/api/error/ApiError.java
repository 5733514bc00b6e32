package api.error;

import java.util.List;

public class ApiError {

    @e7.b_2("message") private String message;
    @e7.b_2("params") private List<String> params;

    /**
     * Only the message is copied; params always start null.
     */
    public ApiError(ApiErrorBody body){
        this.message = body.message;
        this.params = null;
    }


    public static class ApiErrorBody{
        public String message;
    }

}
