/*
 * Tests the finished-scorecard fragment in two hosts, alone in an empty AppCompatActivity and in
 * the scorecards tab of the main screen, with Realm storage cleared before each test. Given a
 * just-finished game, the fragment shows a save action that stores the game and lists it. Stored
 * games are listed with share, delete and open actions. The tests check these through the PDF
 * written to the cache folder, the confirm dialog and the detail activity's pager. The helpers
 * build a two-player, three-hole game, advance the main looper 100 ms so menus and lists lay out,
 * and walk view trees for texts and action buttons.
 */
package garbedor.golfapp.scorecard;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.scorecardnew.finishedscorecard.FinishedScoreCardFragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import io.realm.RealmList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FinishedScoreCardTest {

    @Before
    public void setUp() {
        // Every row and count asserted below assumes storage holds only the games the test adds.
        RealmHelper.clear();
    }

    @Test
    public void finishedGameShowsSaveWhichStoresAndListsIt() {
        // The second argument is the just-finished game; the list has no adapter until the game is
        // saved.
        AppCompatActivity activity = host(FinishedScoreCardFragment.newInstance(null, game()));
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertNull(list.getAdapter());

        View save = findAction(activity.getWindow().getDecorView(), R.id.save);
        save.performClick();
        settle();

        // Saving stores exactly one GameResult and fills the list with its row.
        assertEquals(1, RealmHelper.loadElements(GameResult.class).size());
        assertEquals(1, list.getChildCount());
        assertEquals("Stableford", text(list.getChildAt(0), R.id.tvScoringSystem));
        // Each player is shown with the sum of their strokes: Alice 4+5+3 = 12, Bob 5+6+4 = 15.
        assertEquals("Alice (12), Bob (15)", text(list.getChildAt(0), R.id.tvPlayers));
    }

    @Test
    public void scorecardsTabListsStoredGamesAndSharesOneAsPdf() throws Exception {
        RealmHelper.add(game());
        // Course id 1 matches the game's courseId, so the PDF title can name Old Course.
        RealmHelper.add(new Gson().fromJson("{id:1,name:'Old Course'}", CourseInfo.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_scorecards).performClick();
        settle();
        RecyclerView list = main.findViewById(R.id.recycler);
        assertEquals(1, list.getChildCount());
        // Opened from the tab with no game in hand, the fragment shows no save action.
        assertNull(findAction(main.getWindow().getDecorView(), R.id.save));

        // Sharing writes scorecard.pdf to the cache folder and offers it through the file
        // provider, in a chooser that wraps an ACTION_SEND.
        list.getChildAt(0).findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://garbedor.golfapp.fileprovider/scorecards/scorecard.pdf", uri.toString());
        byte[] pdfBytes = Files.readAllBytes(new File(main.getCacheDir(), "scorecard.pdf").toPath());
        // Every PDF file begins with the four ASCII bytes %PDF.
        assertEquals("%PDF", new String(pdfBytes, 0, 4, "US-ASCII"));
        // PDFBox extracts the text. Each player gets a name line and a strokes line with the
        // total, e.g. Bob's 5, 6 and 4 give 15.
        try (PDDocument pdf = PDDocument.load(pdfBytes)) {
            String content = new PDFTextStripper().getText(pdf);
            assertTrue(content, content.startsWith("Scorecard Old Course\n"));
            assertTrue(content, content.contains("Stableford"));
            assertTrue(content, content.contains("Alice\nStrokes: 4 5 3 - Total: 12"));
            assertTrue(content, content.contains("Bob\nStrokes: 5 6 4 - Total: 15"));
        }
    }

    @Test
    public void tappingARowOpensThePlayersScores() {
        RealmHelper.add(game());
        // With no finished game the fragment lists the stored games, so row 0 is the game just
        // added.
        AppCompatActivity activity = host(FinishedScoreCardFragment.newInstance(null, null));
        ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SavedScoreCardDetailActivity.class.getName(), intent.getComponent().getClassName());

        // The detail activity is built from the started intent, so the extras that identify the
        // game must travel in it.
        SavedScoreCardDetailActivity detail = Robolectric.buildActivity(SavedScoreCardDetailActivity.class, intent).setup().get();
        settle();
        // Two players fill the first two buttons and hide the third.
        assertEquals("Alice", ((TextView) detail.findViewById(R.id.btn1)).getText().toString());
        assertEquals("Bob", ((TextView) detail.findViewById(R.id.btn2)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.btn3).getVisibility());
        ViewPager pager = detail.findViewById(R.id.viewpager);
        // texts joins every TextView on the page with single spaces; trim drops the trailing one.
        assertEquals("Alice Hole 1 4 Hole 2 5 Hole 3 3 Total 12", texts(pager.getChildAt(0)).trim());
        // Tapping the second button moves the pager to page 1.
        detail.findViewById(R.id.btn2).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Bob Hole 1 5 Hole 2 6 Hole 3 4 Total 15", texts(pager.getChildAt(1)).trim());
    }

    @Test
    public void deleteAsksFirstThenRemovesThatRowAndItsStoredScoreAlone() {
        // Two games on the same course.
        RealmHelper.add(game());
        // Both games hold equal fields, so only the identity check by assertSame below tells them
        // apart.
        GameResult other = game();
        RealmHelper.add(other);
        AppCompatActivity activity = host(FinishedScoreCardFragment.newInstance(null, null));
        RecyclerView list = activity.findViewById(R.id.recycler);

        list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button cancels, and both the list and storage still hold two games.
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, RealmHelper.loadElements(GameResult.class).size());

        list.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.delete_scorecard_warning),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming must remove only the first game, leaving other.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, RealmHelper.loadElements(GameResult.class).size());
        assertSame(other, RealmHelper.loadElements(GameResult.class).get(0));
    }

    @Test
    public void withoutAGameThereIsNoSaveAndNoRows() {
        // With no finished game and empty storage, there is no save action and the list never gets
        // an adapter.
        AppCompatActivity activity = host(FinishedScoreCardFragment.newInstance(null, null));
        assertNull(findAction(activity.getWindow().getDecorView(), R.id.save));
        assertNull(((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter());
    }

    private static GameResult game() {
        GameResult result = new GameResult();
        result.courseId = 1;
        result.date = 1718000000000L;
        result.scoringSystem = "Stableford";
        result.players = new RealmList<>();
        // Strokes are listed per hole; the totals asserted elsewhere are their sums, 12 and 15.
        result.players.add(new GameResult.Player("Alice", new int[]{4, 5, 3}));
        result.players.add(new GameResult.Player("Bob", new int[]{5, 6, 4}));
        return result;
    }

    private static AppCompatActivity host(FinishedScoreCardFragment fragment) {
        // The fragment goes into android.R.id.content; commitNow adds it synchronously, so its
        // views exist before settle runs.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return activity;
    }

    /** Runs posted work and the next frames (menu and list layout). */
    private static void settle() {
        // idleFor moves the paused looper's clock on 100 ms, running posted work and delayed work
        // that falls due in that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // Each text ends with a space; runs of spaces, such as those from empty texts,
            // collapse to one at each level.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder builder = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                builder.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return builder.toString().replaceAll(" +", " ");
    }

    /** The action bar button of a menu item, or null when it is not shown. */
    private static View findAction(View view, int itemId) {
        if (view instanceof ActionMenuItemView) {
            // An action button for another item returns null, so the search goes on to its
            // siblings.
            return ((ActionMenuItemView) view).getItemData().getItemId() == itemId ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findAction(((ViewGroup) view).getChildAt(i), itemId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
