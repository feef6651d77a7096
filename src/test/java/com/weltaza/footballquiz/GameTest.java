/*
 * Plays whole FootballQuiz games under Robolectric through the Panel, as a player would. Taps are
 * sent as ACTION_DOWN events, scaled from the 480x800 buffer to screen pixels, and each frame is
 * one onDraw call through LaunchTest.frame. Private game fields are read back by reflection, and
 * panel.rand can be swapped for a Scripted or seeded Random so the same questions come up on each
 * run. The helpers build on each other: startGame taps the start area and draws one frame, and
 * answerOn taps a plate and cuts the result short, so tests can chain answers. MyApp's static
 * settings are set directly before a game to choose flags and sounds.
 */
package com.weltaza.footballquiz;

import static com.weltaza.footballquiz.LaunchTest.frame;
import static com.weltaza.footballquiz.LaunchTest.get;
import static com.weltaza.footballquiz.LaunchTest.panel;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays FootballQuiz as a player does: taps on the Panel at screen coordinates, frames through onDraw. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /** A Random that gives the listed nextInt answers first, then seeded ones. */
    static class Scripted extends Random {
        /**
         * Values are handed out in the order given before the seeded generator takes over. They
         * are returned whatever bound is asked, so each one must already fit the caller's bound.
         */
        final ArrayDeque<Integer> next = new ArrayDeque<>();

        Scripted(Integer... values) {
            // Seed 7 keeps the answers that follow the script the same from run to run.
            super(7);
            next.addAll(Arrays.asList(values));
        }

        @Override
        public int nextInt(int bound) {
            // Only nextInt(int) is scripted, and poll removes the head, so each listed value is
            // used exactly once.
            return next.isEmpty() ? super.nextInt(bound) : next.poll();
        }
    }

    /** A tap at a point of the 480x800 buffer, given to the Panel in screen pixels. */
    static void tap(FootballQuiz.Panel panel, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Dividing by scaleX and scaleY turns a buffer point into screen pixels: with scaleX 2,
        // buffer x 120 is sent as 60. Only ACTION_DOWN is sent, with down time and event time both
        // now.
        panel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x / panel.scaleX, y / panel.scaleY, 0));
    }

    static void tapPlate(FootballQuiz.Panel panel, int plate) {
        // Plates are numbered left to right, then top to bottom: 0 is (120,160), 1 is (360,160), 2
        // is (120,260) and 3 is (360,260).
        tap(panel, plate % 2 == 0 ? 120 : 360, plate < 2 ? 160 : 260);
    }

    static int answer(FootballQuiz.Panel panel) throws Exception {
        // answer is the plate index of the right label, as the check against button_text in
        // startTapBeginsAGameAndAsksAQuestion confirms.
        return (Integer) get(panel, "answer");
    }

    static int status(FootballQuiz.Panel panel) throws Exception {
        // The tests expect 0 on the title screen, 2 while a question is up, 3 after an answer or a
        // time-out, and 4 at game over.
        return (Integer) get(panel, "game_status");
    }

    static FootballQuiz.Panel startGame(FootballQuiz quiz) {
        FootballQuiz.Panel panel = panel(quiz);
        // (250,500) is the start tap, and the test expects a question to be up after one frame.
        tap(panel, 250, 500);
        frame(panel);
        return panel;
    }

    /** Answers on the plate given, cuts the result short and goes on to the next question or game over. */
    static void answerOn(FootballQuiz.Panel panel, int plate) {
        tapPlate(panel, plate);
        frame(panel);
        // (100,500) cuts the result short. The two frames after it bring up the next question or
        // the game-over screen, as resultCutShortThenGameOverSavesANewBest checks.
        tap(panel, 100, 500);
        frame(panel);
        frame(panel);
    }

    static SharedPreferences prefs(FootballQuiz quiz) {
        // Mode 0 is Context.MODE_PRIVATE. The tests read hs as the saved best score and gp as the
        // count of games started.
        return quiz.getSharedPreferences(FootballQuiz.Panel.PREFS_NAME, 0);
    }

    @Test
    public void startTapBeginsAGameAndAsksAQuestion() throws Exception {
        FootballQuiz quiz = Robolectric.setupActivity(FootballQuiz.class);
        FootballQuiz.Panel panel = panel(quiz);
        tap(panel, 250, 500);
        // The start tap alone, before any frame, has already reset lives and score and counted the
        // game in gp.
        assertEquals(3, get(panel, "lives"));
        assertEquals(0, get(panel, "score"));
        assertEquals(1, prefs(quiz).getInt("gp", 0));

        frame(panel);
        assertEquals(2, status(panel));
        int question = (Integer) get(panel, "question");
        String[] texts = (String[]) get(panel, "pic_text");
        int[] classes = (int[]) get(panel, "pic_class");
        String[] labels = (String[]) get(panel, "button_text");
        assertEquals(texts[question], labels[answer(panel)]);
        // All four plates must carry different labels.
        assertEquals(4, new HashSet<>(Arrays.asList(labels)).size());
        for (String label : labels) {
            int entry = Arrays.asList(texts).indexOf(label);
            // Every label, right or wrong, must come from an entry of the same class as the
            // question.
            assertEquals(label, classes[question], classes[entry]);
        }
    }

    @Test
    public void picturesAndLabelsBelongToTheirEntry() throws Exception {
        FootballQuiz quiz = Robolectric.setupActivity(FootballQuiz.class);
        FootballQuiz.Panel panel = panel(quiz);
        // Each pair is a table index and its drawable. The index is fed as the first nextInt
        // answer so that entry becomes the question.
        int[][] entries = {{103, R.drawable.brett_holman}, {132, R.drawable.luka_modric},
                {181, R.drawable.sergey_ignashevich}, {5, R.drawable.brazil}};
        String[] names = {"Brett Holman", "Luka Modric", "S. Ignashevich", "Brazil"};
        tap(panel, 250, 500);
        for (int i = 0; i < entries.length; i++) {
            // A fresh Scripted is made each round: only its first nextInt is fixed, and the rest
            // come from seed 7.
            panel.rand = new Scripted(entries[i][0]);
            frame(panel);
            assertEquals(names[i], ((String[]) get(panel, "button_text"))[answer(panel)]);
            Bitmap own = BitmapFactory.decodeResource(quiz.getResources(), entries[i][1]);
            // Comparing the centre pixel of pic with the decoded drawable ties the picture to the
            // entry without comparing whole bitmaps.
            assertEquals(names[i], own.getPixel(240, 240), ((Bitmap) get(panel, "pic")).getPixel(240, 240));
            // Answered and cut short: the next frame picks the next question.
            tapPlate(panel, answer(panel));
            frame(panel);
            tap(panel, 100, 500);
            frame(panel);
        }
    }

    @Test
    public void aWrongLabelCanBeTheTablesFirstEntry() throws Exception {
        FootballQuiz.Panel panel = panel(Robolectric.setupActivity(FootballQuiz.class));
        tap(panel, 250, 500);
        // Brazil, reveal effect 0, then entry 0 drawn for the first wrong label.
        panel.rand = new Scripted(5, 0, 0);
        frame(panel);
        assertTrue(Arrays.asList((String[]) get(panel, "button_text")).contains("Bosnia Herz"));
        assertEquals(2, status(panel));
    }

    @Test
    public void everyTenthQuestionIsTriviaNoFlagsWhenOffAndNoRepeats() throws Exception {
        FootballQuiz quiz = Robolectric.setupActivity(FootballQuiz.class);
        // Flags are turned off before the game starts, and the class check below then allows only
        // classes 1 and 2.
        MyApp.flagson = false;
        FootballQuiz.Panel panel = startGame(quiz);
        // Seed 11 makes the thirty-question run the same on every run.
        panel.rand = new Random(11);
        int[] classes = (int[]) get(panel, "pic_class");
        Set<Integer> asked = new HashSet<>();
        for (int count = 1; count <= 30; count++) {
            int question = (Integer) get(panel, "question");
            // Set.add returns false for an entry already asked, so a repeat within one game fails
            // here.
            assertTrue("repeat at " + count, asked.add(question));
            // Questions 10, 20 and 30 must be class 2, and every other one class 1.
            assertEquals("question " + count, count % 10 == 0 ? 2 : 1, classes[question]);
            // Trivia is answered wrong: it costs no life.
            answerOn(panel, classes[question] == 2 ? (answer(panel) + 1) % 4 : answer(panel));
        }
        // Every class 1 question is answered right and wrong trivia answers cost nothing, so all
        // three lives remain after 30 questions.
        assertEquals(3, get(panel, "lives"));
    }

    @Test
    public void usedQuestionsAreClearedWhenNoneIsLeft() throws Exception {
        FootballQuiz quiz = Robolectric.setupActivity(FootballQuiz.class);
        FootballQuiz.Panel panel = panel(quiz);
        // Reflection returns the Panel's own array, so filling it marks every entry as used before
        // the game starts.
        int[] used = (int[]) get(panel, "question_used");
        Arrays.fill(used, 1);
        startGame(quiz);
        assertEquals(2, status(panel));
        // With every entry marked, the game still asks a question, and fewer than 20 marks must
        // remain afterwards.
        assertTrue(Arrays.stream(used).sum() < 20);
    }

    @Test
    public void rightWrongAndTimedOutAnswers() throws Exception {
        FootballQuiz quiz = Robolectric.setupActivity(FootballQuiz.class);
        FootballQuiz.Panel panel = startGame(quiz);
        // One more frame passes before countdown is read, and the score from the right answer must
        // equal that value.
        frame(panel);
        int left = (Integer) get(panel, "countdown");
        tapPlate(panel, answer(panel));
        frame(panel);
        assertEquals(left, get(panel, "score"));
        // The first right answer is also the new best, so MyApp.hiscore must follow at once.
        assertEquals(left, MyApp.hiscore);
        assertEquals(3, get(panel, "lives"));

        tap(panel, 100, 500);
        frame(panel);
        frame(panel);
        // The wrong plate is the next one round, (answer + 1) % 4, so answer 3 gives plate 0.
        answerOn(panel, (answer(panel) + 1) % 4);
        assertEquals(2, get(panel, "lives"));
        assertEquals(left, get(panel, "score"));

        // With no tap for 502 frames, the question must time out into status 3 and cost a life,
        // taking lives from 2 to 1.
        for (int i = 0; i < 502; i++)
            frame(panel);
        assertEquals(3, status(panel));
        assertEquals(1, get(panel, "lives"));
    }

    @Test
    public void soundsFollowTheSetting() throws Exception {
        // Expected sounds for each MyApp.sounds value: 0 plays none, 1 plays yes and no, and 2
        // plays yes2 and no2.
        int[][] played = {{}, {R.raw.yes, R.raw.no}, {R.raw.yes2, R.raw.no2}};
        for (int sounds = 0; sounds < 3; sounds++) {
            FootballQuiz quiz = Robolectric.setupActivity(FootballQuiz.class);
            MyApp.sounds = sounds;
            FootballQuiz.Panel panel = startGame(quiz);
            answerOn(panel, (answer(panel) + 1) % 4);
            // A wrong answer plays no right-answer sound.
            assertFalse(shadowOf(panel.soundPool).wasResourcePlayed(R.raw.yes));
            assertFalse(shadowOf(panel.soundPool).wasResourcePlayed(R.raw.yes2));
            answerOn(panel, answer(panel));
            // After a wrong answer and then a right one, each of the four sounds must have played
            // exactly when the setting's row lists it.
            for (int sound : new int[] {R.raw.yes, R.raw.no, R.raw.yes2, R.raw.no2}) {
                boolean expected = Arrays.stream(played[sounds]).anyMatch(s -> s == sound);
                assertEquals("sounds " + sounds, expected, shadowOf(panel.soundPool).wasResourcePlayed(sound));
            }
        }
    }

    static int redPixelsOfCongratulations(FootballQuiz.Panel panel) throws Exception {
        // frame1 is read as the Panel left it after the last onDraw.
        Bitmap shown = (Bitmap) get(panel, "frame1");
        int red = 0;
        // Only pixels exactly equal to Color.RED inside x 73 to 399 and y 570 to 654 are counted.
        for (int x = 73; x < 400; x++)
            for (int y = 570; y < 655; y++)
                if (shown.getPixel(x, y) == Color.RED)
                    red++;
        return red;
    }

    @Test
    public void resultCutShortThenGameOverSavesANewBest() throws Exception {
        FootballQuiz quiz = Robolectric.setupActivity(FootballQuiz.class);
        FootballQuiz.Panel panel = startGame(quiz);
        tapPlate(panel, answer(panel));
        frame(panel);
        // Without the cut-short tap, the result is still showing two frames later.
        frame(panel);
        assertEquals(3, status(panel));
        tap(panel, 100, 500);
        frame(panel);
        frame(panel);
        assertEquals(2, status(panel));

        int score = (Integer) get(panel, "score");
        // Three wrong answers take lives from 3 to 0 and end the game.
        for (int life = 0; life < 3; life++)
            answerOn(panel, (answer(panel) + 1) % 4);
        assertEquals(4, status(panel));
        assertTrue(redPixelsOfCongratulations(panel) > 0);
        // Nothing was stored before this test, so the score of the single right answer becomes the
        // saved hs.
        assertEquals(score, prefs(quiz).getInt("hs", 0));
    }

    @Test
    public void gameOverWithoutANewBestShowsNoCongratulations() throws Exception {
        // Only create() runs here, so the hs value below is stored before onResume.
        FootballQuiz quiz = Robolectric.buildActivity(FootballQuiz.class).create().get();
        prefs(quiz).edit().putInt("hs", 5000).commit();
        FootballQuiz.Panel panel = panel(quiz);
        quiz.onResume();
        startGame(quiz);
        // One right answer is expected to stay below 5000, and three wrong ones then end the game.
        answerOn(panel, answer(panel));
        for (int life = 0; life < 3; life++)
            answerOn(panel, (answer(panel) + 1) % 4);
        assertEquals(4, status(panel));
        assertEquals(0, redPixelsOfCongratulations(panel));
        assertEquals(5000, prefs(quiz).getInt("hs", 0));
    }

    @Test
    public void interstitialShowsAtTheStartOfEveryFourthGame() throws Exception {
        for (int played = 3; played <= 4; played++) {
            FootballQuiz quiz = Robolectric.buildActivity(FootballQuiz.class).create().get();
            // gp 3 makes the game about to start the fourth, and gp 4 makes it the fifth.
            prefs(quiz).edit().putInt("gp", played).commit();
            quiz.onResume();
            startGame(quiz);
            boolean ready = ((com.google.ads.InterstitialAd) get(quiz, "interstitial")).isReady();
            // The interstitial's show() clears ready, so false means it was shown at the start of
            // game 4, while game 5 leaves it loaded.
            assertEquals("game " + (played + 1), played != 3, ready);
        }
    }
}
