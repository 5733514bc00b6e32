package app.changelog;

public class StringDecoder {
    public static final String[] charTable = {""};

    public static final String[] blankStrings = {"",
            "",
            "",
            ""};

    public static final String packedData[] = {""};

    // Looks up the start offset of entry dataId and of the entry after it, then maps each
    // index in that range through blankStrings and charTable to rebuild the string.
    public static String decodeString(int dataId) {
        int i = dataId / 4096;
        int j = dataId % 4096;
        int k = dataId + 1;
        String packedBuffer = packedData[i];
        String nextPackedBuffer = packedData[k / 4096];
        int markIndex = (packedBuffer.charAt(j * 2) & 0xffff) | ((packedBuffer.charAt(j * 2 + 1) & 0xffff) << 16);
        int charLength = (nextPackedBuffer.charAt((k % 4096) * 2) | (nextPackedBuffer.charAt((k % 4096) * 2 + 1) << 16)) - markIndex;

        char buffer[] = new char[charLength];
        for (int l = 0; l < charLength; l++) {
            int charCode = markIndex + l;
            buffer[l] = charTable[(blankStrings[charCode / 8192].charAt(charCode % 8192) & 0xffff) / 8192]
                    .charAt((blankStrings[charCode / 8192].charAt(charCode % 8192) & 0xffff) % 8192);
        }

        return new String(buffer);
    }
}
