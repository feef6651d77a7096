/*
 * Tests the settings activity and how its choices reach the game. A tap at (420,720) on the Panel
 * opens settings in each game state, and radio clicks write MyApp.flagson and MyApp.sounds, which
 * the next game follows. The exit, more and blog views start home and view intents, or show a No
 * Network dialog when no activity can take the intent. Pausing saves the choices and best score to
 * prefs, and the next start reads them back. The back key shows the interstitial before the
 * activity finishes.
 */
package com.weltaza.footballquiz;

import static com.weltaza.footballquiz.GameTest.answer;
import static com.weltaza.footballquiz.GameTest.answerOn;
import static com.weltaza.footballquiz.GameTest.prefs;
import static com.weltaza.footballquiz.GameTest.startGame;
import static com.weltaza.footballquiz.GameTest.status;
import static com.weltaza.footballquiz.GameTest.tap;
import static com.weltaza.footballquiz.GameTest.tapPlate;
import static com.weltaza.footballquiz.LaunchTest.frame;
import static com.weltaza.footballquiz.LaunchTest.get;
import static com.weltaza.footballquiz.LaunchTest.panel;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.RadioButton;
import com.google.ads.InterstitialAd;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings screen, its links, the back key and the saved choices, used from the game. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static boolean checked(settings screen, int id) {
        return ((RadioButton) screen.findViewById(id)).isChecked();
    }

    static void cornerTapOpensSettings(FootballQuiz quiz, int state) throws Exception {
        assertEquals(state, status(panel(quiz)));
        // The status check runs before the tap so each call proves its state was reached first.
        tap(panel(quiz), 420, 720);
        Intent started = shadowOf(quiz).getNextStartedActivity();
        assertEquals("state " + state, settings.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void bottomRightTapOpensSettingsInEveryState() throws Exception {
        FootballQuiz quiz = Robolectric.setupActivity(FootballQuiz.class);
        FootballQuiz.Panel panel = panel(quiz);
        cornerTapOpensSettings(quiz, 0);
        startGame(quiz);
        cornerTapOpensSettings(quiz, 2);
        // A wrong answer gives status 3 and takes lives down to 2.
        tapPlate(panel, (answer(panel) + 1) % 4);
        frame(panel);
        cornerTapOpensSettings(quiz, 3);
        tap(panel, 100, 500);
        frame(panel);
        frame(panel);
        // Two more wrong answers use up the last two lives, so the game ends in status 4.
        answerOn(panel, (answer(panel) + 1) % 4);
        answerOn(panel, (answer(panel) + 1) % 4);
        cornerTapOpensSettings(quiz, 4);
    }

    @Test
    public void choicesCheckOneButtonAndTheGameFollowsThem() throws Exception {
        ActivityController<FootballQuiz> game = Robolectric.buildActivity(FootballQuiz.class).setup();
        FootballQuiz.Panel panel = panel(game.get());
        tap(panel, 420, 720);
        // The game is paused before settings starts, as Android does when another activity comes
        // to the front.
        game.pause();
        settings screen = Robolectric.buildActivity(settings.class, shadowOf(game.get()).getNextStartedActivity()).setup().get();

        // Each click writes MyApp at once, and only one button in each group stays checked.
        screen.findViewById(R.id.flagsoff).performClick();
        screen.findViewById(R.id.soundsc).performClick();
        assertFalse(MyApp.flagson);
        assertEquals(2, MyApp.sounds);
        assertFalse(checked(screen, R.id.flagson));
        assertTrue(checked(screen, R.id.flagsoff));
        assertFalse(checked(screen, R.id.soundsoff) || checked(screen, R.id.soundsv));
        assertTrue(checked(screen, R.id.soundsc));
        screen.findViewById(R.id.soundsoff).performClick();
        assertEquals(0, MyApp.sounds);
        screen.findViewById(R.id.soundsv).performClick();
        screen.findViewById(R.id.flagson).performClick();
        assertTrue(MyApp.flagson && checked(screen, R.id.flagson) && !checked(screen, R.id.flagsoff));
        screen.findViewById(R.id.flagsoff).performClick();
        // soundsoff set sounds to 0 and soundsv then set 1; the last flagsoff click leaves sounds
        // at 1 with flags off.
        assertEquals(1, MyApp.sounds);
        assertFalse(checked(screen, R.id.soundsoff) || checked(screen, R.id.soundsc));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());

        // Resuming returns to the paused game, which must then play with flags off and sounds at
        // 1.
        game.resume();
        startGame(game.get());
        panel.rand = new Random(3);
        int[] classes = (int[]) get(panel, "pic_class");
        // Nine questions are asked, all before the tenth trivia question, and no class 0 entry may
        // come up with flags off.
        for (int count = 1; count < 10; count++) {
            assertNotEquals("question " + count, 0, classes[(Integer) get(panel, "question")]);
            answerOn(panel, answer(panel));
        }
        // Right answers with sounds at 1 must play yes and never yes2.
        assertTrue(shadowOf(panel.soundPool).wasResourcePlayed(R.raw.yes));
        assertFalse(shadowOf(panel.soundPool).wasResourcePlayed(R.raw.yes2));
    }

    @Test
    public void exitClosesTheScreenAndGoesHome() {
        settings screen = Robolectric.setupActivity(settings.class);
        screen.findViewById(R.id.imageView3).performClick();
        assertTrue(screen.isFinishing());
        // Exit finishes the screen and starts home with ACTION_MAIN and CATEGORY_HOME.
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void moreAndBlogOpenTheirPagesOrSayNoNetwork() {
        settings screen = Robolectric.setupActivity(settings.class);
        screen.findViewById(R.id.more).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample Studio", store.getDataString());
        screen.findViewById(R.id.imageView4).performClick();
        assertEquals("http://blog.example/studio", shadowOf(screen).getNextStartedActivity().getDataString());
        // While the shadow does not check whether an activity can take the intent, both links open
        // directly and no dialog appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // From here on, an intent that no activity can handle throws, and the screen must answer
        // it with the No Network dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int link : new int[] {R.id.more, R.id.imageView4}) {
            screen.findViewById(link).performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("No Network", shadowOf(dialog).getTitle().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The button's dismissal goes through the main looper, so the looper is idled before
            // isShowing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void choicesAndHiScoreOutliveARestart() {
        ActivityController<FootballQuiz> first = Robolectric.buildActivity(FootballQuiz.class).setup();
        MyApp.hiscore = 1234;
        MyApp.games_played = 7;
        MyApp.flagson = false;
        MyApp.sounds = 0;
        // Pausing writes the statics to prefs, so hs can be checked straight away.
        first.pause();
        assertEquals(1234, prefs(first.get()).getInt("hs", 0));

        // The statics are reset so the values seen after the next start can only come from prefs.
        MyApp.hiscore = 0;
        MyApp.games_played = 0;
        MyApp.flagson = true;
        MyApp.sounds = 1;
        Robolectric.setupActivity(FootballQuiz.class);
        assertEquals(1234, MyApp.hiscore);
        assertEquals(7, MyApp.games_played);
        assertFalse(MyApp.flagson);
        assertEquals(0, MyApp.sounds);
    }

    @Test
    public void backKeyShowsTheInterstitialThenFinishes() throws Exception {
        FootballQuiz quiz = Robolectric.setupActivity(FootballQuiz.class);
        // Both key down and key up are sent, as a real key press would send them.
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Only show() clears ready, so false means the loaded interstitial was shown before the
        // activity finished.
        assertFalse(((InterstitialAd) get(quiz, "interstitial")).isReady());
        assertTrue(quiz.isFinishing());
    }
}
