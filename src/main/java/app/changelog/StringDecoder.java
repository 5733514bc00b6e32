package app.changelog;

public class StringDecoder {
    public static final String[] charTable = {""};

    public static final String[] blankStrings = {"",
            "",
            "",
            ""};
}
