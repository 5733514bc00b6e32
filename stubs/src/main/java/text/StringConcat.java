// Stand-in for a string helper the copied SDK code uses (renamed): appends the parts to the
// builder and returns its text.
package text;

public final class StringConcat {
    public static String append(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
