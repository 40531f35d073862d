/*
 * Activity that inflates layout ii in onCreate. The other public methods hold no state and are
 * independent, printing fixed text, comparing clock reads, returning new Dates or running ten
 * empty iterations.
 */
package com.dravalin.pack.afdsum12;

import android.app.Activity;
import android.os.Bundle;

import com.manhuagu.mhgu.R;

import java.util.Date;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ii);
    }

    public void checkClockTwo() {
        // The two comparisons below each take a new clock read, so both can fail: with t=500 and
        // later reads of 500 and 501, the forward message prints.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        // Every call returns a fresh Date, so two calls may differ by the milliseconds between
        // them.
        return new Date();
    }

    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static and ignores args; every printHello variant here prints the same line.
     */
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOne() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateOne() {
        return new Date();
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
}
