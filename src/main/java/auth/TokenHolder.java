package auth;

/** The ad server's access token, once fetched. */
public class TokenHolder {
    public static String token;
}
