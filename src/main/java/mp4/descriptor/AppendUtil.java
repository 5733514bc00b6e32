package mp4.descriptor;

public final class AppendUtil {


  /**
   * Appends a string and a terminating character to a {@link StringBuilder}.
   *
   * @param s2 String to append.
   * @param s1 Character to append after the string.
   * @return The builder's contents after both appends.
   */

  public static String appendTerminated(StringBuilder builder, String s2, char s1) {
    // The builder is changed in place, and the returned string includes whatever it already held.
    builder.append(s2);
    builder.append(s1);
    return builder.toString();
  }

}
