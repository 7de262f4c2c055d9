// Stand-in for the lost native loader: classesInit0 bound each class's native bodies,
// which now live in Java, so there is nothing left to bind.
package com.yyl.game;

public class NUtil {
    public static void classesInit0(int index) {
    }
}
