package garbedor.golfapp;

public class StringUtils {

    public static boolean isNull(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Drops the carriage returns and line feeds at the end of the text.
     */
    public static String removeEndingCR(String value) {
        if (value == null) {
            return "";
        }
        int end = value.length();
        while (end > 0 && (value.charAt(end - 1) == '\r' || value.charAt(end - 1) == '\n')) {
            end--;
        }
        return value.substring(0, end);
    }
}
