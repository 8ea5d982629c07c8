/*
 * Holds one finished game as both a Realm object and a Parcelable, so the same type can be stored
 * in the database and passed between screens in an Intent. The parcel writes course id, date,
 * scoring system and players in that order, and the Parcel constructor must read them back in the
 * same order. Each Player carries a name and an array of strokes with one entry per hole, and its
 * total and a printable stroke line are derived from that array.
 */
package garbedor.golfapp.scorecard;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * A finished game as the scorecard keeps it: the course, when it was played, how it was scored and
 * each player's strokes per hole.
 */
@RealmClass
public class GameResult implements Parcelable, RealmModel {

    public int courseId;
    /**
     * Milliseconds, as the screens turn it into a Date with new Date(date).
     */
    public long date;
    public String scoringSystem;
    public RealmList<Player> players;

    public GameResult() {
    }

    protected GameResult(Parcel in) {
        courseId = in.readInt();
        date = in.readLong();
        scoringSystem = in.readString();
        // A fresh RealmList is filled from the parcel, using Player.CREATOR to rebuild each
        // player.
        players = new RealmList<>();
        players.addAll(in.createTypedArrayList(Player.CREATOR));
    }

    public static final Creator<GameResult> CREATOR = new Creator<GameResult>() {
        @Override
        public GameResult createFromParcel(Parcel in) {
            return new GameResult(in);
        }

        @Override
        public GameResult[] newArray(int size) {
            return new GameResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(courseId);
        dest.writeLong(date);
        dest.writeString(scoringSystem);
        dest.writeTypedList(players);
    }

    @RealmClass
    public static class Player implements Parcelable, RealmModel {

        public String name;
        public int[] strokes;

        public Player() {
        }

        public Player(String name, int[] strokes) {
            this.name = name;
            this.strokes = strokes;
        }

        protected Player(Parcel in) {
            name = in.readString();
            strokes = in.createIntArray();
        }

        public int getTotal() {
            int total = 0;
            // Example: strokes {4, 5, 3} give a total of 12.
            for (int stroke : strokes) {
                total += stroke;
            }
            return total;
        }

        /**
         * The strokes hole by hole, separated by spaces.
         */
        public String getStrokesText() {
            StringBuilder builder = new StringBuilder();
            for (int stroke : strokes) {
                builder.append(stroke).append(' ');
            }
            // trim drops the trailing space: {4, 5, 3} gives "4 5 3", and an empty array gives an
            // empty string.
            return builder.toString().trim();
        }

        public static final Creator<Player> CREATOR = new Creator<Player>() {
            @Override
            public Player createFromParcel(Parcel in) {
                return new Player(in);
            }

            @Override
            public Player[] newArray(int size) {
                return new Player[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Parcel constructor reads them: name, then strokes.
            dest.writeString(name);
            dest.writeIntArray(strokes);
        }
    }
}
