/*
 * Backs the finished-scorecard screen. It loads saved games from Realm into the fragment, saves
 * the game passed in the fragment arguments, deletes games, and shares one game as a PDF. The PDF
 * path writes a one-page document into the cache folder with PdfBox, then offers it to other apps
 * through a FileProvider URI with read permission granted. The course name in the PDF is looked up
 * first in the course info given at construction and then among the stored courses.
 */
package garbedor.golfapp.scorecardnew.finishedscorecard;

import garbedor.golfapp.Constant;
import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.api.beans.CourseInfo;
import garbedor.golfapp.scorecard.GameResult;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FinishedScoreCardPresenter {

    private static final String TAG = "FinishedScoreCard";

    private FinishedScoreCardFragment mView;
    private CourseInfo mCourseInfo;

    public FinishedScoreCardPresenter(FinishedScoreCardFragment view, CourseInfo courseInfo) {
        mView = view;
        mCourseInfo = courseInfo;
    }

    public void loadSavedScoreCards() {
        mView.displaySavedScoreCards(RealmHelper.loadElements(GameResult.class));
    }

    public void saveBtnClicked() {
        // The game arrives in the fragment arguments under GAME_RESULT; reloading afterwards makes
        // the new game show in the list.
        GameResult gameResult = mView.getArguments().getParcelable(Constant.GAME_RESULT);
        RealmHelper.add(gameResult);
        loadSavedScoreCards();
    }

    public void deleteCourseScore(GameResult gameResult) {
        RealmHelper.delete(gameResult);
    }

    /**
     * Writes the scorecard as a PDF in the cache folder and offers it to the apps that can send it.
     */
    public void createPDFButtonClicked(GameResult gameResult, int courseId) {
        Context context = mView.requireContext();
        // The same file name is used each time, so each export overwrites the previous one.
        File file = new File(context.getCacheDir(), "scorecard.pdf");
        try {
            writePdf(context, gameResult, courseId, file);
        } catch (IOException | IllegalArgumentException e) {
            // IllegalArgumentException: a name with a letter the PDF's standard font cannot encode.
            Log.e(TAG, "Scorecard PDF not written", e);
            Toast.makeText(context, R.string.scorecard_pdf_error, Toast.LENGTH_LONG).show();
            return;
        }
        // The authority must match a provider declared as the package name plus ".fileprovider",
        // or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the file through the URI without storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_scorecard)));
    }

    private void writePdf(Context context, GameResult gameResult, int courseId, File file) throws IOException {
        // PdfBox on Android needs its resources loaded before the standard font is used.
        PDFBoxResourceLoader.init(context);
        List<String> lines = new ArrayList<>();
        lines.add(context.getString(R.string.scorecard_pdf_title, courseName(courseId)));
        lines.add(DateFormat.getDateFormat(context).format(new Date(gameResult.date)) + " - " + gameResult.scoringSystem);
        for (GameResult.Player player : gameResult.players) {
            // An empty line separates each player from the one above.
            lines.add("");
            lines.add(player.name);
            lines.add(context.getString(R.string.scorecard_strokes, player.getStrokesText(), player.getTotal()));
        }

        PDDocument document = new PDDocument();
        try {
            PDPage page = new PDPage();
            document.addPage(page);
            PDPageContentStream content = new PDPageContentStream(document, page);
            content.beginText();
            content.setFont(PDType1Font.HELVETICA, 12);
            // The first line starts 50 points from the left and 60 below the top, and each line
            // then moves down 18. On a 792-point-high page the first line sits at 732 and the
            // second at 714.
            content.newLineAtOffset(50, page.getMediaBox().getHeight() - 60);
            for (String line : lines) {
                content.showText(line);
                content.newLineAtOffset(0, -18);
            }
            content.endText();
            // The stream is closed before saving so its text is part of the page.
            content.close();
            document.save(file);
        } finally {
            // Runs whether or not writing succeeded, so the document is always closed.
            document.close();
        }
    }

    private String courseName(int courseId) {
        List<CourseInfo> courses = new ArrayList<>();
        // The given course goes first, so it wins over a stored course with the same id.
        if (mCourseInfo != null) {
            courses.add(mCourseInfo);
        }
        courses.addAll(RealmHelper.loadElements(CourseInfo.class));
        for (CourseInfo courseInfo : courses) {
            if (courseInfo.realmGet$id() == courseId) {
                return courseInfo.realmGet$name();
            }
        }
        // With no matching course, the title gets an empty name.
        return "";
    }
}
