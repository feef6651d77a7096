/*
 * Static fields hold app-wide settings and score values shared between activities.
 */
package com.weltaza.footballquiz;

import android.app.Application;

class MyApp extends Application {
    static boolean flagson;
    static int sounds;
    static int games_played;
    static int hiscore;
}
