/*
 * Holds process-wide static values: two refresh flags, a set of string keys and two int request
 * codes. None of the fields is final, so any class can reassign them, and every reader then sees
 * the new value.
 */
package garbedor.golfapp;

public class Constant {
    /**
     * Both flags start as true and, being static, keep whatever value was last assigned for the
     * life of the process.
     */
    public static boolean REFRESH_COURSE = true;
    public static boolean REFRESH_COURSE_INFO = true;

    /**
     * Each key's value is the same text as its field name, so keys stay distinct as long as field
     * names do.
     */
    public static String SCORING_SYSTEM = "SCORING_SYSTEM";
    public static String USER = "USER";
    public static String SCORE = "SCORE";
    public static String COURSE_INFO = "COURSE_INFO";
    public static String COURSE_ID = "COURSE_ID";
    public static String HOLE_INDEX = "HOLE_INDEX";
    public static String SECTION = "SECTION";
    public static String SUB_SECTION = "SUB_SECTION";
    public static String CLUB_INFOS = "CLUB_INFOS";
    public static String PIC = "PIC";
    public static String VIDEO_PATH = "VIDEO_PATH";
    public static String INDEX = "INDEX";
    public static String USER_LIST = "USER_LIST";
    public static String PROMO = "PROMO";
    public static String GAME_RESULT = "GAME_RESULT";
    public static String TOURNAMENT_USER_LIST = "TOURNAMENT_USER_LIST";
    public static String COURSE_LIST = "COURSE_LIST";
    public static String FOOD_MENU = "FOOD_MENU";
    public static String TIPS = "TIPS";
    public static String PIC_LIST = "PIC_LIST";
    public static String TOURNAMENT = "TOURNAMENT";
    public static String PLAYER_INDEX = "PLAYER_INDEX";
    public static String VALUE = "VALUE";


    /**
     * The two codes hold different values, 353 and 352.
     */
    public static int TOURNAMENT_REQUEST_CODE =353;
    public static int SCORECARD_REQUEST_CODE =352;
}
