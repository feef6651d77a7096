/*
 * Provides the helpers the other test classes share and checks that both activities start as the
 * app starts them. panel takes the game view as child 0 of the activity's rl layout. get reads a
 * declared field by reflection, and frame runs one onDraw into a fresh 480x800 bitmap. The tests
 * check the title screen, that the settings screen reflects MyApp's statics, and that every R
 * constant names a packaged resource.
 */
package com.weltaza.footballquiz;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.RadioButton;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts both screens as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    static FootballQuiz.Panel panel(FootballQuiz quiz) {
        return (FootballQuiz.Panel) quiz.rl.getChildAt(0);
    }

    /** A private field of the Panel (or any object), read as the game left it. */
    static Object get(Object o, String name) throws Exception {
        // getDeclaredField searches only the object's runtime class, not its superclasses.
        // setAccessible lets private fields be read.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** One frame, as the Panel's run() gives on a device. */
    static void frame(FootballQuiz.Panel panel) {
        // A new RGB_565 bitmap is made on every call, so nothing drawn carries over except what
        // the Panel keeps itself.
        panel.onDraw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.RGB_565)));
    }

    @Test
    public void footballQuizShowsTheTitleScreen() throws Exception {
        FootballQuiz quiz = Robolectric.setupActivity(FootballQuiz.class);
        frame(panel(quiz));
        assertArrayEquals(new String[] {"WORLD", "CUP", "FOOTBALL", "QUIZ"},
                (String[]) get(panel(quiz), "button_text"));
        // Before any tap, the game must be in status 0.
        assertEquals(0, get(panel(quiz), "game_status"));
    }

    @Test
    public void settingsShowsTheCurrentChoices() {
        // These choices are statics on MyApp, set before the screen opens so the test can check
        // that the screen shows them.
        MyApp.flagson = false;
        MyApp.sounds = 2;
        settings screen = Robolectric.setupActivity(settings.class);
        assertFalse(((RadioButton) screen.findViewById(R.id.flagson)).isChecked());
        assertTrue(((RadioButton) screen.findViewById(R.id.flagsoff)).isChecked());
        assertFalse(((RadioButton) screen.findViewById(R.id.soundsoff)).isChecked());
        assertFalse(((RadioButton) screen.findViewById(R.id.soundsv)).isChecked());
        assertTrue(((RadioButton) screen.findViewById(R.id.soundsc)).isChecked());
    }

    @Test
    public void packagedResourcesGiveRJavasNumbers() throws Exception {
        Resources res = Robolectric.setupActivity(FootballQuiz.class).getResources();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Each constant's value must resolve to package:type/name, so a value that points
                // at another resource fails here.
                assertEquals("com.weltaza.footballquiz:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
                count++;
            }
        }
        // The total is fixed, so adding or removing any resource changes this sum.
        assertEquals(225 + 16 + 2 + 1 + 4 + 4 + 1, count);
    }
}
