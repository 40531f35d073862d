/*
 * Activity that inflates layout ih in onCreate, plus standalone public methods with no shared
 * state: clock-read comparisons, fixed Hello prints, Date factories, an empty ten-step loop and
 * two methods that always throw.
 */
package com.dravalin.pack.afdsum12;

import android.app.Activity;
import android.os.Bundle;

import com.manhuagu.mhgu.R;

import java.util.Date;

public class FillerThreeActivity extends Activity {
    public void checkClockThree() {
        // Later reads are taken inside each condition, so only a wall-clock adjustment backwards
        // leads into the first branch; otherwise the middle or forward message prints.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ih);
    }

    public Date currentDateTwo() {
        // Both Date methods build an identical fresh Date from the current time.
        return new Date();
    }

    public Date currentDateOne() {
        return new Date();
    }

    public void throwWrappedTwo() {
        try {
            // Caught by the very next clause, so callers receive a RuntimeException whose
            // getCause() is this Exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        // The loop body is empty: ten iterations, i from 0 to 9, with no observable effect.
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
}
